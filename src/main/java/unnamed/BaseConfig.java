package unnamed;

/** Base of engine configurations. */
public abstract class BaseConfig {
}
