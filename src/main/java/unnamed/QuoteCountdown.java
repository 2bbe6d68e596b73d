package unnamed;

/** A countdown the payment method section shows beside the credit option: the seconds left. */
public final class QuoteCountdown {
    public final int remainingSeconds;

    public QuoteCountdown(int remainingSeconds) {
        this.remainingSeconds = remainingSeconds;
    }
}
