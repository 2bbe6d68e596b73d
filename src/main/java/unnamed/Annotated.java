package unnamed;

/** The recording timer's text as it is shown ({@code fromString}: the text itself). */
public final class Annotated {
    private Annotated() {
    }

    public static String fromString(String text) {
        return text;
    }
}
