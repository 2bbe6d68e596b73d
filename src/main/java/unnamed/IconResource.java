package unnamed;

/** An app drawable (an Android resource id) that {@link Painters} turns into a painter. */
public final class IconResource {
    public final int id;

    public IconResource(int id) {
        this.id = id;
    }
}
