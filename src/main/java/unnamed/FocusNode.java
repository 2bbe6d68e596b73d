package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A focus target modifier node (FocusTargetNode): its focus properties, its state and its bounds. The focus
 * search in UiHelpers.kt walks these.
 */
public abstract class FocusNode extends ModifierNode {
    /** The focus properties (FocusProperties): where each direction goes, enter/exit callbacks, whether it can take focus. */
    public static final class Props {
        public boolean canFocus = true;
        public FocusTarget next = FocusTarget.Unspecified;
        public FocusTarget previous = FocusTarget.Unspecified;
        public FocusTarget up = FocusTarget.Unspecified;
        public FocusTarget down = FocusTarget.Unspecified;
        public FocusTarget left = FocusTarget.Unspecified;
        public FocusTarget right = FocusTarget.Unspecified;
        public FocusTarget start = FocusTarget.Unspecified;
        public FocusTarget end = FocusTarget.Unspecified;
        public Function1<FocusResult, Unit> onEnter = result -> Unit.INSTANCE;
        public Function1<FocusResult, Unit> onExit = result -> Unit.INSTANCE;
    }

    /** The properties as they are now. */
    public abstract Props fetchProps();

    /** The focus state; its ordinal is 0 Active, 1 ActiveParent, 2 Captured, 3 Inactive (FocusStateImpl). */
    public abstract Enum<?> focusState();

    /** The node's bounds in {@code coordinates}. */
    public abstract Rect2 boundsIn(LayoutMath.Coordinates coordinates);
}
