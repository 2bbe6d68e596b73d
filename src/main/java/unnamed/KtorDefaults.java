/*
 * Holds one shared SLF4J logger named for the Ktor client default-transformers plugin.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class KtorDefaults {
    public static final Logger logger = LoggerFactory.getLogger("io.ktor.client." +
            "plugins.defaultTransformers");
}
