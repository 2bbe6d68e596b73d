package unnamed;

import java.util.List;

/** The branch list's content type lambda: the same as {@link DocumentTypeAdapter} (the item's class). */
public final class BranchTypeAdapter extends DocumentTypeAdapter {
    public BranchTypeAdapter(int kind, List items) {
        super(kind, items);
    }
}
