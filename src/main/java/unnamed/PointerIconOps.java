package unnamed;

import android.view.View;

/** Sets a view's pointer icon from a pointer icon type (the platform's PointerIcon.getSystemIcon). */
public final class PointerIconOps {
    public static final PointerIconOps INSTANCE = new PointerIconOps();

    private PointerIconOps() {
    }

    public void setPointerIcon(View view, PointerIconType icon) {
        view.setPointerIcon(android.view.PointerIcon.getSystemIcon(view.getContext(), icon.type));
    }
}
