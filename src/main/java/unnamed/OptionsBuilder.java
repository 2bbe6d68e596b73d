package unnamed;

import androidx.camera.core.impl.Config;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Builder of a session's repeating request (CameraX's CaptureConfig.Builder): template type,
 * merged implementation options, capture callbacks and surfaces.
 */
public class OptionsBuilder {
    /** -1: no template chosen. */
    public int templateType = -1;
    public MutableOptions mergedOptions = MutableOptions.create();
    public final Set surfaceSet = new HashSet();
    public final List callbacks = new ArrayList();

    public void addAll(List captureCallbacks) {
        for (Object callback : captureCallbacks) {
            addCallback(callback);
        }
    }

    public void addCallback(Object callback) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    /** Merges a set of implementation options into the request's options. */
    public void addStage(StageOption stage) {
        final Config config = stage.config;
        for (Config.Option<?> option : config.listOptions()) {
            mergedOptions.bundle.insertOption((Config.Option<Object>) option, config.retrieveOption(option));
        }
    }

    public CaptureRequestData build() {
        return new CaptureRequestData(templateType, new ArrayList(callbacks), OptionsConfig.from(mergedOptions), new ArrayList(surfaceSet));
    }
}
