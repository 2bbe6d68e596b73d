package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * The {@link ActivityResultLauncher} for one registry key: launching goes through the real
 * launcher registered for the key.
 */
public final class PermissionRequester extends ActivityResultLauncher<Object> {
    public final ActivityResultRegistry registry;
    public final String key;
    public final ActivityResultContract contract;

    public PermissionRequester(ActivityResultRegistry registry, String key, ActivityResultContract contract, int unused) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    @Override
    public final void launch(Object input, ActivityOptionsCompat options) {
        registry.launcher(key).launch(input, options);
    }

    /** Asks for several permissions at once (a launcher of the multiple-permissions contract). */
    public final void requestPermissions(String[] permissions) {
        launch(permissions);
    }

    @Override
    public final void unregister() {
        registry.unregister(key);
    }

    @Override
    public final ActivityResultContract getContract() {
        return contract;
    }
}
