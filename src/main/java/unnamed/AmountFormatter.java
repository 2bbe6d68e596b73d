package unnamed;

import java.util.Locale;

/** An {@link Amount} in a price template (the template's argument is the amount with grouped digits). */
public final class AmountFormatter {
    private AmountFormatter() {
    }

    public static String format(Amount amount, String template) {
        return String.format(Locale.US, template, String.format(Locale.US, "%,d", amount.value));
    }
}
