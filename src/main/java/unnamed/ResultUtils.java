package unnamed;

/** Kotlin's Result check as the state machines call it; the same as {@link ResultKt#throwOnFailure}. */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
