package unnamed;

/** The location result when no fix could be had (no provider, no permission, or an unusable fix). */
public final class EmptyResult {
    public static final EmptyResult INSTANCE = new EmptyResult();

    private EmptyResult() {
    }
}
