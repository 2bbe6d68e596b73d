package unnamed;

/**
 * The serializer the kotlinx.serialization plugin generates for {@link CategoryDto}.
 */
public final class CategoryDtoSerializer extends BuiltinSerializer {
    public static final CategoryDtoSerializer INSTANCE = new CategoryDtoSerializer();

    private CategoryDtoSerializer() {
        super(CategoryDto.Companion.serializer());
    }
}
