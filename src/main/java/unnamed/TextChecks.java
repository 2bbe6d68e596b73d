package unnamed;

/**
 * Another name of the Kotlin text checks in {@link StringHelpers}.
 */
public final class TextChecks {

    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringHelpers.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringHelpers.trim(text);
    }

    /** Whether text is null or blank (Kotlin's isNullOrBlank). */
    public static boolean s(CharSequence text) {
        return text == null || isBlank(text);
    }
}
