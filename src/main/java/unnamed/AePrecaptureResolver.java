package unnamed;

/** Marks a completer as the one of an AE-precapture trigger (its tag until the trigger starts). */
public final class AePrecaptureResolver {
    private AePrecaptureResolver() {
    }
}
