/*
 * Captures rendering parameters at construction and, when invoked with a ComposeHost as the first
 * argument, forwards them all to ParamsRenderer.render, then returns UnitValue.INSTANCE. The
 * second invoke argument is ignored.
 */
package unnamed;

public final class ParamsInvoker implements ComposableFunction {
    public final LayoutMeasure $modifier;
    public final long $endMs;
    public final float $startY;
    public final long $durationMs;
    public final int $stateTransitionCount;
    public final float $easedEndProgress;
    public final int $tickInMs;
    public final int $$changed;

    public ParamsInvoker(LayoutMeasure phaseTransitionHooksProvider, long j, float f, long j2, int i, float f2, int i2, int i3) {
        this.$modifier = phaseTransitionHooksProvider;
        this.$endMs = j;
        this.$startY = f;
        this.$durationMs = j2;
        this.$stateTransitionCount = i;
        this.$easedEndProgress = f2;
        this.$tickInMs = i2;
        this.$$changed = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The lowest bit of $tickInMs is forced on before conversion, e.g. 4 becomes 5 while 5
        // stays 5.
        int composeRuntimeError = SetFactory.intToNumber(this.$tickInMs | 1);
        ComposeHost put = (ComposeHost) obj;
        ParamsRenderer.render(this.$modifier, this.$endMs, this.$startY, this.$durationMs, this.$stateTransitionCount, this.$easedEndProgress, put, composeRuntimeError, this.$$changed);
        return UnitValue.INSTANCE;
    }
}
