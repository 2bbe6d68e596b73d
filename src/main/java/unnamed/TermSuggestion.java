/*
 * A suggestion holding one search term, printed as TermSuggestion(term=...); a null term prints as
 * null.
 */
package unnamed;

/** A suggested search term. */
public final class TermSuggestion extends CatalogSearchSuggestion {
    public final String term;

    public TermSuggestion(String term) {
        this.term = term;
    }

    @Override
    public String toString() {
        return "TermSuggestion(term=" + term + ")";
    }
}
