package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

/** An owner of saved state and view models (an activity, a fragment, a navigation entry). */
public interface SavedStateOwner extends ViewModelStoreOwner, SavedStateRegistryOwner {
}
