package unnamed;

/**
 * Navigation destination: a contact screen for a value.
 */
public final class ContactDestination extends ValueDestination {
    public ContactDestination(String value) {
        super("value", value);
    }

    public final String a() {
        return (String) value;
    }
}
