package unnamed;

import androidx.camera.core.impl.ReadableConfig;

/**
 * CameraX's ReadableConfig as the capture code reads it: {@code a} is retrieveOption with a
 * default, {@code c} is retrieveOption without one, both keyed by {@link d60}.
 */
public interface pl5 extends ReadableConfig {

    default Object a(d60 option, Object defaultValue) {
        return retrieveOption(option.option, defaultValue);
    }

    default Object c(d60 option) {
        return retrieveOption(option.option);
    }
}
