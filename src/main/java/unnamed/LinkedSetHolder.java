/*
 * Keeps one static LinkedHashSet, shared by all code, in insertion order.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class LinkedSetHolder {
    public static final LinkedHashSet registry = new LinkedHashSet();
}
