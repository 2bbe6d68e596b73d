/*
 * Returns a Session on each call to get.
 */
package unnamed;

public interface SessionSupplier {
    Session get();
}
