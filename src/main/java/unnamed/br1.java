/*
 * Wraps each of the six Compose resources density qualifiers in one shared instance.
 */
package unnamed;

import org.jetbrains.compose.resources.DensityQualifier;

/** Compose resources' DensityQualifier (LDPI .. XXXHDPI) under its R8 name. */
public final class br1 {
    public static final br1 LDPI = new br1(DensityQualifier.LDPI);
    public static final br1 MDPI = new br1(DensityQualifier.MDPI);
    public static final br1 HDPI = new br1(DensityQualifier.HDPI);
    public static final br1 XHDPI = new br1(DensityQualifier.XHDPI);
    public static final br1 XXHDPI = new br1(DensityQualifier.XXHDPI);
    public static final br1 XXXHDPI = new br1(DensityQualifier.XXXHDPI);

    public final DensityQualifier qualifier;

    /**
     * Being private, the constructor leaves the six constants as the only instances, and since
     * equals is not overridden, two br1 values are equal only when they are the same constant.
     */
    private br1(DensityQualifier qualifier) {
        this.qualifier = qualifier;
    }
}
