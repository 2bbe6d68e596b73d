package unnamed;

import android.view.View;

/** A pointer icon service: the view whose pointer icon hover nodes set. */
public final class PointerIconWrapper {
    public final View view;

    public PointerIconWrapper(View view) {
        this.view = view;
    }
}
