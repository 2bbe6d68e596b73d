package unnamed;

import com.google.android.gms.common.internal.Objects;

/**
 * Play services' {@link Objects#equal} under the name the code calls.
 */
public final class ObjectEquality {
    private ObjectEquality() {
    }

    public static boolean equal(Object first, Object second) {
        return Objects.equal(first, second);
    }
}
