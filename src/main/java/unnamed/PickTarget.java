package unnamed;

/** What a picked file is for: the item it is handed on with. */
public final class PickTarget {
    public final Object target;

    public PickTarget(Object target) {
        this.target = target;
    }
}
