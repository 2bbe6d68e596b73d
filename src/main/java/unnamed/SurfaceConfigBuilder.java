package unnamed;

/** Builder of a {@link SurfaceConfig}; the dynamic range must be set before build(). */
public final class SurfaceConfigBuilder {
    public final OutputSurface surface;
    public DynamicRangeProfile dynamicRange;
    public int priority;

    public SurfaceConfigBuilder(OutputSurface surface) {
        if (surface == null) {
            throw new NullPointerException("Null surface");
        }
        this.surface = surface;
    }

    public SurfaceConfig build() {
        if (dynamicRange == null) {
            throw new IllegalStateException("Missing required properties: dynamicRange");
        }
        return new SurfaceConfig(surface, dynamicRange, priority);
    }
}
