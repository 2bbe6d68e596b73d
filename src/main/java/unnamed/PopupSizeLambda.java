/*
 * One-argument callback bound to a PopupView, with the index choosing the action: 0 attaches the
 * popup to an anchor's coordinates, 1 stores a new content size and then recomposes, and any other
 * index runs a supplier on the popup's handler looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;

public final class PopupSizeLambda extends LambdaBase implements ActionCallback {
    public final int index;
    public final PopupView popup;

    public PopupSizeLambda(PopupView popup, int index) {
        super(1);
        this.index = index;
        this.popup = popup;
    }

    @Override
    public Object invoke(Object arg) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        PopupView popup = this.popup;

        switch (index) {
            case 0: {
                AnchorCoordinates holder = (AnchorCoordinates) arg;
                AnchorCoordinates coords = holder.getCoordinates();
                // getClass() throws NullPointerException if the coordinates are null, before
                // attaching.
                coords.getClass();
                popup.attachTo(coords);
                return unit;
            }
            case 1: {
                PackedSize packed = (PackedSize) arg;
                long raw = packed.packedValue;
                PackedSize local = new PackedSize(raw);
                popup.setPopupContentSize_fhxjrPA(local);
                popup.recomposePopup();
                return unit;
            }
            default: {
                Supplier supplier = (Supplier) arg;
                Handler handlerLike = popup.getHandler();
                Looper owner = handlerLike != null ? handlerLike.getLooper() : null;
                Looper current = Looper.myLooper();
                // When the popup's looper is the current one, the supplier runs at once. With no
                // handler, owner is null, so the direct path is taken only on a thread without a
                // looper.
                boolean onMain = owner == current;
                if (onMain) {
                    supplier.invoke();
                } else {
                    Handler handler = popup.getHandler();
                    // The handler is read again here; if it is null, the supplier is not run.
                    if (handler != null) {
                        SupplierRunnable runnable = new SupplierRunnable(supplier, 3);
                        handler.post(runnable);
                    }
                }
                return unit;
            }
        }
    }
}
