/*
 * Exposes Singletons.instance as a shared constant to every implementing type.
 */
package unnamed;

public interface DefaultsHolder {
    Singletons defaultValue = Singletons.instance;
}
