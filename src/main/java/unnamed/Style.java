package unnamed;

/** One style of a {@link StyleResolver}: what DispatchLambda kind 12 copies into a {@link StyleBuilder}. */
public final class Style {
    public Object background;
    public Object padding;
    public Object margin;
    public Object border;
    public Object radius;
    public Object font;
    public Object textColor;
    public Object icon;
    public Object alignment;
    public Object weight;
}
