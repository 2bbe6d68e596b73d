package unnamed;

/** A semantics entry: its element's node carries the semantics configuration. */
public final class SemanticsEntry {
    public Element element;

    public static final class Element {
        public Node node;
    }

    public static final class Node {
        public SemanticsConfig configuration;
    }
}
