/*
 * Holds gradient arguments and, when invoked with a composer and an Integer, calls
 * GradientComposables.gradient with them and returns UnitValue.INSTANCE.
 */
package unnamed;

public final class GradientRenderer implements ComposableFunction {
    public final boolean clipToBounds;
    public final boolean animate;
    public final Supplier startColor;
    public final Supplier endColor;
    public final int mask;

    public GradientRenderer(boolean clipToBounds, boolean animate, Supplier startColor, Supplier endColor, int mask) {
        this.clipToBounds = clipToBounds;
        this.animate = animate;
        this.startColor = startColor;
        this.endColor = endColor;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composer, Object nodeIndex) {
        UiComposer uiComposer = (UiComposer)composer;
        ((Integer)nodeIndex).intValue();
        // Bit 0 is forced on in the captured mask before SetFactory.changedFlags turns it into the
        // changed value, e.g. mask 6 becomes 7.
        int changed = SetFactory.changedFlags(this.mask | 1);
        GradientComposables.gradient(clipToBounds, animate, startColor, endColor, uiComposer, changed);
        return UnitValue.INSTANCE;
    }
}
