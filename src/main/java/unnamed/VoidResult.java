package unnamed;

/** The "no result" value lambdas return (Kotlin's {@code Unit} concept, under its own type). */
public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
