/*
 * Wraps a ViewStructureCompat so that two wrappers compare equal, and hash alike, exactly when
 * their structures do.
 */
package unnamed;

import androidx.compose.ui.platform.coreshims.ViewStructureCompat;

/** The view structure a content-capture event carries (Compose UI's ViewStructureCompat). */
public final class nz6 {
    public final ViewStructureCompat structure;

    public nz6(ViewStructureCompat structure) {
        this.structure = structure;
    }

    @Override
    public boolean equals(Object other) {
        // A null structure makes equals and hashCode throw NullPointerException.
        return other instanceof nz6 && ((nz6) other).structure.equals(this.structure);
    }

    @Override
    public int hashCode() {
        return structure.hashCode();
    }
}
