package unnamed;

/** androidx.compose.ui.Alignment (a Box's content alignment) under another name; values are {@link ac0}s. */
public interface BoxAlignment extends androidx.compose.ui.Alignment {
}
