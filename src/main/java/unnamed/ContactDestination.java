package unnamed;

/**
 * Navigation destination: a contact screen for a value.
 */
public final class ContactDestination implements Destination {
    public final String value;

    public ContactDestination(String value) {
        this.value = value;
    }

    public final String a() {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactDestination)) {
            return false;
        }
        ContactDestination that = (ContactDestination) other;
        return java.util.Objects.equals(this.value, that.value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "ContactDestination(value=" + this.value + ")";
    }
}
