package unnamed;

/**
 * The Companion of {@link ProductDto}: gives its serializer.
 */
public final class ProductDtoCompanion {

    public final ProductDtoSerializer serializer() {
        return ProductDtoSerializer.INSTANCE;
    }
}
