/*
 * Holds one shared color pair, built once at class load, made of a base color and the same color
 * at 0.4 alpha.
 */
package unnamed;

public abstract class DefaultColors {
  public static final ColorPair defaultColor;
  static {
    final long color = ComposeUtils2.shiftLongToHigh32(4282550004L);
    defaultColor = new ColorPair(color, ColorUtils.withAlpha(0.4F, color));
  }

  public static final ColorPair getDefaultColor() {
    return defaultColor;
  }
}
