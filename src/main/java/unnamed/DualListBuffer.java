/*
 * Holds two ArrayLists, pending and completed, plus an enabled flag that starts true; it has no
 * methods of its own.
 */
package unnamed;

import java.util.ArrayList;

public final class DualListBuffer
{
    public final ArrayList completedItems;
    public boolean enabled;
    public final ArrayList pendingItems;
    
    public DualListBuffer() {
        this.pendingItems = new ArrayList();
        this.completedItems = new ArrayList();
        this.enabled = true;
    }
}
