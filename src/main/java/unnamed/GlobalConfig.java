package unnamed;

import java.util.ArrayList;

/**
 * The process-wide configuration the activity registers its settings with on start.
 */
public final class GlobalConfig {
    private static final GlobalConfig INSTANCE = new GlobalConfig();
    public final ArrayList registered = new ArrayList();

    private GlobalConfig() {
    }

    public static GlobalConfig instance() {
        return INSTANCE;
    }

    public final void register(Object setting) {
        registered.add(setting);
    }
}
