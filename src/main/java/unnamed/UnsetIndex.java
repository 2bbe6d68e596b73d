/*
 * A PrimitiveSentinel over an int, with UNSET holding -1.
 */
package unnamed;

public final class UnsetIndex extends PrimitiveSentinel {
   public static final UnsetIndex UNSET = new UnsetIndex(-1);

   public UnsetIndex(int value) {
      super(value);
   }
}
