package unnamed;

import android.content.Context;
import kotlin.Lazy;

/**
 * What the voice input screen ({@link VoiceSessionHelper#VoiceInputScreen}) is built from: the voice
 * setup, the chat view model, the device's connectivity, the voice telemetry, the app context (its
 * version is read from it) and the catalog of answer models.
 */
public final class VoiceAgent {
    public final VoiceConfig voiceConfig;
    public final Lazy<ChatViewModel> viewModel;
    public final NetworkMonitor connectivity;
    public final Lazy<TelemetryStore> telemetry;
    public final Context eventBus;
    public final MutableState modelCatalog;

    public VoiceAgent(VoiceConfig voiceConfig, Lazy<ChatViewModel> viewModel, NetworkMonitor connectivity, Lazy<TelemetryStore> telemetry, Context eventBus, MutableState modelCatalog) {
        this.voiceConfig = voiceConfig;
        this.viewModel = viewModel;
        this.connectivity = connectivity;
        this.telemetry = telemetry;
        this.eventBus = eventBus;
        this.modelCatalog = modelCatalog;
    }
}
