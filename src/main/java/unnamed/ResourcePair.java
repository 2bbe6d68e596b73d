/*
 * Supplies two Resource values, read through first() and second().
 */
package unnamed;

public interface ResourcePair {
    Resource first();

    Resource second();
}
