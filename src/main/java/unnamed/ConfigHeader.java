package unnamed;

/**
 * The header of a {@link ConfigMessage}.
 */
public final class ConfigHeader {
}
