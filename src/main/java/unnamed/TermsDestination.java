package unnamed;

/**
 * Navigation destination: the terms screen. A single instance, reached as {@code INSTANCE} or {@code a}.
 */
public final class TermsDestination implements Destination {
    public static final TermsDestination INSTANCE = new TermsDestination();
    public static final TermsDestination a = INSTANCE;

    private TermsDestination() {
    }

    @Override
    public String toString() {
        return "TermsDestination";
    }
}
