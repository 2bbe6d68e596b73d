package unnamed;

/** Kotlin's Result.exceptionOrNull on a raw resume value (the failure object Kotlin boxes). */
public final class ResultInspector {
    private ResultInspector() {
    }

    public static Throwable exceptionOrNull(Object value) {
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }
}
