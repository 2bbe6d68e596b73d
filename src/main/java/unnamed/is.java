package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** A decor view that holds pending work ({@code g0}) run on its handler. */
public class is extends FrameLayout {
    public hs g0;

    public is(Context context) {
        super(context);
    }
}
