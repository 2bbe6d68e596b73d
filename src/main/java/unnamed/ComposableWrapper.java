/*
 * The two constructors fill separate sets of fields. One stores only a content function. The other
 * stores every sheet argument plus two change masks and leaves content null. invoke replays
 * SheetDefaults.sheet with the stored sheet fields and masks on the given Composer, then returns
 * Unit.
 */
package unnamed;
import kotlin.Unit;

/**
 * Holds a composable function so it can be passed around as a marker; built with every argument
 * of one sheet call, it runs that call again with the same values.
 */
public final class ComposableWrapper implements ComposableMarker, ComposableFunction {
    public final ComposableFunction content;

    /**
     * Every field is final, so this constructor must still give each sheet field a zero, false or
     * null value.
     */
    public ComposableWrapper(ComposableFunction content) {
        this.content = content;
        // A marker holds no sheet call.
        this.minSize = 0.0F;
        this.widthValue = null;
        this.modifier = null;
        this.sheetContent = null;
        this.minHeight = 0.0F;
        this.enabled = false;
        this.factory = null;
        this.color1 = 0L;
        this.color2 = 0L;
        this.elevation = 0.0F;
        this.bottomBar = null;
        this.floatingActionButton = null;
        this.windowInsets = null;
        this.$$dirty = 0;
        this.$$dirty1 = 0;
    }

    public final float minSize;
    public final LayoutMeasure widthValue;
    public final SheetState modifier;
    public final Supplier sheetContent;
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

    /**
     * Stores each argument in parameter order: f goes to minSize, sheetState to the field named
     * modifier, f3 to elevation, and the two functions to bottomBar and floatingActionButton.
     * dirty and dirty1 are the masks that invoke replays.
     */
    public ComposableWrapper(float f, LayoutMeasure layoutMeasure, SheetState sheetState, Supplier supplier, float f2, boolean z, ItemFactory itemFactory, long j, long j2, float f3, ComposableFunction composableFunction, ComposableFunction composableFunction2, WindowInsetsValue windowInsetsValue, int dirty, int dirty1) {
        this.content = null;
        this.minSize = f;
        this.widthValue = layoutMeasure;
        this.modifier = sheetState;
        this.sheetContent = supplier;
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
        // The casts throw ClassCastException when the first argument is not a Composer or the
        // second is not an Integer; the Integer is only cast.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is ORed into the first mask before SetFactory.keyOf, and the second mask passes
        // through unchanged; for example, $$dirty 6 becomes keyOf(7).
        int dirty = SetFactory.keyOf(this.$$dirty | 1);
        int dirty1 = SetFactory.keyOf(this.$$dirty1);
        SheetDefaults.sheet(this.minSize, this.widthValue, this.modifier, this.sheetContent, this.minHeight, this.enabled, this.factory, this.color1, this.color2, this.elevation, this.bottomBar, this.floatingActionButton, this.windowInsets, composer, dirty, dirty1);
        return Unit.INSTANCE;
    }
}
