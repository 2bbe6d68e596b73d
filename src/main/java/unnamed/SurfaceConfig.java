package unnamed;

/** One output of a session config (CameraX SessionConfig.OutputConfig): its surface, dynamic range and priority. */
public final class SurfaceConfig {
    public final OutputSurface surface;
    public final DynamicRangeProfile dynamicRange;
    public final int priority;

    public SurfaceConfig(OutputSurface surface, DynamicRangeProfile dynamicRange, int priority) {
        this.surface = surface;
        this.dynamicRange = dynamicRange;
        this.priority = priority;
    }

    public static SurfaceConfigBuilder create(OutputSurface surface) {
        return new SurfaceConfigBuilder(surface);
    }
}
