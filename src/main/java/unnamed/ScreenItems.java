package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The fixed items of the stations screen (header, subheader, separator, footer); the first commit
 * gives them no text, so they show none.
 */
public final class ScreenItems {
    public static final ItemRows header = empty();
    public static final ItemRows subheader = empty();
    public static final ItemRows separator = empty();
    public static final ItemRows footer = empty();

    private ScreenItems() {
    }

    private static ItemRows empty() {
        return new ItemRows() {
            @Override
            public List rows() {
                return Collections.emptyList();
            }
        };
    }
}
