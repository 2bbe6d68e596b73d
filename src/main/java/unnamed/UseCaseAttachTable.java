package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The use cases a camera has, by name, in attach order (CameraX's UseCaseAttachState). */
public final class UseCaseAttachTable {
    public final Map<String, UseCaseAttachInfo> attachInfoMap = new LinkedHashMap<>();

    /** Stores new configs for a known use case; an unknown name is ignored. */
    public void updateUseCase(String name, UseCaseOptions useCaseConfig, CaptureSessionConfig sessionConfig, StreamSpec streamSpec, List captureTypes) {
        UseCaseAttachInfo info = attachInfoMap.get(name);
        if (info == null) {
            return;
        }
        info.useCaseConfig = useCaseConfig;
        info.sessionConfig = sessionConfig;
        info.streamSpec = streamSpec;
        info.captureTypes = captureTypes;
    }
}
