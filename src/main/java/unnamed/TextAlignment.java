package unnamed;

/**
 * A boxed ui-text TextAlign value (3 = Center) as the lowered text calls pass it; its hash code is
 * the value, as for the library's box.
 */
public class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlignment && ((TextAlignment) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
