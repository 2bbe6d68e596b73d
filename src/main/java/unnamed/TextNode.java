package unnamed;

/** A text layout node (the text modifier node) as far as callers read it: its semantics configuration. */
public abstract class TextNode {
    public abstract SemanticsConfig getSemantics();
}
