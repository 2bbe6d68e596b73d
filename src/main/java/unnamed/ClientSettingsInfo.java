package unnamed;

import com.google.android.gms.common.internal.ClientSettings;

/** The account and scope settings a Play services client is built with: wraps the real {@link ClientSettings}. */
public class ClientSettingsInfo {
    public final ClientSettings settings;

    public ClientSettingsInfo(ClientSettings settings) {
        this.settings = settings;
    }
}
