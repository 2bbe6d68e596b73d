/*
 * Supplies a Store on demand through its single method.
 */
package unnamed;

public interface StoreProvider {
    Store provideStore();
}
