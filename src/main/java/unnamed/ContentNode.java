package unnamed;

/** A node of displayed content; {@link HiddenNode}s are left out of what is shown. */
public class ContentNode {
}
