package unnamed;

/**
 * {@link PostSummaryPageDto}'s companion: hands out its serializer.
 */
public final class PostSummaryPageDtoCompanion {
    public final ModelSerializer serializer() {
        return PostSummaryPageDtoSerializer.INSTANCE;
    }
}
