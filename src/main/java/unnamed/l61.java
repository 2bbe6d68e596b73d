package unnamed;

/** Compose's ColorSpaces under another R8 name: {@code x} is Oklab ({@link ColorSpaceTable#x}). */
public final class l61 {
    public static final RgbSpace x = ColorSpaceTable.x;

    private l61() {
    }
}
