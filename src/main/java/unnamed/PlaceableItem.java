package unnamed;

/** A measured child ready to be placed: androidx.compose.ui.layout.Placeable under the name the layout lambdas use. */
public abstract class PlaceableItem extends androidx.compose.ui.layout.Placeable {
}
