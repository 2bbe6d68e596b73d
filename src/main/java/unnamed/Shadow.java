/*
 * Value type for a shadow's color, offset and blur radius, with Default built through the mask
 * constructor. equals and toString hand color and offset to the a61 and va4 helpers instead of
 * comparing or printing the raw longs.
 */
package unnamed;

public final class Shadow {

   public static final Shadow Default;
   public final long color;
   public final long offset;
   public final float blurRadius;


   static {
      // Mask 7 sets value 1, which takes the st3.h color instead of 0L, and value 4, which gives a
      // blur of 0 instead of 6. Offset is 0L in every instance made by that constructor.
      Default = new Shadow(7, 0L);
   }

   // Bits of mask select the default color and blur radius.
   public Shadow(int mask, long color) {
      this((mask & 1) != 0 ? st3.h(4278190080L) : color, 0L, (mask & 4) != 0 ? 0.0F : 6.0F);
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof Shadow)) {
            return false;
         }

         Shadow shadow = (Shadow)other;
         long otherColor = shadow.color;
         if(!a61.c(this.color, otherColor)) {
            return false;
         }

         if(!va4.c(this.offset, shadow.offset)) {
            return false;
         }

         if(this.blurRadius != shadow.blurRadius) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      int colorConstant = a61.h;
      // The color's hash times 31 goes in first, then offset is folded in through Hash.hashLong,
      // and blurRadius is added last.
      int result = Hash.hashLong(Long.hashCode(this.color) * 31, 31, this.offset);
      return Float.hashCode(this.blurRadius) + result;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Shadow(color=");
      Hash.appendColor(this.color, ", offset=", builder);
      builder.append((Object)va4.h(this.offset));
      builder.append(", blurRadius=");
      return ToStringUtils.appendFloatAndClose(builder, this.blurRadius, ')');
   }

   public Shadow(long color, long offset, float blurRadius) {
      this.color = color;
      this.offset = offset;
      this.blurRadius = blurRadius;
   }
}
