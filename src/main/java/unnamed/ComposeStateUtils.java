package unnamed;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

/**
 * State helpers the activity uses: {@link #mutableStateOf} (as {@link StateFactory}) and the
 * saved-state registry owner a view tree carries (real {@link ViewTreeSavedStateRegistryOwner}).
 */
public final class ComposeStateUtils {
    private ComposeStateUtils() {
    }

    public static MutableState mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static SavedStateRegistryOwner getSavedStateRegistryOwner(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
