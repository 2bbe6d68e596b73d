package unnamed;

/**
 * Interface fields are implicitly static and final; this one exposes ThemeKeys.INSTANCE.
 */
public interface Constants {
  ThemeKeys defaults = ThemeKeys.INSTANCE;
  ThemeKeys h = ThemeKeys.INSTANCE;
}
