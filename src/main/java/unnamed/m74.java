package unnamed;

/** Kotlin's NotImplementedError under its R8 name. */
public final class m74 extends Error {
    public m74(String message) {
        super(message);
    }
}
