/*
 * Callback with one method that takes a CallbackResult and returns nothing.
 */
package unnamed;

public interface ResultCallback2 {
    public void onResult(CallbackResult result);
}
