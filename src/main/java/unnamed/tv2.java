/*
 * Holds a vn3 created from the Ktor HttpRequestLifecycle class name and a client plugin definition
 * named RequestLifecycle, built from key m3(6) and installer c10(26).
 */
package unnamed;

public abstract class tv2 {
    public static final vn3 a = xn3.b("io.ktor.client.plugins.HttpRequestLifecycle");
    public static final ClientPluginDefinition b;

    static {
        c10 installer = new c10(26);
        m3 key = new m3(6);
        b = new ClientPluginDefinition("RequestLifecycle", key, installer);
    }
}
