package unnamed;

import org.jetbrains.compose.resources.RegionQualifier;

/** Compose resources' RegionQualifier under its R8 name. */
public final class qq5 {
    public final RegionQualifier qualifier;

    public qq5(String region) {
        this.qualifier = new RegionQualifier(region);
    }
}
