package unnamed;

/** The node block a lowered layout runs on every pass (ThemeKeys.APPLY_HASH) under another name: a (node) -> Unit lambda. */
public interface ThemeStateKey extends DefaultSetter {
}
