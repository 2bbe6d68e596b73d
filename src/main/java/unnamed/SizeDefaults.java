package unnamed;

/**
 * A constant of foundation's drag-gesture detector: the mouse's touch slop, in dp (0.125.dp). The drag
 * detector's default lambdas ({@code onDragCancel = {}}, {@code shouldAwaitTouchSlop = { true }}) read
 * it only to load the class.
 */
public final class SizeDefaults {
    public static final float value = 0.125f;

    private SizeDefaults() {
    }
}
