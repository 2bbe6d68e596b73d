package unnamed;

/**
 * Runs again when the configuration changes (see {@link ConfigurationAwareView}).
 */
public interface ConfigurationCallback extends Runnable {
}
