package unnamed;

import java.io.Serializable;

/**
 * Mutable reference holder (Kotlin's Ref.ObjectRef, as {@link LongBox} is its LongRef); value starts null.
 */
public class ObjectBox implements Serializable {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
