/*
 * Immutable domain event carrying one string value. Equality, hashing and the text form all come
 * from that value, so two events with equal strings compare equal and hash alike.
 */
package unnamed;

public final class BusinessNameChangedEvent implements DomainEvent {
    public final String value;

    public BusinessNameChangedEvent(String str) {
        // Rejects null with a NullPointerException, so hashCode can call value.hashCode() without
        // a null check.
        str.getClass();
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BusinessNameChangedEvent)) {
            return false;
        }
        BusinessNameChangedEvent businessNameChangedEvent = (BusinessNameChangedEvent) obj;
        // Compares values through CoroutineBuilders.areEqual, not by reference.
        if (!CoroutineBuilders.areEqual(this.value, businessNameChangedEvent.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.value;
        // The text form is the prefix, the value and a closing parenthesis.
        return Util.concat3("BusinessNameChanged(value=", str, ")");
    }
}
