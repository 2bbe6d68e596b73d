/*
 * Wraps a CameraX MutableOptionsBundle that options can be inserted into, built empty by create or
 * from an OptionsConfig's config by from.
 */
package unnamed;

import androidx.camera.core.impl.MutableOptionsBundle;

/** A set of config options that can be added to (CameraX's MutableOptionsBundle). */
public final class MutableOptions extends StageOption {
    public final MutableOptionsBundle bundle;

    private MutableOptions(MutableOptionsBundle bundle) {
        // The same bundle goes to StageOption and to the field, so insertOption writes into what
        // the superclass was given.
        super(bundle);
        this.bundle = bundle;
    }

    public static MutableOptions create() {
        return new MutableOptions(MutableOptionsBundle.create());
    }

    public static MutableOptions from(OptionsConfig options) {
        return new MutableOptions(MutableOptionsBundle.from(options.config));
    }

    public void insertOption(d60 key, Object value) {
        bundle.insertOption(key.option, value);
    }
}
