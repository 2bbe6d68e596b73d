package unnamed;

import android.view.ViewParent;

/** The step of {@link ComposeUiHelpersKt#parentSequence}: a view parent's own parent; {@code T} is the instance. */
public final class gf7 implements wg2 {
    public static final gf7 T = new gf7();

    private gf7() {
    }

    @Override
    public Object h(Object value) {
        return ((ViewParent) value).getParent();
    }
}
