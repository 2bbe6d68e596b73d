package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * Minified name of kotlinx's runInterruptible thread state: while its job runs a blocking block on
 * {@code targetThread}, cancelling the job interrupts that thread. States: 0 working, 1 finished,
 * 2 interrupting, 3 interrupted; {@link #R} is the job's cancel handler, {@link #m} clears it.
 */
public final class c17 implements Function1<Throwable, Unit> {
    public static final AtomicIntegerFieldUpdater<c17> S = AtomicIntegerFieldUpdater.newUpdater(c17.class, "state");

    private volatile int state;
    private final Thread targetThread = Thread.currentThread();
    public DisposableHandle R;

    public static void n(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    /** After the block: stops further interrupts and clears one that arrived. */
    public void m() {
        while (true) {
            int current = S.get(this);
            if (current == 0) {
                if (S.compareAndSet(this, 0, 1)) {
                    R.dispose();
                    return;
                }
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else if (current != 2) {
                n(current);
            }
        }
    }

    /** The job is cancelling: interrupts the thread while the block still runs. */
    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int current = S.get(this);
            if (current == 0) {
                if (S.compareAndSet(this, 0, 2)) {
                    targetThread.interrupt();
                    S.set(this, 3);
                    return Unit.INSTANCE;
                }
            } else if (current == 1 || current == 2 || current == 3) {
                return Unit.INSTANCE;
            } else {
                n(current);
            }
        }
    }
}
