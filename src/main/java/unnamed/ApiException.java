/*
 * Final exception that hands its message and details straight to BaseException.
 */
package unnamed;

public final class ApiException extends BaseException {
   public ApiException(String message, String details) {
      super(message, details);
   }
}
