/*
 * Wraps a CameraX Config so that a built capture request holds a fixed set of options. The from
 * method turns a builder's mutable bundle into an OptionsBundle, and equality, hashing and text
 * all defer to the wrapped config.
 */
package unnamed;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.OptionsBundle;

/** An immutable set of CameraX config options (CameraX's OptionsBundle). */
public final class OptionsConfig {
    public static final OptionsConfig EMPTY = new OptionsConfig(OptionsBundle.emptyBundle());

    public final Config config;

    public OptionsConfig(Config config) {
        this.config = config;
    }

    public static OptionsConfig from(MutableOptions options) {
        return new OptionsConfig(OptionsBundle.from(options.bundle));
    }

    @Override
    public boolean equals(Object other) {
        // Two wrappers are equal only when their configs are equal, and hashCode stays on the same
        // config to match.
        return other instanceof OptionsConfig && ((OptionsConfig) other).config.equals(this.config);
    }

    @Override
    public int hashCode() {
        return config.hashCode();
    }

    @Override
    public String toString() {
        return config.toString();
    }
}
