package unnamed;

/**
 * A product's warranty as a product detail carries it.
 */
public class Warranty extends FieldlessValue {
    public Warranty() {
    }
}
