/*
 * Abstract Supplier whose invoke passes data to callback and returns Unit.INSTANCE; subclasses
 * supply onResult.
 */
package unnamed;
import kotlin.Unit;

public abstract class ResultCallback implements Supplier {
    public final int switchIndex;
    public final ActionCallback callback;
    public final ResultValue data;

    public ResultCallback(ActionCallback actionCallback, ResultValue resultValue, int switchIndex) {
        this.switchIndex = switchIndex;
        this.callback = actionCallback;
        this.data = resultValue;
    }

    public abstract void onResult(SnapshotSource snapshotSource, CallbackResult result);

    @Override
    public final Object invoke() {
        // Both branches make the same call, so switchIndex does not change what invoke does.
        switch (this.switchIndex) {
            case 0:
                this.callback.invoke(this.data);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.data);
                return Unit.INSTANCE;
        }
    }
}
