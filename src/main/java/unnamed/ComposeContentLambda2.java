/*
 * Two-argument composable lambda that always draws CameraPermissionGate from its stored permission
 * state, content callback and string supplier, using the Composer it is called with.
 */
package unnamed;
import kotlin.Unit;

public final class ComposeContentLambda2 implements ComposableFunction {
    public final int index;
    public final PermissionState host;
    public final ActionCallback content;
    public final Supplier stringProvider;

    public ComposeContentLambda2(PermissionState host, ActionCallback content, Supplier stringProvider, int defaults, int index) {
        this.index = index;
        this.host = host;
        this.content = content;
        this.stringProvider = stringProvider;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        Supplier stringProvider = this.stringProvider;
        ActionCallback content = this.content;
        PermissionState host = this.host;

        Composer composer = (Composer) arg1;
        int flags = (Integer) arg2;
        // The incoming flags are overwritten, so the caller's value never reaches the gate; it
        // always gets whatever changedKey(385) returns.
        flags = SetFactory.changedKey(385);

        // Every index, listed or not, takes this same branch.
        switch (index) {
            case 0:
            case 1:
            case 2:
            default:
                int finalFlags = flags;
                ComposeUiUtils.CameraPermissionGate(host, content, stringProvider, composer, finalFlags);
                return unit;
        }
    }
}
