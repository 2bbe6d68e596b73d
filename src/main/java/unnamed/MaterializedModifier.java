package unnamed;

/** A modifier materialized for a layout node (what {@link ModifierMaterializer#materialize} gives); values are {@link Modifier2}. */
public interface MaterializedModifier extends androidx.compose.ui.Modifier {
}
