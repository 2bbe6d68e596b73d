package unnamed;

import java.util.concurrent.Executor;

/** The executor a location request reports on: runs each task at once on the calling thread. */
public final class ConsumerNoop implements Executor {
    public final int kind;

    public ConsumerNoop(int kind) {
        this.kind = kind;
    }

    @Override
    public final void execute(Runnable command) {
        command.run();
    }
}
