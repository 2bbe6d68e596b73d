package unnamed;

import android.app.RemoteAction;

/** Checks on a classification's remote actions before the menu offers them. */
public final class RemoteActions {
    private RemoteActions() {
    }

    /** A classification's action must be present. */
    public static void check(RemoteAction action) {
        action.getClass();
    }
}
