package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;

import java.util.List;

/** Minified name of WorkManager's WorkManagerImpl: {@code a(context)} is the process's WorkManager. */
public final class tk7 {
    public final WorkManagerImpl impl;

    public tk7(WorkManagerImpl impl) {
        this.impl = impl;
    }

    /** Builds the real WorkManagerImpl from its parts (CommonUtilsKt.createWorkManager). */
    public tk7(Context context, yb1 configuration, db6 taskExecutor, WorkDatabase database, List schedulers, y55 processor, pz trackers) {
        this(new WorkManagerImpl(context, configuration.config, taskExecutor, database, schedulers, processor, trackers.trackers(taskExecutor)));
    }

    public static tk7 a(Context context) {
        return new tk7(WorkManagerImpl.getInstance(context));
    }
}
