/*
 * Holds a soft reference in a volatile field visible across threads.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class SoftRefHolder {
    public volatile SoftReference reference;
}
