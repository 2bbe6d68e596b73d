package unnamed;

/**
 * The Companion of {@link HomeContentDto}: gives its serializer.
 */
public final class HomeContentDtoCompanion {

    public final HomeContentDtoSerializer serializer() {
        return HomeContentDtoSerializer.INSTANCE;
    }
}
