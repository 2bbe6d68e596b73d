/*
 * Mutable float rectangle kept as origin and size; right and bottom are computed on demand, so
 * changing left or width moves the right edge at once.
 */
package unnamed;

public final class FloatRect {
   public float left;
   public float top;
   public float width;
   public float height;

   public FloatRect(float left, float top, float width, float height) {
      this.left = left;
      this.top = top;
      this.width = width;
      this.height = height;
   }

   public FloatRect(FloatRect r) {
	      this.left = r.left;
	      this.top = r.top;
	      this.width = r.width;
	      this.height = r.height;
   }
   
   /**
    * Example: left 10 and width 5 give 15.
    */
   public float getRight() {
      return this.left + this.width;
   }

   public float getBottom() {
      return this.top + this.height;
   }

   @Override
   public String toString() {
      // Prints width and height, not the right and bottom edges.
      return "[" + this.left + " " + this.top + " " + this.width + " " + this.height + "]";
   }
}
