package unnamed;

/**
 * The serializer the kotlinx.serialization plugin generates for {@link PaginationDto}.
 */
public final class PaginationDtoSerializer extends BuiltinSerializer {
    public static final PaginationDtoSerializer INSTANCE = new PaginationDtoSerializer();

    private PaginationDtoSerializer() {
        super(PaginationDto.Companion.serializer());
    }
}
