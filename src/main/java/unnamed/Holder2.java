package unnamed;

/** A form field's parameters as its value callback reads them: the key the new value is reported under. */
public final class Holder2 {
    public final String key;

    public Holder2(String key) {
        this.key = key;
    }
}
