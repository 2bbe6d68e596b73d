package unnamed;

/**
 * A search suggestion of the voice input panel: its text and its rank.
 */
public final class SearchSuggestion {
    public final String text;
    public final int rank;

    public SearchSuggestion(String text, int rank) {
        this.text = text;
        this.rank = rank;
    }
}
