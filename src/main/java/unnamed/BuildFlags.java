package unnamed;

/** Build-time flags: {@link #level} is the debug level (0, a release build). */
public final class BuildFlags {
    public static int level = 0;

    private BuildFlags() {
    }
}
