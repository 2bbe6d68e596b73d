/*
 * Screen state for catalog search suggestions: query text, suggestion list, loading flag and
 * optional error, with value equality over all four. A bit mask in the constructor replaces chosen
 * arguments with defaults.
 */
package unnamed;

import java.util.List;

public final class CatalogSearchSuggestionsUiState {
    public final FeeInfo error;
    public final boolean isLoading;
    public final List items;
    public final String query;

    // bits of mask select the defaults: 1 query, 2 items, 4 not loading, 8 error
    public CatalogSearchSuggestionsUiState(String query, List items, FeeInfo error, int mask) {
        if ((mask & 1) != 0) {
            query = "";
        }
        List itemList = (mask & 2) != 0 ? oz1.M : items;
        // isLoading is true unless bit 4 is set. For example, mask 15 gives query "", items oz1.M,
        // isLoading false and error null, while mask 0 keeps every argument and sets isLoading
        // true.
        boolean loading = (mask & 4) == 0;
        FeeInfo errorValue = (mask & 8) != 0 ? null : error;
        this.query = query;
        this.items = itemList;
        this.isLoading = loading;
        this.error = errorValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CatalogSearchSuggestionsUiState) {
                CatalogSearchSuggestionsUiState other = (CatalogSearchSuggestionsUiState) obj;
                // query and items are compared with equals directly, so both must be non-null,
                // which the mask defaults ensure when bits 1 and 2 are set.
                if (this.query.equals(other.query) && this.items.equals(other.items) && this.isLoading == other.isLoading && y43.O(this.error, other.error)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds query, then items, then isLoading with multiplier 31, and a null error
        // adds 0.
        int result = ListUtils.hashBoolean(StringBuilderUtils.hashList(this.query.hashCode() * 31, 31, this.items), this.isLoading, 31);
        int errorHash = 0;
        FeeInfo feeInfo = this.error;
        if (feeInfo != null) {
            errorHash = feeInfo.hashCode();
        }
        return result + errorHash;
    }

    @Override
    public final String toString() {
        return "CatalogSearchSuggestionsUiState(query=" + this.query + ", items=" + this.items + ", isLoading=" + this.isLoading + ", error=" + this.error + ")";
    }
}
