package unnamed;

/** Throw helper: {@code G} reports a call that is not supported here. */
public final class hz3 {
    private hz3() {
    }

    public static void G() {
        throw new UnsupportedOperationException("Not supported for this snapshot");
    }
}
