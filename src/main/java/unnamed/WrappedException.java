/*
 * Checked exception that always carries both a message and the cause it wraps.
 */
package unnamed;

public class WrappedException extends Exception {
   public WrappedException(String message, Throwable cause) {
      super(message, cause);
   }
}
