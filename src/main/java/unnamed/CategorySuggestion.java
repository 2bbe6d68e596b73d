/*
 * The category form of CatalogSearchSuggestion; its toString shows the held slug, printing a null
 * slug as "null".
 */
package unnamed;

/** A suggested category, by its slug. */
public final class CategorySuggestion extends CatalogSearchSuggestion {
    public final String category;

    public CategorySuggestion(String category) {
        this.category = category;
    }

    @Override
    public String toString() {
        return "CategorySuggestion(category=" + category + ")";
    }
}
