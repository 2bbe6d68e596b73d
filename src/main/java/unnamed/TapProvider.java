package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** The popup's SideEffect: hands the current dismiss callback, properties, test tag and layout direction to its {@link BoundaryState}. */
public final class TapProvider implements Supplier {
    public final BoundaryState state;
    public final Supplier onDismiss;
    public final WindowPolicy policy;
    public final String testTag;
    public final LayoutDirection layoutDirection;

    public TapProvider(BoundaryState state, Supplier onDismiss, WindowPolicy policy, String testTag, LayoutDirection layoutDirection) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.policy = policy;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public Object invoke() {
        state.updateParameters(onDismiss, policy, testTag, layoutDirection);
        return kotlin.Unit.INSTANCE;
    }
}
