/*
 * Exposes a ProductState through getState, on top of what StateComponent declares.
 */
package unnamed;

public interface ProductStateProvider extends StateComponent {

   ProductState getState();
}
