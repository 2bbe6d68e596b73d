package unnamed;

/**
 * The tab a paged list shows.
 */
public enum Tab {
    Current,
    Past
}
