/*
 * Broadcasts each Listener callback to a list of listeners fixed at construction, in the order
 * they were given. Listener.NoOp instances are left out.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CompositeListener extends Listener {
    public final ArrayList listeners = new ArrayList();

    /**
     * The listeners are copied from contexts once, so later changes to that list are not seen. An
     * empty or all-NoOp list makes every callback do nothing.
     */
    public CompositeListener(List contexts) {
        Iterator iterator = contexts.iterator();
        while (iterator.hasNext()) {
            Listener listener = (Listener) iterator.next();
            if (!(listener instanceof Listener.NoOp)) {
                this.listeners.add(listener);
            }
        }
    }

    @Override
    public final void onEnd(int text) {
        Iterator iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            ((Listener) iterator.next()).onEnd(text);
        }
    }

    @Override
    public final void onLine(int handler, LineInfo request) {
        Iterator iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            ((Listener) iterator.next()).onLine(handler, request);
        }
    }

    @Override
    public final void onSpan(int text, SpanInfo info) {
        Iterator iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            ((Listener) iterator.next()).onSpan(text, info);
        }
    }

    @Override
    public final void onStart(int handler) {
        Iterator iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            ((Listener) iterator.next()).onStart(handler);
        }
    }
}
