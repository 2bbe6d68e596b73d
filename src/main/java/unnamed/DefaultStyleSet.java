package unnamed;

/** The default value of a composition local with no style set provided: one shared instance, no styles. */
public final class DefaultStyleSet {
    public static final DefaultStyleSet INSTANCE = new DefaultStyleSet();

    private DefaultStyleSet() {
    }
}
