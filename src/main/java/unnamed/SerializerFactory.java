package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElement;

/**
 * Builds a DTO's lazily created child serializer; variant selects which. Variant 0 is the home
 * content's trust items; 20 a post summary page's posts; 21 to 24 are a product detail's car models, categories, media and reviews.
 * Lists whose entries the app does not read field by field keep them as plain JSON.
 */
public final class SerializerFactory implements Function0 {
    public final int variant;

    public SerializerFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        switch (this.variant) {
            case 0:
            case 20:
            case 21:
            case 24:
                return new BuiltinSerializer(BuiltinSerializersKt.ListSerializer(JsonElement.Companion.serializer()));
            case 22:
                return new BuiltinSerializer(BuiltinSerializersKt.ListSerializer(CategoryDtoSerializer.INSTANCE));
            case 23:
                return new BuiltinSerializer(BuiltinSerializersKt.ListSerializer(ProductMediaSerializer.INSTANCE));
            default:
                throw new IllegalStateException("no child serializer of variant " + this.variant);
        }
    }
}
