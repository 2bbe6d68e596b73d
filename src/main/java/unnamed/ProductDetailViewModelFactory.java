/*
 * Creates a new TimedCallRunner for each call request, built from the request's target and the
 * given options. Every runner shares the one repository and coroutine scope held by this factory.
 */
package unnamed;


import kotlinx.coroutines.CoroutineScope;
public final class ProductDetailViewModelFactory implements RunnerFactory {

   public final DataRepository repository;
   public final CoroutineScope scope;


   public ProductDetailViewModelFactory(DataRepository repository, CoroutineScope scope) {
      this.repository = repository;
      this.scope = scope;
   }

   @Override
   public final CallRunner create(CallRequest request, CallOptions options) {
      // Each call returns a fresh runner, but the repository and scope are the same instances
      // every time.
      return new TimedCallRunner(request.target, options, this.repository, this.scope);
   }
}
