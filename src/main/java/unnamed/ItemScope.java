package unnamed;

/** The receiver of {@link ComposableScreenLambda}'s divider body: the colour it fills the divider with. */
public class ItemScope {
    public final long color;

    public ItemScope(long color) {
        this.color = color;
    }
}
