/*
 * Throwable that skips stack-trace capture, as fillInStackTrace just returns itself.
 */
package unnamed;

class LightweightException  extends Throwable {
   public LightweightException(String message) {
      super(message);
   }
   @Override
   public final synchronized Throwable fillInStackTrace() {
      return this;
   }
}
