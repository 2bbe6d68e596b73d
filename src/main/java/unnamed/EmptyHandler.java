/*
 * Singleton view model with no cleanup work, because onCleared is empty.
 */
package unnamed;

public final class EmptyHandler extends ViewModelBase {
    public static final EmptyHandler INSTANCE = new EmptyHandler();

    @Override
    public final void onCleared() {
    }
}
