package unnamed;

/** What {@link ChildInstanceFactory} makes for a token: its owner node and its kind (0, 1 or 2). */
public final class ChildInstance {
    public final Owner owner;
    public final int kind;

    public ChildInstance(Owner owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
