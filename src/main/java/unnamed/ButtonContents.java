package unnamed;

/** Another name of {@link ButtonLabels} (the button content lambdas). */
public final class ButtonContents {
    public static final ButtonLabels RETRY = ButtonLabels.RETRY;

    private ButtonContents() {
    }
}
