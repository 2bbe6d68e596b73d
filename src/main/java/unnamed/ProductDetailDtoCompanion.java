package unnamed;

/**
 * The Companion of {@link ProductDetailDto}: gives its serializer.
 */
public final class ProductDetailDtoCompanion {

    public final ProductDetailDtoSerializer serializer() {
        return ProductDetailDtoSerializer.INSTANCE;
    }
}
