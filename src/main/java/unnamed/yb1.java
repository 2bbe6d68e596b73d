package unnamed;

import androidx.work.Configuration;

import java.util.concurrent.Executor;

/** WorkManager's Configuration under its R8 name: {@link #c} is its executor, {@link #d} its clock. */
public final class yb1 {
    public final Configuration config;
    public final Executor c;
    public final wj5 d;

    public yb1(Configuration config) {
        this.config = config;
        this.c = config.getExecutor();
        this.d = new wj5(config.getClock());
    }
}
