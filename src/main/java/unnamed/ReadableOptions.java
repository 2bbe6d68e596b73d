package unnamed;

/**
 * CameraX's ReadableConfig under the name the camera config code uses; retrieveOption reads an
 * {@link OptionKey} with a default.
 */
public interface ReadableOptions extends pl5 {

    default Object retrieveOption(OptionKey option, Object defaultValue) {
        return a(option, defaultValue);
    }
}
