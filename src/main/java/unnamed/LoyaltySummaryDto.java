package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElement;

/**
 * The user's loyalty summary: the account, the points about to expire, the referral block, the ways to
 * earn points and the recent ledger entries (kept as plain JSON).
 * Serial name {@code org.dradetro.project.data.loyalty.LoyaltySummaryDto}; read and written by
 * {@link LoyaltySummaryDtoSerializer}.
 */
public final class LoyaltySummaryDto {
    /** The list elements' serializers, made on first use (slots 3 and 4). */
    public static final Serializer[] serializers = {
            null,
            null,
            null,
            LazyUtil.lazyWith(LazyMode.PUBLICATION, () -> new BuiltinSerializer(BuiltinSerializersKt.ListSerializer(LoyaltyEarningOpportunityDtoSerializer.INSTANCE))),
            LazyUtil.lazyWith(LazyMode.PUBLICATION, () -> new BuiltinSerializer(BuiltinSerializersKt.ListSerializer(JsonElement.Companion.serializer()))),
    };

    public final AccountDto account;

    /** The serializer Kotlin callers ask for ({@code LoyaltySummaryDto.serializer()}, as on a Kotlin class). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<LoyaltySummaryDto> serializer() {
        return (kotlinx.serialization.KSerializer<LoyaltySummaryDto>) (Object) LoyaltySummaryDtoSerializer.INSTANCE;
    }
    public final LoyaltyExpiringPointsDto expiringPoints;
    public final ReferralDto referral;
    public final List earningOpportunities;
    public final List recentLedger;

    /**
     * The constructor the serializer calls: bit i of seen is set when element i was read. The account is
     * required (a missing one throws MissingFieldException); the others default to null or an empty list.
     */
    public LoyaltySummaryDto(int seen, AccountDto account, LoyaltyExpiringPointsDto expiringPoints, ReferralDto referral,
                             List earningOpportunities, List recentLedger) {
        if ((seen & 1) != 1) {
            SerializationErrors.throwMissingFields(seen, 1, LoyaltySummaryDtoSerializer.INSTANCE.getDescriptor());
        }
        this.account = account;
        this.expiringPoints = (seen & 2) == 0 ? null : expiringPoints;
        this.referral = (seen & 4) == 0 ? null : referral;
        this.earningOpportunities = (seen & 8) == 0 ? CollectionsKt.emptyList() : earningOpportunities;
        this.recentLedger = (seen & 16) == 0 ? CollectionsKt.emptyList() : recentLedger;
    }
}
