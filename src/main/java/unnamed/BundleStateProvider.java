/*
 * Produces a Bundle snapshot of saved state for one of two sources, chosen by type. When type is
 * 0, data is an activity whose result registry is saved. For any other value, data must be a
 * SaveableStateRegistry whose saved map is copied.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BundleStateProvider implements StateBundleProvider {
    public final int type;
    public final Object data;

    public BundleStateProvider(int type, Object data) {
        this.type = type;
        this.data = data;
    }

    @Override
    public final Bundle saveState() {
        int i = this.type;
        Object obj = this.data;
        switch (i) {
            case 0:
                HostActivity activity = (HostActivity) obj;
                Bundle bundle = new Bundle();
                ResultRegistry registry = activity.resultRegistry;
                registry.getClass();
                // Request codes and keys are read from the same LinkedHashMap, so position i in
                // the two lists belongs to the same registration.
                LinkedHashMap linkedHashMap = registry.keyToRequestCode;
                bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList<>(linkedHashMap.values()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList<>(linkedHashMap.keySet()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList<>(registry.launchedKeys));
                // Pending results are copied into a new Bundle rather than stored by reference.
                bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(registry.pendingResults));
                return bundle;
            default:
                Map map = ((androidx.compose.runtime.saveable.SaveableStateRegistry) obj).performSave();
                Bundle bundle2 = new Bundle();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String str = (String) entry.getKey();
                    List list = (List) entry.getValue();
                    // Each value list is stored as a parcelable ArrayList: it is reused as is when
                    // it already is an ArrayList, and copied otherwise.
                    bundle2.putParcelableArrayList(str, list instanceof ArrayList ? (ArrayList) list : new ArrayList(list));
                }
                return bundle2;
        }
    }
}
