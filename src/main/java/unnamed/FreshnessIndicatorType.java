package unnamed;

/**
 * How fresh a shown value is; {@link EnumSwitchMap} gives the third constant its own branch.
 */
public enum FreshnessIndicatorType {
    FRESH,
    AGING,
    STALE
}
