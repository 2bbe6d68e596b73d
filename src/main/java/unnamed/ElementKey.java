package unnamed;

/** A plain context key, told apart from the others by {@link #id}. */
public final class ElementKey implements ContextKey {
    public final int id;

    public ElementKey(int id) {
        this.id = id;
    }
}
