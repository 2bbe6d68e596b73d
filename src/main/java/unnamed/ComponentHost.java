package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** A component with a lifecycle (an activity) that observers are added to. */
public interface ComponentHost extends LifecycleOwner {
}
