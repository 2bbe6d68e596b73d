package unnamed;

import org.slf4j.Logger;

/** The logger an HTTP client plugin writes to (Ktor's {@code KtorSimpleLogger}, an slf4j {@link Logger}). */
public final class PluginLogger {
    public final Logger logger;

    public PluginLogger(Logger logger) {
        this.logger = logger;
    }

    @Override
    public String toString() {
        return logger.getName();
    }
}
