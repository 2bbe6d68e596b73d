package unnamed;

/** Another name of the popup's window view ({@link PopupLayoutView}). */
public abstract class ReplayView extends PopupLayoutView {
}
