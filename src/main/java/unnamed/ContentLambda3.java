/*
 * Captures the arguments of one ContentFactory.render call, so that call can later be run as a
 * composable taking a composer and an Integer.
 */
package unnamed;

public final class ContentLambda3 implements ComposableFunction {
    public final ContentFactory contentFactory;
    public final Consumer2 density;
    public final boolean enabled;
    public final LayoutMeasure layoutDirection;
    public final long duration;
    public final ContentState state;

    public ContentLambda3(ContentFactory contentFactory, Consumer2 density, LayoutMeasure layoutDirection, ContentState state, boolean enabled, long duration, int flags) {
        this.contentFactory = contentFactory;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.state = state;
        this.enabled = enabled;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        xi2 composer = (xi2) obj;
        ((Integer) obj2).getClass();
        int changed = SetFactory.updateFlags(196609);
        this.contentFactory.render(this.density, this.layoutDirection, this.state, this.enabled, this.duration, composer, changed);
        return p77.a;
    }
}
