package unnamed;

/** The last argument of {@link ComposeUiUtils#InfoCard}, a lambda; nothing in the first commit says what it is called with. */
public interface CardCallback extends FunctionBase {
}
