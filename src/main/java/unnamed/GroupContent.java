package unnamed;

import java.util.List;

/** The grouped entries, joined into one item. */
public final class GroupContent extends ItemRows {
    public final int kind;
    public final List items;

    public GroupContent(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public List rows() {
        return items;
    }
}
