package unnamed;

/** A text layout node (the text modifier node) as far as callers read it: its semantics configuration and its bounds in the root. */
public abstract class TextNode {
    public abstract SemanticsConfig getSemantics();

    /** The node's bounds in the root (a semantics node's {@code boundsInRoot}); throws IllegalStateException when it is not laid out. */
    public abstract Rect2 getBounds();
}
