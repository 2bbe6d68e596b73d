package unnamed;

import androidx.camera.core.internal.TargetConfig;

/** Keys of a use case's descriptive options. */
public final class OptionTag {
    /** The use case's target name. */
    public static final d60 IMPLEMENTATION_NAME = new d60(TargetConfig.OPTION_TARGET_NAME);

    private OptionTag() {
    }
}
