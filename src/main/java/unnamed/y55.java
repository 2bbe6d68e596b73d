/*
 * Processor subtype that takes the wrapped configuration and passes on its underlying WorkManager
 * Configuration.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.Processor;
import androidx.work.impl.WorkDatabase;

/** WorkManager's Processor under its R8 name. */
public final class y55 extends Processor {
    public y55(Context context, yb1 configuration, db6 taskExecutor, WorkDatabase database) {
        // The superclass needs the real Configuration, so the wrapper's config field is unwrapped.
        super(context, configuration.config, taskExecutor, database);
    }
}
