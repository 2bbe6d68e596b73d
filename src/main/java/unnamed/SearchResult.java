package unnamed;

import java.util.List;

/**
 * {@link PickerSelection} under the name {@link ModifierBuilder#search} returns it.
 */
public final class SearchResult extends PickerSelection {
    public SearchResult(String query, List suggestions) {
        super(query, suggestions);
    }
}
