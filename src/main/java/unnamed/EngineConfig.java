package unnamed;

/**
 * The OkHttp engine config ({@link HttpClientConfigBuilder}) under the names the client-building code
 * sets: {@link #configure} the OkHttpClient.Builder step, {@link #threadCount} the client cache size;
 * {@link EngineSetup#apply} carries them into the config before the engine is built.
 */
public final class EngineConfig extends HttpClientConfigBuilder {
    public Object configure;
    public int threadCount;
}
