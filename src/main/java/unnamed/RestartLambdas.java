/*
 * Repeats one of two argument-free ScreenComponents cards on restart, storing only the changed
 * flags and the kind.
 */
package unnamed;

import kotlin.Unit;

/** Re-runs a parameterless card of {@link ScreenComponents}: kind 2 LoadingBox, kind 3 SectionDivider. */
public final class RestartLambdas implements ComposableFunction {
    public final int changed;
    public final int kind;

    public RestartLambdas(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object f) {
        int flags = ComposeUtils.updateChangedFlags(changed | 1);
        if (kind == 2) {
            ScreenComponents.LoadingBox(flags, (xi2) c);
        } else {
            ScreenComponents.SectionDivider(flags, (xi2) c);
        }
        return Unit.INSTANCE;
    }
}
