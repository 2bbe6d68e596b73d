/*
 * Adapts WorkManager's GreedyScheduler to the app's wrappers: the constructor unwraps the
 * configuration, derives the constraint trackers from the task executor, and passes both to the
 * real constructor.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.background.greedy.GreedyScheduler;

/** WorkManager's GreedyScheduler under its R8 name. */
public final class gl2 extends GreedyScheduler implements n56 {
    public gl2(Context context, yb1 configuration, pz trackers, y55 processor, g27 launcher, db6 taskExecutor) {
        super(context, configuration.config, trackers.trackers(taskExecutor), processor, launcher, taskExecutor);
    }
}
