package unnamed;

/**
 * The shared placeholder object a lazily made value starts as (StringResourceFactory2 index 1);
 * callers only hand it on, none reads a member.
 */
public final class PlaceholderValue {
    public static final PlaceholderValue INSTANCE = new PlaceholderValue();

    private PlaceholderValue() {
    }
}
