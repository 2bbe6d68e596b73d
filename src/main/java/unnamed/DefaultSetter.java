package unnamed;

/**
 * The node block a lowered layout runs on every pass (ThemeKeys.setDefault, the real
 * ComposeUiNode ApplyOnDeactivatedNodeAssertion) under another name: a (node) -> Unit lambda.
 */
public interface DefaultSetter extends UpdateBlock, KeyHashSetter {
}
