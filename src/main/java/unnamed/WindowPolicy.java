/*
 * Immutable window settings. The main constructor folds focusability, a secure policy and clipping
 * into windowFlags and records whether the secure policy is inherited; the enabled, secure and
 * visible flags and windowType always get fixed values. A second constructor takes a defaults
 * mask, and equals and hashCode cover all six fields.
 */
package unnamed;

public final class WindowPolicy {
    public final int windowFlags;
    public final boolean inheritsSecurity;
    public final boolean enabled;
    public final boolean secureEnabled;
    public final boolean visible;
    public final int windowType;

    public WindowPolicy(boolean focusable, SecurePolicy policy, boolean clip) {
        DefaultSpec spec = Defaults.spec;
        int i;
        if (!focusable) {
            // The non-focusable value is the focusable value plus 8.
            i = 262152;
        } else {
            i = 262144;
        }
        if (policy == SecurePolicy.SecureOn) {
            // Only SecureOn adds 8192; other policies leave it out.
            i |= 8192;
        }
        boolean inherits = policy == SecurePolicy.Inherit;
        // Without clipping, 512 is added: focusable, Inherit and no clip give 262144 | 512 =
        // 262656.
        this.windowFlags = clip ? i : i | 512;
        this.inheritsSecurity = inherits;
        this.enabled = true;
        this.secureEnabled = true;
        this.visible = true;
        this.windowType = 1002;
    }

    public WindowPolicy(int mask, boolean focusable) {
        // Bit 1 forces non-focusable, bit 8 turns clipping on, and the policy is always Inherit;
        // mask 0 with focusable true yields flags 262656.
        this((mask & 1) != 0 ? false : focusable, SecurePolicy.Inherit, (mask & 8) != 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WindowPolicy) {
                WindowPolicy windowPolicy = (WindowPolicy) obj;
                if (this.windowFlags == windowPolicy.windowFlags && this.inheritsSecurity == windowPolicy.inheritsSecurity && this.enabled == windowPolicy.enabled && this.secureEnabled == windowPolicy.secureEnabled && this.visible == windowPolicy.visible && this.windowType == windowPolicy.windowType) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean(this.windowFlags * 31, this.inheritsSecurity, 31), this.enabled, 31), this.secureEnabled, 31), this.visible, 31), false, 31) + this.windowType) * 31;
    }
}
