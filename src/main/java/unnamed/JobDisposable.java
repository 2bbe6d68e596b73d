package unnamed;

/** Holds the modifier node a {@link ContextJobHandle} element hands out. */
public final class JobDisposable {
    public final Calendar2 modifierNode;

    public JobDisposable(Calendar2 modifierNode) {
        this.modifierNode = modifierNode;
    }
}
