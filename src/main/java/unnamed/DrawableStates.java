package unnamed;

/**
 * The drawable state sets {@link DrawableResourceLoader} toggles a ColorStateListDrawable through (AppCompat's
 * fix for API 29-30): a drawable with an empty state is moved to {@link #STATE_NONE} (checked) and one with a
 * state to {@link #STATE_ENABLED} (empty), each different from where it was, before its own state is set back.
 */
public final class DrawableStates {
    public static final int[] STATE_NONE = {android.R.attr.state_checked};
    public static final int[] STATE_ENABLED = new int[0];

    private DrawableStates() {
    }
}
