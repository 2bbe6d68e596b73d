package unnamed;

/**
 * The serializer the kotlinx.serialization plugin generates for {@link ProductMediaUrls}.
 */
public final class ProductMediaUrlsSerializer extends BuiltinSerializer {
    public static final ProductMediaUrlsSerializer INSTANCE = new ProductMediaUrlsSerializer();

    private ProductMediaUrlsSerializer() {
        super(ProductMediaUrls.Companion.serializer());
    }
}
