package unnamed;

/**
 * A class R8 merged: the base of the SVG text visitors ({@link SvgTextBoundsVisitor} extends it)
 * that also holds a static navigation step the app calls ({@link #H}).
 */
public abstract class yz4 {

    /** Handles one run of text (the SVG renderer's processText). */
    public abstract void L(String text);

    /** Whether to descend into a text child element (doTextContainer); by default every one. */
    public boolean x(o26 element) {
        return true;
    }

    /**
     * Opens product [productId] in place of the one on top of the detail stack: {@link StateCallback}
     * (kind 16) hands it the state with the top product popped ({@code MobileNavigationState.c()}).
     */
    public static MobileNavigationState H(MobileNavigationState state, String productId) {
        return state.pushProductDetail(productId);
    }
}
