package unnamed;

import android.content.Context;

import androidx.work.impl.WorkManagerImpl;

/** Minified name of WorkManager's WorkManagerImpl: {@code a(context)} is the process's WorkManager. */
public final class tk7 {
    public final WorkManagerImpl impl;

    public tk7(WorkManagerImpl impl) {
        this.impl = impl;
    }

    public static tk7 a(Context context) {
        return new tk7(WorkManagerImpl.getInstance(context));
    }
}
