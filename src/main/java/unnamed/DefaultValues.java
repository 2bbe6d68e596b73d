package unnamed;

/**
 * defaultIndex is always 0. Initializing this class also initializes Palette.
 */
public abstract class DefaultValues {
  public static final int defaultIndex;

  static {
    defaultIndex = 0;
    // reading the field makes sure Palette is initialized
    int color = Palette.defaultColor;
  }
}
