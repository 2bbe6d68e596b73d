package unnamed;

import androidx.savedstate.SavedStateRegistry;

/**
 * AndroidX's {@link SavedStateRegistry.SavedStateProvider} under the name the code gives it.
 */
public interface StateProvider extends SavedStateRegistry.SavedStateProvider {
}
