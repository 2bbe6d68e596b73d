package unnamed;

/** Constants of the framework SQLite open helper's callback path. */
public final class OpenHelperCallback {
    /** Open flags the helper adds to SQLiteDatabase's; none here. */
    public static int flags = 0;

    private OpenHelperCallback() {
    }
}
