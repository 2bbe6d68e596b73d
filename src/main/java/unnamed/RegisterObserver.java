/*
 * Ties one activity-result registration to a lifecycle. The constructor registers the contract and
 * callback and stores the launcher under `key`, and the observer later unregisters that key on
 * destroy.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Registers one key's contract and callback with the real activity-result registry, and
 * unregisters it when the owner's lifecycle is destroyed.
 */
public final class RegisterObserver implements LifecycleEventObserver {
    public final ActivityResultRegistry registry;
    public final String key;
    public final ActivityResultCallback callback;
    public final ActivityResultContract contract;

    public RegisterObserver(ActivityResultRegistry registry, String key, ActivityResultCallback callback, ActivityResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
        // Registering here, not in `onStateChanged`, makes the launcher available in
        // `registry.launchers` as soon as the observer is built, before any lifecycle event
        // arrives.
        registry.launchers.put(key, registry.registry.register(key, contract, callback));
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Every event except ON_DESTROY is ignored, so the registration survives stop and start.
        if (event == Lifecycle.Event.ON_DESTROY) {
            registry.unregister(key);
        }
    }
}
