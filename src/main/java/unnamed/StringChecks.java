package unnamed;

/** Another name of {@link StringHelpers#isBlank} (Kotlin's isBlank). */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringHelpers.isBlank(text);
    }
}
