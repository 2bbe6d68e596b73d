package unnamed;

import androidx.camera.core.impl.Config;

/**
 * A CameraX config option key (Config.Option.create(id, valueClass, token)); {@link #option} is
 * the real key the config is read with.
 */
public class d60 {
    public final Config.Option<Object> option;

    public d60(String id, Class<?> valueClass, Object token) {
        this.option = Config.Option.create(id, valueClass, token);
    }

    /** A key for an option CameraX itself defines. */
    public d60(Config.Option<?> option) {
        this.option = (Config.Option<Object>) option;
    }
}
