package unnamed;

import java.io.Serializable;

/**
 * Mutable boolean holder (Kotlin's Ref.BooleanRef, as {@link LongBox} is its LongRef); value starts false.
 */
public class BooleanBox implements Serializable {
    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
