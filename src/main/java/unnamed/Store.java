package unnamed;

import androidx.lifecycle.ViewModelStore;

/**
 * The store of a screen's view models (AndroidX {@link ViewModelStore}), as a {@link StoreProvider}
 * supplies it.
 */
public class Store extends ViewModelStore {
}
