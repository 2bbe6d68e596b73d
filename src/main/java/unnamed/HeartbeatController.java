package unnamed;

import com.google.firebase.inject.Provider;

/** Firebase's heartbeat controller (DefaultHeartBeatController) as far as the header task reads it. */
public final class HeartbeatController {
    public final Provider<HeartbeatStorage> storageProvider;

    public HeartbeatController(Provider<HeartbeatStorage> storageProvider) {
        this.storageProvider = storageProvider;
    }
}
