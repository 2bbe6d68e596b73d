package unnamed;

import java.util.Collections;
import java.util.List;

/** A list's placeholder item shown when it has no rows; the first commit gives it no text, so it shows none. */
public final class ListItems {
    public static final ItemRows emptyItem = new ItemRows() {
        @Override
        public List rows() {
            return Collections.emptyList();
        }
    };

    private ListItems() {
    }
}
