package unnamed;

import java.util.List;

/** The item content of a shortened list (highlights, demo items): a {@link RowItemContent} row per item, not tappable. */
public final class GridItemContent extends RowItemContent {
    public GridItemContent(int kind, List items) {
        super(items, null, kind);
    }
}
