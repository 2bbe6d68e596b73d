/*
 * Holds one TaskSource, set once in the constructor, on top of HolderBase.
 */
package unnamed;

public final class TaskSourceHolder extends HolderBase {
    public final TaskSource source;

    public TaskSourceHolder(TaskSource source) {
        this.source = source;
    }
}
