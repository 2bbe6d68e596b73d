/*
 * Marker type joining List with RandomAccess, meaning index access is cheap.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface RandomAccessList extends List, RandomAccess {
}
