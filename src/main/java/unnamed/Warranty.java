package unnamed;

/**
 * A product's warranty as a product detail carries it.
 */
public class Warranty {
    public Warranty() {
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass();
    }

    @Override
    public int hashCode() {
        return getClass().hashCode();
    }

    @Override
    public String toString() {
        return "Warranty()";
    }
}
