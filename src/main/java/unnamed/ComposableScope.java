package unnamed;

/** The receiver scope of {@link ComposableScreenLambda}'s placeholder row body (see {@link ComposeScope}); it reads none of its members. */
public interface ComposableScope extends ComposeScope {
}
