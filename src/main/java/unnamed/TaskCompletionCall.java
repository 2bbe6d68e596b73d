/*
 * API call that reports its outcome through a TaskCompleter. Failures and exceptions are set as
 * exceptions on the completer. Running the call either invokes io.sentry.h2.a() or completes with
 * Boolean.FALSE, depending on whether removing the null key from the holder's registeredListeners
 * returns a value. The three query methods check the same null key, and onCompleted does nothing.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class TaskCompletionCall extends ApiCall {
    public final TaskCompleter completer;

    public TaskCompletionCall(TaskCompleter completer) {
        super(4);
        this.completer = completer;
    }

    @Override
    public final ApiFeature[] getRequiredFeatures(ApiClientHolder holder) {
        // Both branches return null; the lookup only decides whether io.sentry.h2.a() is called
        // first.
        if (holder.registeredListeners.get(null) != null) {
            io.sentry.h2.a();
            return null;
        }
        return null;
    }

    @Override
    public final boolean shouldRun(ApiClientHolder holder) {
        if (holder.registeredListeners.get(null) != null) {
            io.sentry.h2.a();
            return false;
        }
        return false;
    }

    @Override
    public final int getFeatureVersion(ApiClientHolder holder) {
        if (holder.registeredListeners.get(null) != null) {
            io.sentry.h2.a();
            return 0;
        }
        // -1 when nothing is registered under the null key, 0 when something is.
        return -1;
    }

    @Override
    public final void onCompleted(PageStore pageStore, boolean z) {
    }

    @Override
    public final void onFailure(Status status) {
        // Status failures are wrapped in StatusException so the completer always receives an
        // exception.
        this.completer.setException(new StatusException(status));
    }

    @Override
    public final void onException(Exception exc) {
        this.completer.setException(exc);
    }

    @Override
    public final void run(ApiClientHolder holder) throws DeadObjectException {
        try {
            // never taken; lets the compiler accept the DeadObjectException handler
            if (false) {
                throw (DeadObjectException) null;
            }
            runCall(holder);
        } catch (DeadObjectException e) {
            onFailure(ApiCall.statusFromException(e));
            throw e;
        } catch (RemoteException e2) {
            onFailure(ApiCall.statusFromException(e2));
        } catch (RuntimeException e3) {
            // Runtime exceptions bypass onFailure and go straight to the completer unchanged.
            this.completer.setException(e3);
        }
    }

    public final void runCall(ApiClientHolder holder) {
        // remove is used rather than get, so the null-key entry is consumed by the first run that
        // finds it.
        if (holder.registeredListeners.remove(null) != null) {
            io.sentry.h2.a();
        } else {
            this.completer.setResult(Boolean.FALSE);
        }
    }
}
