/*
 * Key holding a width, a height and yx1 options, with equality and hashing over all three. a
 * builds a wa4 from the same values and ignores the context.
 */
package unnamed;

public final class TransformKey implements nx1 {
   public final int height;
   public final yx1 options;
   public final int width;

   public TransformKey(int width, int height, yx1 options) {
      this.width = width;
      this.height = height;
      this.options = options;
   }

   public boolean equals(Object other) {
      if (other instanceof TransformKey) {
         TransformKey key = (TransformKey)other;
         if (key.width == this.width && key.height == this.height && y43.O(key.options, this.options)) {
            return true;
         }
      }

      return false;
   }

   public int hashCode() {
      // Options hash 7, width 2 and height 3 give (7 + 62) * 31 + 3 = 2142; a null options value
      // throws here.
      return (this.options.hashCode() + this.width * 31) * 31 + this.height;
   }

   public kb7 a(a57 context) {
      return new wa4(this.width, this.height, this.options);
   }
}
