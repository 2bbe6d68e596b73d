package unnamed;

/** Runs a forwarder's call on its executor: kind 13 tells the cancel callback. */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final ExecutorTaskForwarder forwarder;

    public TaskRunnable(int kind, ExecutorTaskForwarder forwarder) {
        this.kind = kind;
        this.forwarder = forwarder;
    }

    @Override
    public void run() {
        ((CanceledCallback) this.forwarder.target).onCanceled();
    }
}
