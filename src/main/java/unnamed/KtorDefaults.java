package unnamed;

public abstract class KtorDefaults {
    /**
     * Shared logger named under the Ktor client default-transformers plugin.
     */
    public static final Logger logger = LoggerFactory.getLogger("io.ktor.client." +
            "plugins.defaultTransformers");
}
