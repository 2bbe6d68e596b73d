package unnamed;

import java.util.List;

/** A markdown bullet list: its items' texts in order. */
public final class BulletListBlock implements MarkdownBlock {
    public final List items;

    public BulletListBlock(List items) {
        this.items = items;
    }
}
