package unnamed;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * A task that ends once, with a result, an exception or cancelled: play-services-tasks'
 * {@link TaskCompletionSource} (its task, {@code getTask()}, takes the listeners), with the
 * {@link #canceled} flag the forwarders read.
 */
public class CompletableTask extends TaskCompletionSource<Object> {
    private final CancellationTokenSource cancellation;
    public boolean canceled;

    public CompletableTask() {
        this(new CancellationTokenSource());
    }

    private CompletableTask(CancellationTokenSource cancellation) {
        super(cancellation.getToken());
        this.cancellation = cancellation;
    }

    public void cancel() {
        this.canceled = true;
        this.cancellation.cancel();
    }
}
