package unnamed;

import java.util.concurrent.Executor;

/** An executor the camera future chains run their steps on. */
public interface ExecutorHandle extends Executor {
}
