/*
 * Immutable keyboard type and IME action pair with value equality; the other keyboard options are
 * not stored and appear only as fixed placeholders in toString.
 */
package unnamed;

public final class KeyboardOptions {
  /**
   * Mask 127 sets both default bits, so DEFAULT holds keyboardType 0 and imeAction -1.
   */
  public static final KeyboardOptions DEFAULT = new KeyboardOptions(0, 0, 127);

  public final int imeAction;
  public final int keyboardType;

  // bits 4 and 8 of mask select the default keyboard type and IME action
  public KeyboardOptions(int keyboardType, int imeAction, int mask) {
    // Parameters are overwritten before assignment, so a masked value is discarded: new
    // KeyboardOptions(3, 5, 4) stores keyboardType 0 and imeAction 5.
    keyboardType = (mask & 4) != 0 ? 0 : keyboardType;
    imeAction = (mask & 8) != 0 ? -1 : imeAction;
    this.keyboardType = keyboardType;
    this.imeAction = imeAction;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (!(obj instanceof KeyboardOptions)) {
        return false;
      }
      KeyboardOptions keyboardOptions = (KeyboardOptions) obj;
      // Only the two stored ints take part, matching what hashCode uses.
      if (keyboardType != keyboardOptions.keyboardType || imeAction != keyboardOptions.imeAction) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // 961 and 29791 are 31 squared and cubed; the hash starts from that of -1.
    int i = Integer.hashCode(-1) * 961;
    int i1 = Util.hashCombine(keyboardType, i, 31);
    return Util.hashCombine(imeAction, i1, 29791);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("KeyboardOptions(");
    sb.append("capitalization=");
    sb.append("Unspecified");
    sb.append(", ");
    sb.append("autoCorrectEnabled=");
    sb.append((Object) null);
    sb.append(", keyboardType=");
    sb.append(KeyboardTypes.describe(keyboardType));
    sb.append(", imeAction=");
    sb.append(ImeActions.describe(imeAction));
    sb.append(", platformImeOptions=");
    sb.append((String) null);
    sb.append("showKeyboardOnFocus=");
    sb.append((Object) null);
    sb.append(", hintLocales=");
    sb.append((Object) null);
    sb.append(')');
    return sb.toString();
  }
}
