/*
 * Holds thirteen colors packed into longs and compares them by value: equals checks each pair
 * through PackedColor.isEqual and stops at the first mismatch, while hashCode folds every field
 * together with Hash.combine and a multiplier of 31. The static effectsFor helper does not touch
 * the fields; it picks one of two ColorOption values from an EffectMode and resolves it through
 * AppUtils inside a replaceable composer group.
 */
package unnamed;

public final class ColorSet {
    /**
     * Each field is one packed color; the class never reads the bits itself and leaves every
     * comparison to PackedColor.isEqual.
     */
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public final long fifth;
    public final long sixth;
    public final long seventh;
    public final long eighth;
    public final long ninth;
    public final long tenth;
    public final long eleventh;
    public final long twelfth;
    public final long thirteenth;

    public ColorSet(
            long first,
            long second,
            long third,
            long fourth,
            long fifth,
            long sixth,
            long seventh,
            long eighth,
            long ninth,
            long tenth,
            long eleventh,
            long twelfth,
            long thirteenth) {
        super();
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
        this.twelfth = twelfth;
        this.thirteenth = thirteenth;
    }

    /**
     * Only EffectMode.Off selects FastEffects, and every other mode gets DefaultEffects. Each
     * branch opens a replaceable group under its own key before resolving, and both call
     * setSkipping(false) after resolving.
     */
    public static EffectValue effectsFor(EffectMode mode, GroupComposer composer) {
        EffectValue effect;
        ColorOption option;
        if (mode == EffectMode.Off) {
            composer.startReplaceableGroup(1539238463);
            option = ColorOption.FastEffects;
            effect = AppUtils.resolveColorSetting(option, composer);
            composer.setSkipping(false);
            return effect;
        } else {
            composer.startReplaceableGroup(1539331773);
            option = ColorOption.DefaultEffects;
            effect = AppUtils.resolveColorSetting(option, composer);
            composer.setSkipping(false);
            return effect;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Identical references return true at once. Otherwise a null or non-ColorSet argument is
        // unequal, and thirteenth is compared right after second, which is the same field order
        // hashCode uses.
        if (this != obj) {
            if (obj == null || !(obj instanceof ColorSet)) {
                return false;
            }

            ColorSet other = (ColorSet) obj;

            if (!PackedColor.isEqual(this.first, other.first)) {
                return false;
            }

            if (!PackedColor.isEqual(this.second, other.second)) {
                return false;
            }

            if (!PackedColor.isEqual(this.thirteenth, other.thirteenth)) {
                return false;
            }

            if (!PackedColor.isEqual(this.third, other.third)) {
                return false;
            }

            if (!PackedColor.isEqual(this.fourth, other.fourth)) {
                return false;
            }

            if (!PackedColor.isEqual(this.fifth, other.fifth)) {
                return false;
            }

            if (!PackedColor.isEqual(this.sixth, other.sixth)) {
                return false;
            }

            if (!PackedColor.isEqual(this.seventh, other.seventh)) {
                return false;
            }

            if (!PackedColor.isEqual(this.eighth, other.eighth)) {
                return false;
            }

            if (!PackedColor.isEqual(this.ninth, other.ninth)) {
                return false;
            }

            if (!PackedColor.isEqual(this.tenth, other.tenth)) {
                return false;
            }

            if (!PackedColor.isEqual(this.eleventh, other.eleventh)) {
                return false;
            }

            if (!PackedColor.isEqual(this.twelfth, other.twelfth)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int seed = PackedColor.seed;
        // Starts from first's hash times 31, then each nested Hash.combine folds in the next field
        // in the order second, thirteenth, third and on up to eleventh; twelfth's Long.hashCode is
        // added at the end instead of being combined.
        int hash = Hash.combine(Hash.combine(Hash.combine(Hash.combine(Hash.combine(Hash.combine(Hash.combine(
                Hash.combine(Hash.combine(Hash.combine(Hash.combine(Long.hashCode(this.first) * 31, 31, this.second),
                31, this.thirteenth), 31, this.third), 31, this.fourth), 31, this.fifth), 31, this.sixth),
                31, this.seventh), 31, this.eighth), 31, this.ninth), 31, this.tenth), 31, this.eleventh);
        return Long.hashCode(this.twelfth) + hash;
    }
}
