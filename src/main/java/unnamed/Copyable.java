/*
 * Contract for an object that returns a copy of itself from copy().
 */
package unnamed;

public interface Copyable {
    Copyable copy();
}
