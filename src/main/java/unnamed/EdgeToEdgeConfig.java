package unnamed;

import androidx.activity.EdgeToEdge;

/**
 * Edge-to-edge defaults: the navigation bar's default light and dark scrims
 * ({@link EdgeToEdge#getDefaultLightScrim()}, {@link EdgeToEdge#getDefaultDarkScrim()}) and the
 * styler picked for this device, cached once chosen.
 */
public final class EdgeToEdgeConfig {
    public static final int LIGHT_BAR = EdgeToEdge.getDefaultLightScrim();
    public static final int DARK_BAR = EdgeToEdge.getDefaultDarkScrim();
    public static SystemBarStyler styler;

    private EdgeToEdgeConfig() {
    }
}
