package unnamed;

/** A kotlinx.serialization Json instance and its serializers module. */
public final class Json {
    public final kotlinx.serialization.json.Json json;
    public final kotlinx.serialization.modules.SerializersModule module;

    public Json(kotlinx.serialization.json.Json json) {
        this.json = json;
        this.module = json.getSerializersModule();
    }
}
