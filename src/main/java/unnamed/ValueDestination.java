package unnamed;

import java.util.Objects;

/** A navigation destination that carries one value: equal to another of its class with an equal value. */
public abstract class ValueDestination implements Destination {
    private final String name;
    protected final Object value;

    protected ValueDestination(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other != null && other.getClass() == getClass() && Objects.equals(value, ((ValueDestination) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + name + "=" + value + ")";
    }
}
