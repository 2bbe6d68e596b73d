package unnamed;

import androidx.compose.ui.focus.FocusRequester;

/** Compose's FocusRequester under its R8 name; {@link #b} is FocusRequester.Default. */
public final class bd2 {
    public static final bd2 b = new bd2(FocusRequester.Companion.getDefault());

    public final FocusRequester requester;

    public bd2() {
        this(new FocusRequester());
    }

    public bd2(FocusRequester requester) {
        this.requester = requester;
    }
}
