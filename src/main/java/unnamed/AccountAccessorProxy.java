package unnamed;

import android.os.IBinder;

/**
 * The client-side proxy of a remote {@link AccountAccessorInterface} binder.
 */
public final class AccountAccessorProxy implements AccountAccessorInterface {
    public final IBinder remote;

    public AccountAccessorProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
