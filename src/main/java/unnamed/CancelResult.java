package unnamed;

/** The outcome a voice-input result callback gets when the microphone permission was not given. */
public final class CancelResult {
    public static final CancelResult INSTANCE = new CancelResult();

    private CancelResult() {
    }

    @Override
    public String toString() {
        return "CancelResult";
    }
}
