package unnamed;

/** A Play services API feature ({@link ApiFeature}, the real Feature) at version 1, by name. */
public final class r72 extends ApiFeature {
    public r72(String name) {
        super(name, 1L);
    }
}
