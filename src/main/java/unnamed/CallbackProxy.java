/*
 * Carries one connection status and optional extras for a BaseGmsClient and reports them through
 * dispatchResult, which subclasses complete through isSuccess and onResult. The pending field
 * gates delivery: clearPending sets it to null so that nothing is reported. After reporting,
 * dispatchResult marks the proxy delivered and unregisters it, which removes it from the owner's k
 * collection while holding that collection's lock. Because unregistering also clears pending, a
 * second dispatchResult on the same proxy only logs a reuse warning and reports nothing.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;


import io.sentry.android.core.SentryLogcatAdapter;

public abstract class CallbackProxy {
    public final BaseGmsClient client;
    public final BaseGmsClient owner;
    /**
     * Non-null while a result may still be reported; null after clearPending or after a dispatch.
     */
    public Boolean pending;
    public boolean delivered;
    public final int statusCode;
    public final Bundle extras;
    
    public CallbackProxy(final BaseGmsClient client, final int statusCode, final Bundle extras) {
        this.client = client;
        this.owner = client;
        this.pending = true;
        this.delivered = false;
        this.statusCode = statusCode;
        this.extras = extras;
    }
    
    public final void clearPending() {
        synchronized (this) {
            this.pending = null;
        }
    }
    
    public final void unregister() {
        this.clearPending();
        final BaseGmsClient owner = this.owner;
        synchronized (owner.k) {
            owner.k.remove(this);
        }
    }
    
    /**
     * Reads pending and logs a reuse warning while holding the lock, then reports outside the
     * lock, so onResult and the client calls never run while this proxy is locked.
     */
    public final void dispatchResult() {
        final Boolean pending;
        synchronized (this) {
            pending = this.pending;
            if (this.delivered) {
                final String description = this.toString();
                final StringBuilder sb = new StringBuilder(description.length() + 47);
                sb.append("Callback proxy ");
                sb.append(description);
                sb.append(" being reused. This is not safe.");
                SentryLogcatAdapter.w("GmsClient", sb.toString());
            }
        }
        if (pending != null) {
            final BaseGmsClient client = this.client;
            final int statusCode = this.statusCode;
            // Status 0 lets the subclass decide. If isSuccess returns false, the client gets p(1,
            // null) and a ConnectionResult with code 8 is reported; if it returns true, nothing is
            // reported here.
            if (statusCode == 0) {
                if (!this.isSuccess()) {
                    client.p(1, null);
                    this.onResult(new ConnectionResult(8, null, null));
                }
            }
            else {
                client.p(1, null);
                final Bundle extras = this.extras;
                // A missing extras Bundle or a missing "pendingIntent" entry leaves the intent
                // null, and the ConnectionResult still carries the original non-zero status.
                final PendingIntent intent = (extras != null) ? (PendingIntent) extras.getParcelable("pendingIntent") : null;
                this.onResult(new ConnectionResult(statusCode, intent, null));
            }
        }
        synchronized (this) {
            this.delivered = true;
        }
        // Unregistering calls clearPending, which is why a repeated dispatchResult finds pending
        // null.
        this.unregister();
    }
    
    public abstract boolean isSuccess();
    
    public abstract void onResult(final ConnectionResult connectionResult);
}
