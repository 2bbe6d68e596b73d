package unnamed;

/** A holder of one text. */
public class TextHolder {
    public final String value;

    public TextHolder(String value) {
        this.value = value;
    }
}
