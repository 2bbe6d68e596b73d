/*
 * Value event carrying a category slug; equality, hashing and the string form depend only on slug.
 */
package unnamed;

public final class FilterDraftCategoryToggled implements FilterEvent {
   public final String slug;

   public FilterDraftCategoryToggled(String slug) {
      super();
      this.slug = slug;
   }

   @Override
   public String toString() {
      return "FilterDraftCategoryToggled(slug=" + this.slug + ")";
   }

   @Override
   public int hashCode() {
      // slug must be non-null here, or hashCode throws NullPointerException.
      return this.slug.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FilterDraftCategoryToggled)) {
         return false;
      } else {
         // Any other type or a null argument gives false; matching types compare slugs through
         // y43.O.
         return y43.O(this.slug, ((FilterDraftCategoryToggled) other).slug);
      }
   }
}
