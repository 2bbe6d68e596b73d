package unnamed;

/**
 * androidx.compose.ui.Modifier under its R8 name, as a type. Every modifier value the adapters hand out is a
 * {@link Modifier2}, which extends this and the other names of the same concept.
 */
public interface f04 extends androidx.compose.ui.Modifier {
    @Override
    Modifier2 then(androidx.compose.ui.Modifier other);

    /** {@code then}. */
    default Modifier2 d(androidx.compose.ui.Modifier other) {
        return then(other);
    }
}
