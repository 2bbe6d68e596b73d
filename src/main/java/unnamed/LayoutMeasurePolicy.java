/*
 * Measures and places a layout's children in one of two ways, picked by kind. Kind 0 hands the
 * supplier, as a layout direction, to the popup view in target and reports a 0 by 0 layout with an
 * empty placement. Any other kind splits the children by parent data. Plain children are measured
 * to rectangles read from the supplier and placed at their corners. Inline-content children go
 * through Modifiers.measureInlineContent with target, and the layout takes the full maximum size
 * of the constraints.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * What target and supplier must hold depends on kind; the casts in measure throw
 * ClassCastException on a mismatch.
 */
public final class LayoutMeasurePolicy implements MeasurePolicy {
    public final Object target;
    public final Object supplier;
    public final int kind;

    public LayoutMeasurePolicy(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.supplier = obj2;
    }

    @Override // unnamed.LayoutPolicy
    public final LayoutResult measure(LayoutScope scope, List list, long j) {
        int i = this.kind;
        EmptyAlignmentLine emptyAlignmentLine = EmptyAlignmentLine.INSTANCE;
        Object obj = this.target;
        Object obj2 = this.supplier;
        switch (i) {
            case 0:
                ((PopupLayoutView) obj).setParentLayoutDirection((androidx.compose.ui.unit.LayoutDirection) obj2);
                return scope.layout(0, 0, emptyAlignmentLine, DocumentStyleMarkEncoder.EMPTY_PLACEMENT);
            default:
                List list2 = list;
                Iterator it = list.iterator();
                List arrayList = new ArrayList();
                while (it.hasNext()) {
                    Object next = it.next();
                    // Children whose parent data is not InlineContentData are kept in input order,
                    // so their positions line up with the rectangle list below.
                    if (!(((MeasurableItem) next).getParentData() instanceof InlineContentData)) {
                        arrayList.add(next);
                    }
                }
                // Rectangles pair with plain children by index, so the i-th rectangle sizes the
                // i-th non-inline child. A null list leaves the placement list null, and a null
                // rectangle adds no pair but still uses up its child.
                List<BoxRect> rects = (List) ((ValueSupplier) obj2).get();
                List arrayList2 = null;
                if (rects != null) {
                    int size = rects.size();
                    arrayList2 = new ArrayList(size);
                    int size2 = rects.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        BoxRect rect = (BoxRect) rects.get(i2);
                        ValuePair pair = null;
                        if (rect != null) {
                            // Example: left 10.4, top 20.6, right 50.9 and bottom 60.0 bound the
                            // child to width floor(40.5) = 40 and height floor(39.4) = 39, placed
                            // at (10, 21). Masking top with 0xffffffff keeps a negative y from
                            // filling the x bits.
                            float top = rect.top;
                            float left = rect.left;
                            // Offset packs x in the high 32 bits and y in the low 32 bits.
                            pair = new ValuePair(((MeasurableItem) arrayList.get(i2)).measureWith(ConstraintsFactory.create(0, (int) ((float) Math.floor(rect.right - left)), 0, (int) ((float) Math.floor(rect.bottom - top)), 5)), new PackedOffset((Math.round(top) & 0xffffffffL) | ((long) Math.round(left) << 32)));
                        }
                        if (pair != null) {
                            arrayList2.add(pair);
                        }
                    }
                }
                // The second pass takes only inline-content children, again in input order, so
                // both groups come from the same list.
                Iterator it2 = list2.iterator();
                ArrayList arrayList3 = new ArrayList();
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    if (((MeasurableItem) next2).getParentData() instanceof InlineContentData) {
                        arrayList3.add(next2);
                    }
                }
                List inlineItems = Modifiers.measureInlineContent(arrayList3, (ValueSupplier) obj);
                // The reported size is the constraints' maximum width and height, whatever the
                // children measured to.
                return scope.layout(ConstraintsUtil.maxWidth(j), ConstraintsUtil.maxHeight(j), emptyAlignmentLine, new PlacementAction(arrayList2, inlineItems, 1));
        }
    }
}
