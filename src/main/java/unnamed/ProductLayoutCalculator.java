/*
 * Places the items from start up to, but not including, end inside the given at4 scope, calling
 * at4.g once per item. Each item gets its width from widths and a position from its alignment plus
 * a common offset.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProductLayoutCalculator implements Function1 {

   public final int[] indices;
   public final int slot;
   public final int start;
   public final int end;
   public final bt4[] items;
   public final dc2 fallback;
   public final int mode;
   public final xd3 metrics;
   public final int[] widths;


   public ProductLayoutCalculator(int[] indices, int slot, int start, int end, bt4[] items, dc2 fallback, int mode, xd3 metrics, int[] widths) {
      this.indices = indices;
      this.slot = slot;
      this.start = start;
      this.end = end;
      this.items = items;
      this.fallback = fallback;
      this.mode = mode;
      this.metrics = metrics;
      this.widths = widths;
   }

   @Override
   public final Object invoke(Object value) {
      at4 scope = (at4)value;
      int offset;
      // With indices present the offset is indices[slot]; with null indices every item gets offset
      // 0.
      if(this.indices != null) {
         offset = this.indices[this.slot];
      } else {
         offset = 0;
      }

      int first = this.start;

      for(int index = first; index < this.end; ++index) {
         bt4 item = this.items[index];
         Object data = item.A();
         g06 parentData;
         if(data instanceof g06) {
            parentData = (g06)data;
         } else {
            parentData = null;
         }

         // Use the item's own alignment when it has one, else the shared fallback.
         nr0 alignment;
         if(parentData == null || (alignment = parentData.c) == null) {
            alignment = this.fallback.d;
         }

         int size = item.a0();
         // The position is the alignment's D result for this mode, the item's a0 size and metrics,
         // shifted by the shared offset. So an offset of 10 moves every item by 10.
         int position = alignment.D(this.mode, size, this.metrics) + offset;
         // widths is indexed from zero relative to start. With start 2 and end 5, items 2, 3 and 4
         // use widths[0], widths[1] and widths[2], so widths needs at least end - start entries.
         at4.g(scope, item, this.widths[index - first], position);
      }

      return Unit.INSTANCE;
   }
}
