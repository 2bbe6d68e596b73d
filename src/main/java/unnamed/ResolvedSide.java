package unnamed;

/** The side a selection handle is drawn on (foundation's SelectionHandleAnchor). */
public enum ResolvedSide {
    Left,
    Right
}
