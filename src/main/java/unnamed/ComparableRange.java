/*
 * Interface for a range whose start and end bounds are Comparable values.
 */
package unnamed;

public interface ComparableRange {
   Comparable getStart();

   Comparable getEnd();
}
