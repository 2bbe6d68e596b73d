/*
 * Forwards task completion to work posted on an executor, in one of three modes fixed by the
 * constructor. Mode 0 acts only when the task was canceled and the stored canceled callback is
 * non-null. Mode 1 always posts a CallbackRunnable tagged 10, and mode 2 always posts one tagged
 * 14. The success, failure and cancel callbacks push their outcome into target as a
 * CompletableTask.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import java.util.concurrent.Executor;

public final class ExecutorTaskForwarder implements ResultListener, SuccessCallback, OnFailureListener, CanceledCallback {
    public final int kind;
    /**
     * A fresh monitor in modes 0 and 1; mode 2 stores the continuation here instead.
     */
    public final Object lock;
    public final Executor executor;
    public final Object target;

    public ExecutorTaskForwarder(Executor executor, CanceledCallback canceledCallback) {
        this.kind = 0;
        this.lock = new Object();
        this.executor = executor;
        this.target = canceledCallback;
    }

    @Override
    public final void onResult(CompletableTask task) {
        switch (this.kind) {
            case 0:
                // Mode 0 ignores tasks that finished without being canceled.
                if (!task.canceled) {
                    return;
                }
                // The callback is checked while holding the lock, but the runnable is posted only
                // after the lock is released.
                synchronized (this.lock) {
                    if (((CanceledCallback) this.target) == null) {
                        return;
                    }
                }
                this.executor.execute(new TaskRunnable(13, this));
                return;
            case 1:
                synchronized (this.lock) {
                }
                this.executor.execute(new CallbackRunnable(10, this, task, false));
                return;
            default:
                CallbackRunnable callbackRunnable = new CallbackRunnable(14, this, task, false);
                this.executor.execute(callbackRunnable);
                return;
        }
    }

    /**
     * These three callbacks cast target to CompletableTask, so they fit only instances made by the
     * three-argument constructor.
     */
    @Override
    public void onCanceled() {
        ((CompletableTask) this.target).cancel();
    }

    @Override
    public void onFailure(Exception exc) {
        ((CompletableTask) this.target).setException(exc);
    }

    @Override
    public void onSuccess(Object obj) {
        ((CompletableTask) this.target).setResult(obj);
    }

    public ExecutorTaskForwarder(Executor executor, TaskCallback taskCallback) {
        this.kind = 1;
        this.lock = new Object();
        this.executor = executor;
        this.target = taskCallback;
    }

    public ExecutorTaskForwarder(Executor executor, TaskContinuation continuation, CompletableTask task) {
        this.kind = 2;
        this.executor = executor;
        this.lock = continuation;
        this.target = task;
    }
}
