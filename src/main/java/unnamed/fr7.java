package unnamed;

import android.content.Context;
import android.os.Bundle;

/**
 * GMS cloud messaging's messenger client (the library's {@code zzv}: requests to Google Play
 * services) under its R8 name: {@code f} is its instance for a context, {@code g} sends a one-way
 * request of a kind with its data.
 */
public final class fr7 {
    public final com.google.android.gms.cloudmessaging.zzv client;

    private fr7(com.google.android.gms.cloudmessaging.zzv client) {
        this.client = client;
    }

    public static fr7 f(Context context) {
        return new fr7(com.google.android.gms.cloudmessaging.zzv.zzb(context));
    }

    public gr7 g(int what, Bundle data) {
        return new gr7(client.zzc(what, data));
    }
}
