package unnamed;

/** androidx.compose.ui.Modifier under another name; values are {@link Modifier2}. */
public interface LayoutMeasure extends androidx.compose.ui.Modifier {
    @Override
    Modifier2 then(androidx.compose.ui.Modifier other);

    /** {@code then} (R8 name). */
    default Modifier2 d(androidx.compose.ui.Modifier other) {
        return then(other);
    }

    /** Another name of {@code then}. */
    default Modifier2 combine(androidx.compose.ui.Modifier other) {
        return then(other);
    }
}
