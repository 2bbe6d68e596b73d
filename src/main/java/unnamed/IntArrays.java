package unnamed;

import androidx.collection.internal.ContainerHelpersKt;

/** The shared empty int array of androidx.collection. */
public final class IntArrays {
    public static final int[] EMPTY = ContainerHelpersKt.EMPTY_INTS;

    private IntArrays() {
    }
}
