package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

/**
 * A timeout that runs in the background while an operation is between {@link #enter()} and
 * {@link #exit()}; delegates to Okio's {@link okio.AsyncTimeout}.
 */
public class AsyncTimeout extends Timeout {
    private final okio.AsyncTimeout real = new okio.AsyncTimeout() {
        @Override
        protected void timedOut() {
            AsyncTimeout.this.timedOut();
        }
    };

    public final void enter() {
        real.timeout(timeoutNanos(), TimeUnit.NANOSECONDS);
        if (hasDeadline()) {
            real.deadlineNanoTime(deadlineNanoTime());
        } else {
            real.clearDeadline();
        }
        real.enter();
    }

    /** Returns true if the timeout fired while the operation ran. */
    public final boolean exit() {
        return real.exit();
    }

    /** Called on the watchdog thread when the timeout fires. */
    protected void timedOut() {
    }

    /** The exception to throw for a timed-out operation, with cause if given. */
    public IOException newTimeoutException(IOException cause) {
        InterruptedIOException e = new InterruptedIOException("timeout");
        if (cause != null) {
            e.initCause(cause);
        }
        return e;
    }
}
