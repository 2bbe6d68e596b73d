package unnamed;

/**
 * The Companion of {@link CatalogFacetOptionDto}: gives its serializer.
 */
public final class sw0 {

    public final KSerializer serializer() {
        return CatalogFacetOptionDtoSerializer.INSTANCE;
    }
}
