package unnamed;

import android.os.IInterface;

import java.util.ArrayList;

/**
 * The part of a Play services client that its {@link CallbackProxy} objects reach (the real
 * {@code com.google.android.gms.common.internal.BaseGmsClient} keeps these private): the list of
 * live proxies, {@code k}, and the connection state setter, {@code p}.
 */
public class BaseGmsClient {
    /** Connection states: 1 disconnected, 2 connecting, 4 connected. */
    public static final int STATE_DISCONNECTED = 1;

    public final ArrayList k = new ArrayList();
    public int connectState = STATE_DISCONNECTED;
    public IInterface service;

    /** Sets the connection state and the bound service interface. */
    public void p(int state, IInterface service) {
        synchronized (this) {
            this.connectState = state;
            this.service = service;
        }
    }
}
