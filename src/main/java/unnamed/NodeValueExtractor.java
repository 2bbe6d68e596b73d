/*
 * Maps a value to one of its fields, or to a boolean test, with selector choosing which. Each case
 * casts to the type it expects, so a value that does not match the selector throws
 * ClassCastException.
 */
package unnamed;

import org.w3c.dom.Node;

public final class NodeValueExtractor implements wg2 {
    public final int selector;

    public NodeValueExtractor(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object h(final Object value) {
        switch (this.selector) {
            case 0: {
                final yb7 item = (yb7) value;
                item.getClass();
                String str = item.a;
                // A null field a becomes the empty string, so case 0 never returns null.
                return str != null ? str : "";
            }
            case 1: {
                final pb7 item = (pb7) value;
                item.getClass();
                return item.c;
            }
            case 2:
                return ((kj7) value).m;
            case 3:
                return ((kj7) value).f;
            case 4:
                return ((kj7) value).c;
            case 5:
                return ((kj7) value).e;
            case 6: {
                final rj7 item = (rj7) value;
                item.getClass();
                return item;
            }
            case 7: {
                final f62 node = (py1) value;
                node.getClass();
                // True only when the DOM node's name is exactly "item"; the comparison is
                // case-sensitive.
                String nodeName = ((Node) node.N).getNodeName();
                nodeName.getClass();
                return Boolean.valueOf(nodeName.equals("item"));
            }
            // Any selector other than 0 to 7 accepts an an7 and answers true.
            default:
                ((an7) value).getClass();
                return Boolean.TRUE;
        }
    }
}
