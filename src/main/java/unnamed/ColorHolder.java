package unnamed;

/** Another name callers use for a boxed colour ({@link Color}); adds nothing. */
public class ColorHolder extends Color {
    public ColorHolder(long color) {
        super(color);
    }
}
