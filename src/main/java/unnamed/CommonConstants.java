/*
 * Holds the constant INITIAL_INDEX, set to 0 when the class is initialized.
 */
package unnamed;

public abstract class CommonConstants {
    public static final int INITIAL_INDEX;

    static {
        INITIAL_INDEX = 0;
        new IntHolder(0);
    }
}
