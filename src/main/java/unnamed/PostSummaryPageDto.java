/*
 * Serializable page of post summaries holding an item list and pagination, with value equality
 * over both. The masked constructor fills any field whose bit is clear with a default, and the
 * static block prepares the per-field serializer table.
 */
package unnamed;

import java.util.List;

@SerializableType
public final class PostSummaryPageDto {

  public static final PostSummaryPageDtoCompanion Companion = new PostSummaryPageDtoCompanion();
	
  public final List items;
   
  public final Pagination pagination;
   
  /**
   * One slot per field in declaration order: a lazily created serializer for items and null for
   * pagination.
   */
  public static final LazyValue[] $childSerializers;
  
  // Fields whose bit in mask is clear fall back to their defaults.
  public PostSummaryPageDto(int mask, List items, Pagination pagination) {
      // Example: mask 2 yields an empty item list with the given pagination, mask 3 keeps both
      // arguments and mask 0 defaults both.
      this.items = (mask & 1) == 0 ? Empty.INSTANCE : items;
      if ((mask & 2) == 0) {
         this.pagination = new Pagination();
         return;
      }
      this.pagination = pagination;
   }
   
  @Override
  public String toString() {
      return "PostSummaryPageDto(items=" + this.items + ", pagination=" + this.pagination + ")";
   }

  @Override
  public int hashCode() {
      int itemsHash = this.items.hashCode();
      return itemsHash * 31 + this.pagination.hashCode();
   }

  @Override
  public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PostSummaryPageDto)) {
         return false;
      } else {
         PostSummaryPageDto page = (PostSummaryPageDto)other;
         if (!LangOps.areEqual(this.items, page.items)) {
            return false;
         } else {
            return LangOps.areEqual(this.pagination, page.pagination);
         }
      }
   }

   static {
      SerializerFactory factory = new SerializerFactory(20);
      $childSerializers = new LazyValue[]{LazyFactory.lazy(LazyMode.PUBLICATION, factory), null};
   }
	
}
