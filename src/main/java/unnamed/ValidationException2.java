/*
 * Unchecked exception that carries only a message and adds no fields or behavior.
 */
package unnamed;

public final class ValidationException2 extends RuntimeException {
    public ValidationException2(String str) {
        super(str);
    }
}
