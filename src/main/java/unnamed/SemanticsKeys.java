package unnamed;

/** The semantics keys the code looks up. */
public final class SemanticsKeys {
    /** The flag a text node's semantics carries while it shows substituted text. */
    public static final SemanticsKey FLAG = new SemanticsKey("IsShowingTextSubstitution");

    private SemanticsKeys() {
    }
}
