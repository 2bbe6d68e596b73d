package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * {@link ComponentActivity} with the parts its subclasses register results through as fields:
 * the activity-result registry, the lifecycle registry (the activity's lifecycle) and the counter
 * for local request keys.
 */
public class ComposeActivity extends ComponentActivity {
    public final ActivityResultRegistry activityResultRegistry;
    public final AtomicInteger nextLocalRequestCode = new AtomicInteger();
    /** Created on the first {@link #getLifecycle()} call, which the base constructor makes. */
    public Iterator2 lifecycleRegistry;

    public ComposeActivity() {
        getLifecycle();
        this.activityResultRegistry = new ActivityResultRegistry(getActivityResultRegistry());
    }

    @Override
    public Lifecycle getLifecycle() {
        if (lifecycleRegistry == null) {
            lifecycleRegistry = new Iterator2(this);
        }
        return lifecycleRegistry;
    }
}
