package unnamed;

/** A boxed TextAlign value ({@link TextAlignment}) under the name Text's restart lambda ({@link TextFieldLayoutArgs}) gives its align slot. */
public final class ShadowValue extends TextAlignment {
    public ShadowValue(int value) {
        super(value);
    }
}
