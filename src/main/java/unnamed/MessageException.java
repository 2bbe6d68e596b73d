/*
 * Exception subtype of tt4 that hands its message straight to the superclass constructor.
 */
package unnamed;

public class MessageException extends tt4 {
    public MessageException(String message) {
        super(message);
    }
}
