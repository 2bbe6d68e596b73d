package unnamed;

/**
 * The tab a paged list shows (see {@code StateStore}, {@link TabSelectedState}).
 */
public enum Tab {
    Current, All, Delivered, Returned, Cancelled
}
