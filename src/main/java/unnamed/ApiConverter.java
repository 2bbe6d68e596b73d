package unnamed;

import com.google.android.gms.common.api.Api;

/** Play services' {@code Api.AbstractClientBuilder} of a telemetry API ({@link #kind} 2 or 3). */
public final class ApiConverter extends Api.AbstractClientBuilder<Api.Client, ApiPolicy> {
    public final int kind;

    public ApiConverter(int kind) {
        this.kind = kind;
    }
}
