package unnamed;

/**
 * The error a search suggestion list shows ({@link CatalogSearchSuggestionsUiState#error}); the code only
 * stores and compares it.
 */
public class FeeInfo {
    public FeeInfo() {
    }
}
