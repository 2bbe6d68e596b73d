package unnamed;

/** A value the product panel passes through to its parts; they read nothing of it. */
public final class PanelInsets {
}
