package unnamed;

/**
 * Carries no message or cause. Both constructors build the same empty exception.
 */
public final class ProductLoadException extends RuntimeException {

   public ProductLoadException() {
   }

   // The argument is ignored.
   public ProductLoadException(int ignored) {
   }
}
