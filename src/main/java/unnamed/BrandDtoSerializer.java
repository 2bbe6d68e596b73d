package unnamed;

/**
 * The serializer the kotlinx.serialization plugin generates for {@link BrandDto}.
 */
public final class BrandDtoSerializer extends BuiltinSerializer {
    public static final BrandDtoSerializer INSTANCE = new BrandDtoSerializer();

    private BrandDtoSerializer() {
        super(BrandDto.Companion.serializer());
    }
}
