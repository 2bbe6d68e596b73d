package unnamed;

import java.util.List;

/**
 * The search query picked in the voice input panel with the suggestions ({@link SearchSuggestion}s) it is
 * looked up in. {@link SearchResult} is its other name.
 */
public class PickerSelection {
    public final String query;
    public final List suggestions;

    public PickerSelection(String query, List suggestions) {
        this.query = query;
        this.suggestions = suggestions;
    }
}
