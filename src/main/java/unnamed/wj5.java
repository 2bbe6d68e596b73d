package unnamed;

import androidx.work.Clock;

/** WorkManager's Clock under its R8 name (the configuration's clock). */
public final class wj5 implements Clock {
    public final Clock clock;

    public wj5(Clock clock) {
        this.clock = clock;
    }

    @Override
    public long currentTimeMillis() {
        return clock.currentTimeMillis();
    }
}
