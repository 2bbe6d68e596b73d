package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Collects the names of classes to restore and saves them under "classes_to_restore".
 */
public final class SavedStateRegistrar implements StateProvider {
    /**
     * Keeps insertion order and drops duplicates, so a tag registered twice is stored once.
     */
    public final LinkedHashSet classes = new LinkedHashSet<>();

    public SavedStateRegistrar(StateRegistry owner) {
        // Registers under the fixed Restarter key as soon as the object is constructed.
        owner.registerProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = BundleUtils.bundleOf(Arrays.copyOf(new KeyValuePair[0], 0));
        // Tags are saved in registration order.
        List list = ListOps.toList(classes);
        bundle.putStringArrayList("classes_to_restore",
                list instanceof ArrayList ? (ArrayList) list : new ArrayList<>(list));
        return bundle;
    }

    /** Register a tag for a class */
    public final void register(String tag) {
        classes.add(tag);
    }
}
