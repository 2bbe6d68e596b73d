/*
 * Adapts any Firebase ComponentContainer to the ComponentSource type. The of method returns the
 * container itself when it already is one, and otherwise returns an anonymous wrapper that
 * forwards each of its three lookups to it unchanged.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Qualified;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import java.util.Set;

/** Firebase's {@link ComponentContainer} (where a component factory gets what it depends on) under its invented name. */
public interface ComponentSource extends ComponentContainer {
    /** [container] as a ComponentSource. */
    static ComponentSource of(ComponentContainer container) {
        // Returning an existing ComponentSource as is keeps repeated of calls from stacking
        // wrappers.
        if (container instanceof ComponentSource) {
            return (ComponentSource) container;
        }
        // The wrapper holds no state of its own, so each provider, deferred value or set provider
        // is the captured container's own result for the same key.
        return new ComponentSource() {
            @Override
            public <T> Provider<T> getProvider(Qualified<T> key) {
                return container.getProvider(key);
            }

            @Override
            public <T> Deferred<T> getDeferred(Qualified<T> key) {
                return container.getDeferred(key);
            }

            @Override
            public <T> Provider<Set<T>> setOfProvider(Qualified<T> key) {
                return container.setOfProvider(key);
            }
        };
    }
}
