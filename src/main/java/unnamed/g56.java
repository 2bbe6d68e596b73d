package unnamed;

import com.google.android.gms.common.api.Api;

/** The telemetry API's client key (Play services' {@code Api.ClientKey}) under its R8 name; {@link #kind} is kept as given. */
public final class g56 {
    public final int kind;
    public final Api.ClientKey<Api.Client> key = new Api.ClientKey<>();

    public g56(int kind) {
        this.kind = kind;
    }
}
