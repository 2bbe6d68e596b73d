package unnamed;

/**
 * The content colour composition local (like material3's LocalContentColor): a {@link LocalKey} whose
 * values are {@link ColorValue}s, black by default. Both fields name this one local.
 */
public final class ColorLocals {
    public static final LocalKey LOCAL_COLOR = new LocalKey(() -> new ColorValue(Color.TINT));
    public static final LocalKey CURRENT = LOCAL_COLOR;

    private ColorLocals() {
    }
}
