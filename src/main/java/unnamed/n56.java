package unnamed;

import androidx.work.impl.Scheduler;

/** WorkManager's Scheduler under its R8 name. */
public interface n56 extends Scheduler {
}
