package unnamed;

/**
 * Navigation destination: a destination keyed by a number; back rebuilds it from its value.
 */
public final class NumberedDestination implements Destination {
    public final Long value;

    public NumberedDestination(Long value) {
        this.value = value;
    }

    public final Long getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NumberedDestination)) {
            return false;
        }
        NumberedDestination that = (NumberedDestination) other;
        return java.util.Objects.equals(this.value, that.value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "NumberedDestination(value=" + this.value + ")";
    }
}
