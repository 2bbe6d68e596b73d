package unnamed;

/** Marks a layout to be laid out again. */
public final class LayoutInvalidator {
    private LayoutInvalidator() {
    }

    public static void invalidate(LayoutNodeState state) {
        state.invalid = true;
    }
}
