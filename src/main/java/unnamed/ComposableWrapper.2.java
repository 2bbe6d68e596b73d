package unnamed;

/**
 * Captures every argument of one sheet call so it can be run again with the same values.
 */
public final class ComposableWrapper implements ComposableFunction {
    public final float minSize;
    public final LayoutMeasure widthValue;
    public final SheetState modifier;
    public final Supplier content;
    public final float minHeight;
    public final boolean enabled;
    public final ItemFactory factory;
    public final long color1;
    public final long color2;
    public final float elevation;
    public final ComposableFunction bottomBar;
    public final ComposableFunction floatingActionButton;
    public final WindowInsetsValue windowInsets;
    public final int $$dirty;
    public final int $$dirty1;

    public ComposableWrapper(float f, LayoutMeasure layoutMeasure, SheetState sheetState, Supplier supplier, float f2, boolean z, ItemFactory itemFactory, long j, long j2, float f3, ComposableFunction composableFunction, ComposableFunction composableFunction2, WindowInsetsValue windowInsetsValue, int dirty, int dirty1) {
        this.minSize = f;
        this.widthValue = layoutMeasure;
        this.modifier = sheetState;
        this.content = supplier;
        this.minHeight = f2;
        this.enabled = z;
        this.factory = itemFactory;
        this.color1 = j;
        this.color2 = j2;
        this.elevation = f3;
        this.bottomBar = composableFunction;
        this.floatingActionButton = composableFunction2;
        this.windowInsets = windowInsetsValue;
        this.$$dirty = dirty;
        this.$$dirty1 = dirty1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming int is unboxed but unused.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the first flags value gets its lowest bit set; the second is passed as captured.
        int dirty = SetFactory.keyOf(this.$$dirty | 1);
        int dirty1 = SetFactory.keyOf(this.$$dirty1);
        SheetDefaults.sheet(this.minSize, this.widthValue, this.modifier, this.content, this.minHeight, this.enabled, this.factory, this.color1, this.color2, this.elevation, this.bottomBar, this.floatingActionButton, this.windowInsets, composer, dirty, dirty1);
        return Unit.INSTANCE;
    }
}
