package unnamed;

/** The receiver scope {@link ComposeStateLambda}'s first two bodies are called in; they read none of its members. */
public interface ContentScope {
}
