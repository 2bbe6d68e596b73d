package unnamed;

import androidx.camera.camera2.impl.Camera2ImplConfig;

/** The capture-request options collected from a use case's config (a Camera2ImplConfig). */
public final class OptionsStage extends StageOption {
    public final int kind;

    public OptionsStage(int kind, OptionsConfig options) {
        super(new Camera2ImplConfig(options.config));
        this.kind = kind;
    }
}
