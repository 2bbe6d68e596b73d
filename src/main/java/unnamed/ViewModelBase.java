package unnamed;

/** Base of the app's view models: AndroidX {@link androidx.lifecycle.ViewModel}. */
public abstract class ViewModelBase extends androidx.lifecycle.ViewModel {
}
