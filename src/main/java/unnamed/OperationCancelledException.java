/*
 * CancellationException that also carries an integer code and a CancelReason, so code catching the
 * cancellation can read why it happened.
 */
package unnamed;

import java.util.concurrent.CancellationException;

final class OperationCancelledException extends CancellationException {
    public final int code;
    public final CancelReason reason;

    public OperationCancelledException(int i, CancelReason cancelReason) {
        this.code = i;
        this.reason = cancelReason;
    }
}
