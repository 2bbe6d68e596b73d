package unnamed;

/**
 * A checkbox's state (androidx.compose.ui.state.ToggleableState: on, off or indeterminate) as the
 * checkbox colours ({@link ColorSet}) take it to pick their animation.
 */
public enum EffectMode {
    On,
    Off,
    Indeterminate
}
