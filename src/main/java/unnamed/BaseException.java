package unnamed;

/**
 * An exception that carries, besides its message, the details the server or the caller gave.
 */
public class BaseException extends Exception {
    public final String details;

    public BaseException(String message, String details) {
        super(message);
        this.details = details;
    }
}
