/*
 * Mutable holder for one int, printed with its value and its identity hash in hexadecimal.
 */
package unnamed;

public final class IntRef {
    public int element = 0;

    public final String toString() {
        int i = this.element;
        int hashCode = hashCode();
        st3.A(16);
        // Base 16 formatting, so a hash of 255 prints as ff.
        String num = Integer.toString(hashCode, 16);
        return "IntRef(element = " + i + ")@" + num;
    }
}
