package unnamed;

/** A CameraX config option key under the name the camera config code uses (see {@link d60}). */
public class OptionKey extends d60 {
    public OptionKey(String id, Class<?> valueClass, Object token) {
        super(id, valueClass, token);
    }
}
