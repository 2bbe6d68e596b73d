/*
 * Abstract checked exception base, built with or without a message.
 */
package unnamed;

public abstract class BaseAppException extends Exception {
    public BaseAppException() {
    }

    public BaseAppException(String str) {
        super(str);
    }
}
