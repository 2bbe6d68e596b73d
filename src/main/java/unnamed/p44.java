package unnamed;

import androidx.navigationevent.NavigationEventInput;

/**
 * navigationevent's NavigationEventInput under its R8 name: {@link #c} is its
 * onHasEnabledHandlersChanged.
 */
public abstract class p44 extends NavigationEventInput {
    @Override
    protected final void onHasEnabledHandlersChanged(boolean hasEnabledHandlers) {
        c(hasEnabledHandlers);
    }

    public void c(boolean hasEnabledHandlers) {
    }
}
