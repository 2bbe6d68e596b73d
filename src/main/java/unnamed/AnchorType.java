package unnamed;

/** Which selection handle a semantics entry describes (foundation's text Handle). */
public enum AnchorType {
    SelectionStart,
    SelectionEnd
}
