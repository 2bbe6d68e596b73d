package unnamed;

import java.util.List;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The home page: its texts ({@link HomeContentDto}), categories, vehicle makers, brands and featured products.
 * Serial name {@code org.dradetro.project.data.home.HomeDto}; read and written by {@link HomeDtoSerializer}.
 */
public final class HomeDto {
    /** The list elements' serializers, made on first use (slot 0, the content, has its own serializer). */
    public static final LazyValue[] CHILD_SERIALIZERS = {
            null,
            LazyUtil.lazyWith(LazyMode.PUBLICATION, () -> new BuiltinSerializer(BuiltinSerializersKt.ListSerializer(HomeCategoryDtoSerializer.INSTANCE))),
            LazyUtil.lazyWith(LazyMode.PUBLICATION, () -> new BuiltinSerializer(BuiltinSerializersKt.ListSerializer(VehicleManufacturerDtoSerializer.INSTANCE))),
            LazyUtil.lazyWith(LazyMode.PUBLICATION, () -> new BuiltinSerializer(BuiltinSerializersKt.ListSerializer(HomeBrandDtoSerializer.INSTANCE))),
            LazyUtil.lazyWith(LazyMode.PUBLICATION, () -> new BuiltinSerializer(BuiltinSerializersKt.ListSerializer(ProductDtoSerializer.INSTANCE))),
    };

    public final HomeContentDto content;
    public final List categories;
    public final List vehicles;
    public final List brands;
    public final List featuredProducts;

    /**
     * The constructor the serializer calls: bit i of seen is set when element i was read; every
     * element is required, so a missing one throws MissingFieldException.
     */
    public HomeDto(int seen, HomeContentDto content, List categories, List vehicles, List brands, List featuredProducts) {
        if ((seen & 31) != 31) {
            SerializationErrors.throwMissingFields(seen, 31, HomeDtoSerializer.INSTANCE.getDescriptor());
        }
        this.content = content;
        this.categories = categories;
        this.vehicles = vehicles;
        this.brands = brands;
        this.featuredProducts = featuredProducts;
    }
}
