package unnamed;

import androidx.savedstate.SavedStateRegistry;

/**
 * AndroidX's {@link SavedStateRegistry} as the code reaches it: wraps the real registry.
 */
public final class StateRegistry {
    public final SavedStateRegistry registry;

    public StateRegistry(SavedStateRegistry registry) {
        this.registry = registry;
    }

    public void registerProvider(String key, SavedStateRegistry.SavedStateProvider provider) {
        registry.registerSavedStateProvider(key, provider);
    }
}
