package unnamed;

/** Session event: the assistant introduction is due. */
public final class IntroductionEvent implements SessionEvent {
    public static final IntroductionEvent INSTANCE = new IntroductionEvent();

    private IntroductionEvent() {
    }
}
