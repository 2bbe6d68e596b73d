package unnamed;

import java.util.List;

/** A markdown numbered list: its items' texts in order. */
public final class OrderedListBlock implements MarkdownBlock {
    public final List items;

    public OrderedListBlock(List items) {
        this.items = items;
    }
}
