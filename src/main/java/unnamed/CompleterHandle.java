/*
 * Bridges a callback-style completer to a future: set, setException and cancel forward to the held
 * future. Once any of them succeeds, the tag, future and listener references are dropped, so later
 * calls find no future and return false. Every completion attempt marks attemptedSet, which
 * finalize reads to decide whether to complete the listener list itself. If the handle is
 * collected while its future is still pending, finalize fails that future with a
 * TaskAbandonedException that carries the tag.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class CompleterHandle {
    public FutureHolder future;
    public ListenerList listeners;
    public Object tag;
    public boolean attemptedSet = false;

    /**
     * Listeners are added to the pending listener list; after a successful completion that list is
     * null and the call does nothing.
     */
    public final void addListener(Runnable runnable, Executor executor) {
        ListenableFutureBase pending = this.listeners;
        if (pending != null) {
            pending.addListener(runnable, executor);
        }
    }

    /**
     * Returns true only when the wrapped future accepted the value. With no future held, for
     * example after an earlier success, it returns false and leaves the references as they are.
     */
    public final boolean set(Object obj) {
        boolean completed;
        this.attemptedSet = true;
        FutureHolder holder = this.future;
        if (holder != null) {
            completed = holder.future.set(obj);
        } else {
            completed = false;
        }
        if (completed) {
            this.tag = null;
            this.future = null;
            this.listeners = null;
        }
        return completed;
    }

    public final void cancel() {
        this.attemptedSet = true;
        FutureHolder holder = this.future;
        boolean cancelled = holder != null ? holder.future.cancel(true) : false;
        if (cancelled) {
            this.tag = null;
            this.future = null;
            this.listeners = null;
        }
    }

    @Override
    public final void finalize() {
        // Runs when the handle is garbage collected; a future that is already done is left alone.
        FutureHolder holder = this.future;
        if (holder != null && !holder.future.isDone()) {
            holder.fail(new TaskAbandonedException("The completer object was garbage collected - this future would otherwise never complete. The tag was: " + this.tag));
        }
        // The listener list is completed with null only when set, setException and cancel were
        // never called.
        if (this.attemptedSet) {
            return;
        }
        ListenableFutureBase pending = this.listeners;
        if (pending != null) {
            pending.set(null);
        }
    }

    public final boolean setException(Throwable th) {
        boolean completed;
        this.attemptedSet = true;
        FutureHolder holder = this.future;
        if (holder != null) {
            completed = holder.future.setException(th);
        } else {
            completed = false;
        }
        if (completed) {
            this.tag = null;
            this.future = null;
            this.listeners = null;
        }
        return completed;
    }
}
