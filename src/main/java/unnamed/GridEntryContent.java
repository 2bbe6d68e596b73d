/*
 * Supplies a grid's rows and tap handler to ItemRows. rows gives the entries list as passed in,
 * and onClick gives onItemClick. The options, action callback and state are only stored in public
 * fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** A grid's cells (items(count)): the entry at each index; a tap hands it to onItemClick. */
public final class GridEntryContent extends ItemRows {
    public final List entries;
    public final GridOptions options;
    public final Callback onItemClick;
    public final BiCallback onItemAction;
    public final GridState state;
    public final int kind;

    public GridEntryContent(List entries, GridOptions options, Callback onItemClick, BiCallback onItemAction, GridState state, int kind) {
        this.entries = entries;
        this.options = options;
        this.onItemClick = onItemClick;
        this.onItemAction = onItemAction;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public List rows() {
        // Hands out the caller's list itself, not a copy, so later changes to that list show in
        // the rows.
        return entries;
    }

    @Override
    public Function1 onClick() {
        return onItemClick;
    }
}
