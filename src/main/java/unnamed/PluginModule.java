package unnamed;

/**
 * The image loader's network fetcher entry found by service lookup (Coil's fetcher service-loader
 * target); the registry adds one network fetcher for {@link PluginTarget} per entry.
 */
public final class PluginModule {
}
