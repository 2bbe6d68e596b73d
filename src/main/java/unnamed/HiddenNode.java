package unnamed;

/** A content node that is not shown. */
public class HiddenNode extends ContentNode {
}
