/*
 * Declares an abstract random-access, modifiable list base for reading a long by index and storing
 * a long value.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractLongList extends AbstractGuardedList implements RandomAccess, ModifiableList {
  public abstract void setLongAt(final long value);

  public abstract long getLongAt(final int index);
}
