package unnamed;

/**
 * A default value made afresh by a lazy supplier (StringResourceFactory2 index 0) with the count
 * it starts from; callers only hand it on.
 */
public final class DefaultStringFactory {
    public final int count;

    public DefaultStringFactory(int count) {
        this.count = count;
    }
}
