/*
 * Builds a NavigationEventDispatcher from jo0(10, valueSpec), registers this object as its input,
 * and keeps the dispatcher in binding.
 */
package unnamed;

public final class ObservedBinding extends p44 {

    public final androidx.navigationevent.NavigationEventDispatcher binding;

    public ObservedBinding(final bc4 valueSpec) {
        androidx.navigationevent.NavigationEventDispatcher created = new androidx.navigationevent.NavigationEventDispatcher(new jo0(10, valueSpec));
        created.addInput(this);
        this.binding = created;
    }

    @Override
    public final void c(final boolean visible) {
    }
}
