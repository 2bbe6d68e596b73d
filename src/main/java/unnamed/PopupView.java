package unnamed;

import android.os.Handler;

/**
 * The popup window view ({@link BoundaryState}) as the popup's size and position callbacks ({@link PopupSizeLambda}) see it:
 * anchor it to its parent's coordinates, set its content size and place it again, reach its view's handler.
 */
public interface PopupView {
    void attachTo(AnchorCoordinates coordinates);

    void setPopupContentSize_fhxjrPA(PackedSize size);

    void recomposePopup();

    Handler getHandler();
}
