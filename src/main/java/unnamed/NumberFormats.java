package unnamed;

import java.text.NumberFormat;

/** Whole numbers as the screens show them: grouped by the default locale (1234567 is "1,234,567" in English). */
public final class NumberFormats {
    private NumberFormats() {
    }

    public static String format(int value) {
        return NumberFormat.getIntegerInstance().format(value);
    }
}
