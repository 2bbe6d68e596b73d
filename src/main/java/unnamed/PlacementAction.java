package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The placement block of text's measure policy ({@link LayoutMeasurePolicy}): each inline-content child at its
 * packed offset ({@link PackedOffset}), then each range child at the offset its supplier gives (0 when it has none).
 * Either list may be null.
 */
public final class PlacementAction extends LambdaBase implements ActionCallback {
    public final List placed;
    public final List ranges;
    public final int kind;

    public PlacementAction(List placed, List ranges, int kind) {
        super(1);
        this.placed = placed;
        this.ranges = ranges;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        Sink2 sink = (Sink2) scope;
        if (placed != null) {
            for (Object item : placed) {
                ValuePair pair = (ValuePair) item;
                place(sink, (Id) pair.first, ((PackedOffset) pair.second).packed);
            }
        }
        if (ranges != null) {
            for (Object item : ranges) {
                ValuePair pair = (ValuePair) item;
                Object offset = pair.second == null ? null : ((ValueSupplier) pair.second).get();
                place(sink, (Id) pair.first, offset == null ? 0L : ((PackedOffset) offset).packed);
            }
        }
        return Unit.INSTANCE;
    }

    static void place(Sink2 sink, Id child, long offset) {
        sink.place(child, (int) (offset >> 32), (int) offset, 0.0F);
    }
}
