package unnamed;

/**
 * The list key of a search suggestion ({@link SuggestionKeyFunction} refers to
 * {@link #suggestionKey}): its kind and its term, category or product id.
 */
public final class SuggestionKeys {
    private SuggestionKeys() {
    }

    public static String suggestionKey(CatalogSearchSuggestion suggestion) {
        return (String) SuggestionKeyFunction.suggestionKeyRef.invoke(suggestion);
    }
}
