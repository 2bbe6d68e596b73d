package unnamed;

import io.ktor.util.logging.KtorSimpleLoggerJvmKt;

/** Makes a client plugin's {@link PluginLogger} by the plugin's name, as Ktor's plugins do. */
public final class PluginLoggers {
    private PluginLoggers() {
    }

    public static PluginLogger named(String name) {
        return new PluginLogger(KtorSimpleLoggerJvmKt.KtorSimpleLogger(name));
    }
}
