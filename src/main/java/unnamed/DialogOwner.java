package unnamed;

/**
 * What a dialog belongs to; {@link DialogDismissListener} keeps a reference to it.
 */
public interface DialogOwner {
}
