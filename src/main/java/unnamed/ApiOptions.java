package unnamed;

import com.google.android.gms.common.api.GoogleApi;

/** A Play services client's settings (real {@link GoogleApi.Settings}); {@link #DEFAULT} is the library default. */
public final class ApiOptions {
    public static final ApiOptions DEFAULT = new ApiOptions(GoogleApi.Settings.DEFAULT_SETTINGS);

    public final GoogleApi.Settings settings;

    public ApiOptions(GoogleApi.Settings settings) {
        this.settings = settings;
    }
}
