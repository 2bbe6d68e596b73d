package unnamed;

/** The text classifier options a text field's menu uses when it is given none. */
public final class Classifiers {
    public static final TextClassifierSettings defaults = new TextClassifierSettings();

    private Classifiers() {
    }
}
