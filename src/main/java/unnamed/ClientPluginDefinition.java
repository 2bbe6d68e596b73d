package unnamed;

import io.ktor.client.plugins.api.ClientPlugin;
import io.ktor.client.plugins.api.CreatePluginUtilsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A Ktor client plugin defined by its name, its configuration factory and its body (Ktor's createClientPlugin). */
public final class ClientPluginDefinition {
    public final ClientPlugin<Object> plugin;

    public ClientPluginDefinition(String name, Function0 createConfiguration, Function1 body) {
        this.plugin = CreatePluginUtilsKt.createClientPlugin(name, createConfiguration, body);
    }
}
