/*
 * Holds two LazyCoroutineAction instances built once, during class initialization, from
 * ProviderSupplier values 20 and 21. Every reader shares them.
 */
package unnamed;

public abstract class ProductFlowKeys {

   public static final LazyCoroutineAction first;
   public static final LazyCoroutineAction second;


   static {
      ProviderSupplier firstProvider = new ProviderSupplier(20);
      first = new LazyCoroutineAction(firstProvider);
      ProviderSupplier secondProvider = new ProviderSupplier(21);
      second = new LazyCoroutineAction(secondProvider);
   }

}
