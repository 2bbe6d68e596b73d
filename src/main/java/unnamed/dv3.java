package unnamed;

/**
 * Minified helper name: {@code e} is the data class hashCode step {@link HashOps#combineList}.
 */
public final class dv3 {

    private dv3() {
    }

    public static int e(int hash, int multiplier, Object value) {
        return HashOps.combineList(hash, multiplier, value);
    }
}
