package unnamed;

import androidx.work.impl.WorkManagerImpl;

/** WorkManagerImpl's API-level constant under its R8 name ({@link #T}: content-URI triggers need API 24). */
public final class uk7 {
    public static final int T = WorkManagerImpl.CONTENT_URI_TRIGGER_API_LEVEL;

    private uk7() {
    }
}
