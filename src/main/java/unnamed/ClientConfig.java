package unnamed;

import com.google.android.gms.common.internal.ClientSettings;

/**
 * Another name of {@link ClientSettingsInfo}: the settings a Play services client (such as
 * {@link CloudMessagingClient}) is built with.
 */
public class ClientConfig extends ClientSettingsInfo {
    public ClientConfig(ClientSettings settings) {
        super(settings);
    }
}
