package unnamed;

import java.util.BitSet;

/** A set of snapshot ids (Compose runtime's {@code SnapshotIdSet} concept): ids still invalid for a snapshot. */
public final class th6 {
    public final BitSet ids;

    public th6(BitSet ids) {
        this.ids = (BitSet) ids.clone();
    }
}
