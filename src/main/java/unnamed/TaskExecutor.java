package unnamed;

/** An executor the capture pipeline's combining steps run on. */
public interface TaskExecutor extends ExecutorHandle {
}
