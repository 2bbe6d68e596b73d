package unnamed;

/**
 * Interface fields are implicitly static and final; this one exposes ThemeKeys.INSTANCE.
 */
public interface Constants {
  ThemeKeys defaults = ThemeKeys.INSTANCE;
  ThemeKeys h = ThemeKeys.INSTANCE;
  /** The empty list (Kotlin's emptyList()). */
  java.util.List EMPTY = java.util.Collections.emptyList();
  /** The placeholder row's vertical alignment (Alignment.CenterVertically). */
  BiasHolder rowAlignment = new BiasHolder(androidx.compose.ui.Alignment.Companion.getCenterVertically());
  /** The placeholder column's horizontal alignment (Alignment.Start). */
  androidx.compose.ui.Alignment.Horizontal columnAlignment = androidx.compose.ui.Alignment.Companion.getStart();
}
