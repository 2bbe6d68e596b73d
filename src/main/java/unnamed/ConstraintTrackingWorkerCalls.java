/*
 * Calls ConstraintTrackingWorker's private suspend steps through their static synthetic access$
 * accessors, found and invoked by reflection. Each public method builds the parameter types and
 * passes the worker first and the continuation last. The Object returned is the suspend function's
 * raw result: either its value or Kotlin's COROUTINE_SUSPENDED marker.
 */
package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.impl.constraints.WorkConstraintsTracker;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.coroutines.Continuation;

/**
 * Re-enters ConstraintTrackingWorker's private suspend steps from a resumed continuation. Kotlin
 * reaches them through synthetic accessors that Java source cannot name, so they are called by
 * reflection.
 */
public final class ConstraintTrackingWorkerCalls {
    private ConstraintTrackingWorkerCalls() {
    }

    /** ConstraintTrackingWorker.runWorker(worker, tracker, spec) resumed with continuation. */
    public static Object runWorker(ConstraintTrackingWorker self, ListenableWorker worker, WorkConstraintsTracker tracker, WorkSpec spec, Continuation continuation) {
        // The argument order must match the types array one by one; a mismatch makes the method
        // lookup fail.
        return call("access$runWorker", new Class<?>[] {ConstraintTrackingWorker.class, ListenableWorker.class, WorkConstraintsTracker.class, WorkSpec.class, Continuation.class}, self, worker, tracker, spec, continuation);
    }

    /** ConstraintTrackingWorker.setupAndRunConstraintTrackingWork() resumed with continuation. */
    public static Object setupAndRunConstraintTrackingWork(ConstraintTrackingWorker self, Continuation continuation) {
        return call("access$setupAndRunConstraintTrackingWork", new Class<?>[] {ConstraintTrackingWorker.class, Continuation.class}, self, continuation);
    }

    /**
     * Looks up the method on every call and invokes it with a null receiver, since the accessors
     * are static.
     */
    private static Object call(String name, Class<?>[] types, Object... args) {
        try {
            Method method = ConstraintTrackingWorker.class.getDeclaredMethod(name, types);
            return method.invoke(null, args);
        } catch (InvocationTargetException e) {
            // Unwraps the accessor's own failure so callers see the original exception; a checked
            // cause is wrapped in IllegalStateException.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
