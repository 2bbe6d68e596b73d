package unnamed;

/** The companion of the layout node interface (real ComposeUiNode.Companion) that the lowered code touches before reading its factory. */
public final class UiNodeDefaults {
    public static final Object COMPANION = NodeFactory.COMPANION;

    private UiNodeDefaults() {
    }
}
