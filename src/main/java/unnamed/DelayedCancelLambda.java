/*
 * Cancels every pending CancellationSignal, then calls deliverResult with null, so the waiting
 * caller gets no result.
 */
package unnamed;

import android.os.CancellationSignal;

import java.util.List;

/** The location request's timeout (kind 19): cancels the pending requests and delivers no fix. */
public final class DelayedCancelLambda implements Runnable {
    public final int kind;
    public final List signals;
    public final ActionCallback deliverResult;

    public DelayedCancelLambda(int kind, List signals, ActionCallback deliverResult) {
        this.kind = kind;
        this.signals = signals;
        this.deliverResult = deliverResult;
    }

    @Override
    public final void run() {
        // Each element must be a CancellationSignal; any other type throws before the result is
        // delivered.
        for (Object signal : signals) {
            ((CancellationSignal) signal).cancel();
        }
        deliverResult.invoke(null);
    }
}
