package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;

/** The content of ComposeUiHelpers' icon surfaces (kind 0 the IconTextRow tile, kind 1 the IconButton): draws the icon. */
public final class ButtonLambda2 implements ComposableFunction {
    public final ComposableLambda icon;
    public final int kind;

    public ButtonLambda2(ComposableLambda icon, int kind) {
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            icon.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
