/*
 * Holds one Singletons instance and, set once in the static initializer, ModeMap.EMPTY as
 * defaultMode.
 */
package unnamed;

public final class Singletons {
  public static final Singletons instance = new Singletons();
  public static final ModeMap defaultMode;

  static {
    ModeMap modes = ModeMap.EMPTY;
    defaultMode = modes;
  }
}
