package unnamed;

/** Number formatting for display: other names of {@link CommerceUtils#formatDouble}. */
public final class Formatting {
    private Formatting() {
    }

    public static String formatDouble(double value) {
        return CommerceUtils.formatDouble(value);
    }
}
