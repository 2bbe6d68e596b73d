package unnamed;

/**
 * Navigation destination: a screen shown over another destination; back goes to the wrapped one.
 */
public final class WrapperDestination implements Destination {
    public final Destination destination;

    public WrapperDestination(Destination destination) {
        this.destination = destination;
    }

    public final Destination getDestination() {
        return this.destination;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WrapperDestination)) {
            return false;
        }
        WrapperDestination that = (WrapperDestination) other;
        return java.util.Objects.equals(this.destination, that.destination);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.destination);
    }

    @Override
    public String toString() {
        return "WrapperDestination(destination=" + this.destination + ")";
    }
}
