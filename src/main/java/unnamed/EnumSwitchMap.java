/*
 * Builds a table sized to FreshnessIndicatorType's constants that maps index 2 to case 1, leaving
 * every other index 0.
 */
package unnamed;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$unnamed$FreshnessIndicatorType;

    static {
        int[] switchMap = new int[FreshnessIndicatorType.values().length];
        try {
            switchMap[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$FreshnessIndicatorType = switchMap;
    }
}
