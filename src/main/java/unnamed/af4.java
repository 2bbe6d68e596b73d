package unnamed;

/**
 * A recorded change operation (Compose runtime's change-list {@code Operation} concept): how many
 * int and object arguments it takes, and {@link #a} to execute it.
 */
public abstract class af4 {
    public final int flags;
    public final int ints;
    public final int objects;

    protected af4(int flags, int ints, int objects) {
        this.flags = flags;
        this.ints = ints;
        this.objects = objects;
    }

    public abstract void a(df4 arguments, cy applier, zg6 slots, dr5 rememberManager, bf4 errorContext);
}
