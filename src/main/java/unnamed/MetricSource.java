/*
 * Read-only view of a metric: minimum, maximum, count, level and whether it is active.
 */
package unnamed;

public interface MetricSource {

    int getMin();

    int getMax();

    int getCount();

    boolean isActive();

    int getLevel();

}
