package unnamed;

/**
 * One entry of the catalog search suggestions: a search term ({@link TermSuggestion}), a category
 * ({@link CategorySuggestion}) or a product ({@link ProductSuggestion}). {@link SuggestionKeys}
 * gives each its list key. (The first commit's key function names it SearchSuggestion, a name its
 * assistant and cart code use for their own product lines.)
 */
public abstract class CatalogSearchSuggestion {
    CatalogSearchSuggestion() {
    }
}
