/*
 * Adapts WorkManager's SystemJobScheduler to the app's n56 interface.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemjob.SystemJobScheduler;

/** WorkManager's SystemJobScheduler under its R8 name. */
public final class av6 extends SystemJobScheduler implements n56 {
    public av6(Context context, WorkDatabase database, yb1 configuration) {
        // The superclass takes the library Configuration, unwrapped here from yb1's config field.
        super(context, database, configuration.config);
    }
}
