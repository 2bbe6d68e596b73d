/*
 * Value wrapper around a single int. box and unbox convert between the wrapper and the raw int,
 * and equality, hashing and toString all follow that int alone.
 */
package unnamed;

public final class AutoClearFocusBehavior {
   public final int value;

   public AutoClearFocusBehavior(int value) {
      this.value = value;
   }

   public static final AutoClearFocusBehavior box(int value) {
      return new AutoClearFocusBehavior(value);
   }

   public final int unbox() {
      return this.value;
   }

   public boolean equals(Object other) {
      // Null or any other type fails the instanceof check and gives false.
      if (other instanceof AutoClearFocusBehavior) {
         int otherValue = ((AutoClearFocusBehavior)other).value;
         if (this.value == otherValue) {
            return true;
         }
      }

      return false;
   }

   public int hashCode() {
      return Integer.hashCode(this.value);
   }

   public String toString() {
      // For value 3 this prints AutoClearFocusBehavior(value=3).
      return "AutoClearFocusBehavior(value=" + this.value + ')';
   }
}
