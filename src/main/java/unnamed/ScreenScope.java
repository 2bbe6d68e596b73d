package unnamed;

/** The receiver scope of {@link ComposableScreenLambda}'s text bodies (a button's content row); they read none of its members. */
public interface ScreenScope {
}
