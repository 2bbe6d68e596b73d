package unnamed;

/** Marks a completer as the one of a post-capture step (its tag until the step runs). */
public final class PostCaptureCompleter {
    private PostCaptureCompleter() {
    }
}
