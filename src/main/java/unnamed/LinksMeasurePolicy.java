package unnamed;

/**
 * The measure policy of text's link children (Compose's LinksTextMeasurePolicy): {@link #selector} says
 * whether they are measured ({@link Modifiers#measureInlineContent}).
 */
public final class LinksMeasurePolicy {
    public final ValueSupplier selector;

    public LinksMeasurePolicy(ValueSupplier selector) {
        this.selector = selector;
    }
}
