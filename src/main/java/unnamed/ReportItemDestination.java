package unnamed;

/**
 * Navigation destination: one report item.
 */
public final class ReportItemDestination implements Destination {
    public final String value;

    public ReportItemDestination(String value) {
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
        if (!(other instanceof ReportItemDestination)) {
            return false;
        }
        ReportItemDestination that = (ReportItemDestination) other;
        return java.util.Objects.equals(this.value, that.value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "ReportItemDestination(value=" + this.value + ")";
    }
}
