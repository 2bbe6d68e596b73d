package unnamed;

import com.google.android.gms.common.api.Api;

/** The options of a Play services API client (real {@code Api.ApiOptions.Optional}); {@link #DEFAULT} has none set. */
public final class ApiPolicy implements Api.ApiOptions.Optional {
    public static final ApiPolicy DEFAULT = new ApiPolicy();

    private ApiPolicy() {
    }
}
