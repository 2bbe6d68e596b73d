package unnamed;

/**
 * Another name of the toString building steps in {@link ToStringUtils}.
 */
public final class BuilderHelpers {

    private BuilderHelpers() {
    }

    public static StringBuilder start(String prefix, Object first, String label, Object second, String nextLabel) {
        return ToStringUtils.start(prefix, first, label, second, nextLabel);
    }
}
