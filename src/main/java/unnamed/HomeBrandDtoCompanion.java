package unnamed;

/**
 * The Companion of {@link HomeBrandDto}: gives its serializer.
 */
public final class HomeBrandDtoCompanion {

    public final KSerializer serializer() {
        return HomeBrandDtoSerializer.INSTANCE;
    }
}
