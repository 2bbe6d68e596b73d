/*
 * Value type wrapping a region string. It is equal only to another RegionQualifier of the same
 * class whose region y43.O accepts. hashCode calls region.hashCode, so hashing needs a non-null
 * region.
 */
package unnamed;

public final class RegionQualifier {
   public final String region;

   public RegionQualifier(String region) {
      this.region = region;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         if (other != null && RegionQualifier.class == other.getClass()) {
            RegionQualifier qualifier = (RegionQualifier) other;
            result = y43.O(this.region, qualifier.region);
         } else {
            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.region.hashCode();
   }

   @Override
   public final String toString() {
      return eo0.B("RegionQualifier(region='", this.region, "')");
   }
}
