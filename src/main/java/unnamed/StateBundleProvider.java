package unnamed;

import androidx.savedstate.SavedStateRegistry;

/** A saved-state provider: {@link SavedStateRegistry.SavedStateProvider} under the name its callers use. */
public interface StateBundleProvider extends SavedStateRegistry.SavedStateProvider {
}
