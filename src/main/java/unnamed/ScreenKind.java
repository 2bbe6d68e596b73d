package unnamed;

/** The screens that have a loading placeholder of their own. */
public enum ScreenKind {
    Dashboard
}
