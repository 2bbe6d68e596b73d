/*
 * Produces a value on demand from three captured objects, with kind choosing how. Kind 0 asks the
 * owner's layout helper to compute a result from configured metrics and a provider's items. Any
 * other kind builds an ItemPresenter around the current item state.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class ChainedSupplier implements Function0 {

   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;


   public ChainedSupplier(Object first, Object second, Object third, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      // Any kind other than 0 takes the default branch. Each branch casts first, second and third
      // to its own types, so the constructor arguments must match the kind.
      switch(kind) {
      case 0:
         LayoutOwner owner = (LayoutOwner)first;
         ItemProvider provider = (ItemProvider)second;
         LayoutConfig config = (LayoutConfig)third;
         LayoutHelper helper = owner.layoutHelper;
         List items = provider.getItems();
         // Passes config.metrics.value and the provider's current items to helper.compute and
         // returns that result unchanged.
         return helper.compute(config.metrics.value, items);
      default:
         ValueHolder holder = (ValueHolder)first;
         ItemController controller = (ItemController)second;
         ItemCallbacks callbacks = (ItemCallbacks)third;
         ItemState state = (ItemState)holder.getValue();
         ItemBinding binding = new ItemBinding((ItemData)((ObservableValue)controller.store.current).getValue(), state);
         return new ItemPresenter(controller, state, callbacks, binding);
      }
   }
}
