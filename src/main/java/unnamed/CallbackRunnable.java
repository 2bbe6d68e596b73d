package unnamed;

import com.google.android.gms.tasks.Task;
import java.util.concurrent.Executor;

/**
 * Runs a forwarder's call for an ended task on its executor: kind 10 hands the task to the
 * forwarder's TaskCallback; kind 14 makes the next task through the forwarder's continuation and
 * lets the forwarder complete its own task as that one ends (a continuation that throws fails it).
 */
public final class CallbackRunnable implements Runnable {
    private static final Executor IMMEDIATE = Runnable::run;

    public final int kind;
    public final ExecutorTaskForwarder forwarder;
    public final CompletableTask task;

    public CallbackRunnable(int kind, ExecutorTaskForwarder forwarder, CompletableTask task, boolean unused) {
        this.kind = kind;
        this.forwarder = forwarder;
        this.task = task;
    }

    @Override
    public void run() {
        if (this.kind == 10) {
            ((TaskCallback) this.forwarder.target).onComplete(this.task);
            return;
        }
        try {
            Task<Object> next = ((TaskContinuation) this.forwarder.lock).then(this.task).getTask();
            next.addOnSuccessListener(IMMEDIATE, this.forwarder);
            next.addOnFailureListener(IMMEDIATE, this.forwarder);
            next.addOnCanceledListener(IMMEDIATE, this.forwarder);
        } catch (Exception e) {
            this.forwarder.onFailure(e);
        }
    }
}
