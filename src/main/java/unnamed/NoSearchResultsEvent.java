package unnamed;

/** Session event: a search returned no results. */
public final class NoSearchResultsEvent implements SessionEvent {
    public static final NoSearchResultsEvent INSTANCE = new NoSearchResultsEvent();

    private NoSearchResultsEvent() {
    }
}
