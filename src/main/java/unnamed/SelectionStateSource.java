/*
 * Session-scoped source that exposes selection state as a Deferred and accepts a list of items.
 */
package unnamed;

import java.util.List;

import kotlinx.coroutines.Deferred;

public interface SelectionStateSource extends SessionScope {
    Deferred getSelectionState();

    void setItems(List targetBounds);
}
