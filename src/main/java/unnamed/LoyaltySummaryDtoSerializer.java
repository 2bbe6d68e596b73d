/*
 * kotlinx.serialization serializer for LoyaltySummaryDto with five elements: account, expiring
 * points, referral, earning opportunities and recent ledger. The descriptor is built once in the
 * static initializer, and childSerializers, deserialize and serialize all address elements by the
 * indices 0 to 4 it assigns. deserialize reads elements in whatever order the decoder yields,
 * records which ones arrived in a bitmask and passes it to LoyaltySummaryDto's mask constructor.
 * serialize always writes account and leaves out the other four while they hold their defaults,
 * unless the encoder asks for defaults.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class LoyaltySummaryDtoSerializer implements GeneratedSerializer {
    /**
     * The shared instance is handed to the descriptor below, so it must exist before the static
     * block runs, which field order guarantees.
     */
    public static final LoyaltySummaryDtoSerializer INSTANCE = new LoyaltySummaryDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("org.dradetro.project.data.loyalty.LoyaltySummaryDto", INSTANCE, 5);
        
        // The order of these calls fixes the element indices; the second argument marks whether
        // the element may be left out of the input, and only account is required.
        d.addElement("account", false);
        d.addElement("expiring_points", true);
        d.addElement("referral", true);
        d.addElement("earning_opportunities", true);
        d.addElement("recent_ledger", true);
        
        descriptor = d;
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        // Entries 3 and 4 of LoyaltySummaryDto.serializers are unwrapped with getValue() to get
        // the list serializers for those indices.
        Serializer[] SVE_LISTE = LoyaltySummaryDto.serializers;

        LoyaltyExpiringPointsSerializer expiringPointsSer = LoyaltyExpiringPointsSerializer.INSTANCE;
        // Elements 1 and 2 get serializers wrapped by InternalUtils.ensureCancellable; these are
        // the two elements read and written with the nullable decode and encode calls.
        KSerializer optionalExpiringSer = (KSerializer)InternalUtils.ensureCancellable(expiringPointsSer);

        ReferralSerializer referralSer = ReferralSerializer.INSTANCE;
        KSerializer optionalReferralSer = (KSerializer)InternalUtils.ensureCancellable(referralSer);

        // Array positions must match the descriptor indices, since the framework looks up the
        // child serializer by index.
        return new KSerializer[] {
            AccountSerializer.INSTANCE,        // INDEX 0
            optionalExpiringSer,               // INDEX 1
            optionalReferralSer,               // INDEX 2
            (KSerializer)SVE_LISTE[3].getValue(), // INDEX 3: List<EarningOpportunityDto>
            (KSerializer)SVE_LISTE[4].getValue()  // INDEX 4: List<LedgerEntryDto>
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder cDecoder = decoder.beginStructure(desc);
        Serializer[] SVE_LISTE = LoyaltySummaryDto.serializers;

        // srceJelJasno keeps the loop going; bit i of maskaPostavljenih is set once element i is
        // read, so input holding only account and referral gives 1 | 4 = 5.
        boolean srceJelJasno = true;
        int maskaPostavljenih = 0;
        
        AccountDto account = null;
        LoyaltyExpiringPointsDto expiring = null;
        ReferralDto referral = null;
        List earning = null;
        List ledger = null;

        while (srceJelJasno) {
            // -1 means the decoder has no more elements in this structure.
            int index = cDecoder.decodeElementIndex(desc);
            
            switch (index) {
                case -1:
                    srceJelJasno = false;
                    break;
                    
                // --- INDEX 0: ACCOUNT ---
                case 0:            
                    // The current value is passed as the previous value, so if a key is read twice
                    // the decoder receives the earlier result.
                    account = (AccountDto)cDecoder.decodeSerializableElement(
                        desc, 0, AccountSerializer.INSTANCE, account);
                    maskaPostavljenih |= 1; 
                    break;
                    
                // --- INDEX 1: EXPIRING ---
                case 1:
                    // The nullable variant lets an explicit null be stored while still setting bit
                    // 2, so a null that was sent is told apart from an element that was absent.
                    expiring = (LoyaltyExpiringPointsDto)cDecoder.decodeNullableSerializableElement(
                        desc, 1, LoyaltyExpiringPointsSerializer.INSTANCE, expiring);
                    maskaPostavljenih |= 2; 
                    break;
                    
                // --- INDEX 2: REFERRAL ---
                case 2:            
                    referral = (ReferralDto)cDecoder.decodeNullableSerializableElement(
                        desc, 2, ReferralSerializer.INSTANCE, referral);
                    maskaPostavljenih |= 4; 
                    break;
                    
                // --- INDEX 3: EARNING OPPORTUNITIES ---
                case 3: 
                    // The list serializer is fetched from the shared table each time the element
                    // occurs, using the same entry childSerializers reports for index 3.
                    KSerializer listEarningSer = (KSerializer)SVE_LISTE[3].getValue();
                    earning = (List)cDecoder.decodeSerializableElement(
                        desc, 3, listEarningSer, earning);
                    maskaPostavljenih |= 8; 
                    break;
                    
                // --- INDEX 4: LEDGER ---
                case 4: 
                    KSerializer listLedgerSer = (KSerializer)SVE_LISTE[4].getValue();
                    ledger = (List)cDecoder.decodeSerializableElement(
                        desc, 4, listLedgerSer, ledger);
                    maskaPostavljenih |= 16; 
                    break;
                    
                default:
                    // Any index other than -1 through 4 is handed to throwUnknownIndex.
                    SerializationExceptions.throwUnknownIndex(index);
                    return null;
            }
        }
        
        // The structure is closed only after the loop sees -1 and before the object is built, so
        // the decoder has consumed the whole object.
        cDecoder.endStructure(desc);
        
        // Synthetic constructor that takes the bitmask of the decoded fields
        LoyaltySummaryDto recon = new LoyaltySummaryDto(maskaPostavljenih, 
                account, 
                expiring, 
                referral, 
                earning, 
                ledger);
        return recon;
    }
    
    @Override
    public final void serialize(Encoder encoder, Object value) {
                // value must be a LoyaltySummaryDto, otherwise this cast throws
                // ClassCastException.
                LoyaltySummaryDto lsds = (LoyaltySummaryDto) value;
                SerialDescriptor localSerialDescriptor = this.descriptor;
                CompositeEncoder beginStructure = encoder.beginStructure(localSerialDescriptor);
                Serializer[] all_serializer = LoyaltySummaryDto.serializers;

                // account is required, so it is written with no default check.
                beginStructure.encodeSerializableElement(localSerialDescriptor, 0, AccountSerializer.INSTANCE, lsds.account);

                // For elements 1 and 2 the default is null, so a null is omitted unless
                // shouldEncodeElementDefault returns true.
                if ((beginStructure.shouldEncodeElementDefault(localSerialDescriptor))
                        || (lsds.expiringPoints != null)) {
                    beginStructure.encodeNullableSerializableElement(localSerialDescriptor, 1, LoyaltyExpiringPointsSerializer.INSTANCE, lsds.expiringPoints);
                }

                if ((beginStructure.shouldEncodeElementDefault(localSerialDescriptor))
                        || (lsds.referral != null)) {
                    beginStructure.encodeNullableSerializableElement(localSerialDescriptor, 2, ReferralSerializer.INSTANCE, lsds.referral);
                }

                // The list default is EmptyList; List.equals treats any empty list as equal to it,
                // so an empty list of any type is omitted as well.
                if ((beginStructure.shouldEncodeElementDefault(localSerialDescriptor))
                        || (!Intrinsics.areEqual(lsds.earningOpportunities, EmptyList.INSTANCE))) {

                    beginStructure.encodeSerializableElement(
                            localSerialDescriptor,
                            3,
                            (KSerializer)all_serializer[3].getValue(),
                            lsds.earningOpportunities);
                }

                if ((beginStructure.shouldEncodeElementDefault(localSerialDescriptor))
                        || (!Intrinsics.areEqual(lsds.recentLedger, EmptyList.INSTANCE))) {
                    beginStructure.encodeSerializableElement(
                            localSerialDescriptor,
                            4,
                            (KSerializer)all_serializer[4].getValue(),
                            lsds.recentLedger);
                }

                // Closing the structure ends the object the encoder opened; all element writes
                // must come before this call.
                beginStructure.endStructure(localSerialDescriptor);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
