/*
 * Immutable value whose mode is always SecureMode.Inherit and whose two flags are set to true by
 * the only constructor. equals and hashCode both use the mode and the two flags.
 */
package unnamed;

public final class InheritableFlags {
    public final SecureMode mode = SecureMode.Inherit;
    public final boolean enabled;
    public final boolean active;

    public InheritableFlags() {
        this.enabled = true;
        this.active = true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InheritableFlags)) {
            return false;
        }
        InheritableFlags that = (InheritableFlags) other;
        return this.mode == that.mode && this.active == that.active && this.enabled == that.enabled;
    }

    @Override
    public final int hashCode() {
        int hash = this.mode.hashCode();
        // The mode's hash is mixed with enabled through ListUtils.combine, and active's hash is
        // added afterwards.
        int result = ListUtils.combine(hash * 31, this.enabled, 29791);
        return Boolean.hashCode(this.active) + result;
    }
}
