/*
 * Wraps one report item's string under the key "value"; a() casts it back.
 */
package unnamed;

/**
 * Navigation destination: one report item.
 */
public final class ReportItemDestination extends ValueDestination {
    public ReportItemDestination(String value) {
        super("value", value);
    }

    public final String a() {
        return (String) value;
    }
}
