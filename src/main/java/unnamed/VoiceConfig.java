package unnamed;

import java.util.Map;

/**
 * The voice input's setup: the realtime providers by relay id, the one used when no relay is named, and
 * where the voice panel's theme comes from ({@link ThemeResolver}).
 */
public final class VoiceConfig {
    public final Map<String, ProviderSetting> providers;
    public final ProviderSetting defaultProvider;
    public final ThemeSpec themeSource;

    public VoiceConfig(Map<String, ProviderSetting> providers, ProviderSetting defaultProvider, ThemeSpec themeSource) {
        this.providers = providers;
        this.defaultProvider = defaultProvider;
        this.themeSource = themeSource;
    }
}
