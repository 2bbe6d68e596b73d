package unnamed;

import java.util.List;

/**
 * What a camera keeps per attached use case (CameraX UseCaseAttachState's per-use-case info):
 * its configs, stream spec and capture types, and whether it is attached and active.
 */
public final class UseCaseAttachInfo {
    public UseCaseOptions useCaseConfig;
    public CaptureSessionConfig sessionConfig;
    public StreamSpec streamSpec;
    public List captureTypes;
    public boolean attached;
    public boolean active;

    public UseCaseAttachInfo(UseCaseOptions useCaseConfig, CaptureSessionConfig sessionConfig, StreamSpec streamSpec, List captureTypes) {
        this.useCaseConfig = useCaseConfig;
        this.sessionConfig = sessionConfig;
        this.streamSpec = streamSpec;
        this.captureTypes = captureTypes;
    }
}
