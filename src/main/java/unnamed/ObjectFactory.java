/*
 * A supplier whose single invoke method builds a value chosen by the kind fixed at construction.
 * Most kinds return a new ArrayListSerializer around one element serializer. Kind 28 returns a map
 * serializer, kind 27 a Handler and kind 8 a ColorHolder, and the rest return fixed values such as
 * Unit, true, null or a default object. Nothing is cached, so each call makes a fresh object
 * wherever one is constructed.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Set;
import kotlin.Unit;

public final class ObjectFactory implements Supplier {
    /**
     * Chooses the branch in invoke; it is final, so one instance always yields the same sort of
     * value.
     */
    public final int kind;

    public ObjectFactory(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                // Kinds 0, 3 and 4 give list serializers of the same shape for product entries,
                // but each call builds a new one.
                return new ArrayListSerializer(ProductDtoSerializer.INSTANCE);
            }
            case 1: {
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            case 2: {
                Set supportedTypes = VoiceSessionHelper.supportedTypes;
                return Unit.INSTANCE;
            }
            case 3: {
                return new ArrayListSerializer(ProductDtoSerializer.INSTANCE);
            }
            case 4: {
                return new ArrayListSerializer(ProductDtoSerializer.INSTANCE);
            }
            case 5: {
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            case 6: {
                RegistryKey key = LocalRegistry.key;
                return DefaultRegistryValue.INSTANCE;
            }
            case 7: {
                ContentKey key = ContentLocals.key;
                return null;
            }
            case 8: {
                return new ColorHolder(ComposeUtils2.shiftIntToHigh32(1308617531));
            }
            case 9: {
                return new ArrayListSerializer(ItemDtoSerializer.INSTANCE);
            }
            case 10: {
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            case 11: {
                return new ArrayListSerializer(EntryDtoSerializer.INSTANCE);
            }
            case 12: {
                return new ArrayListSerializer(RecordDtoSerializer.INSTANCE);
            }
            case 13: {
                return new ArrayListSerializer(CatalogFacetOptionDtoSerializer.INSTANCE);
            }
            case 14: {
                return new ArrayListSerializer(CatalogFacetOptionDtoSerializer.INSTANCE);
            }
            case 15: {
                return new ArrayListSerializer(CatalogFacetOptionDtoSerializer.INSTANCE);
            }
            case 16: {
                return new ArrayListSerializer(RowDtoSerializer.INSTANCE);
            }
            case 17: {
                return new ArrayListSerializer(NodeDtoSerializer.INSTANCE);
            }
            case 18: {
                return new ArrayListSerializer(CategoryBannerSlideSerializer.instance);
            }
            case 19: {
                return new DefaultValueBox();
            }
            case 20: {
                NullableLocalKey key = PrimaryNullableLocals.key;
                return null;
            }
            case 21: {
                return new ArrayListSerializer(OptionDtoSerializer.INSTANCE);
            }
            case 22: {
                return new ArrayListSerializer(ValueDtoSerializer.INSTANCE);
            }
            case 23: {
                NullableLocalKey key = SecondaryNullableLocals.key;
                return null;
            }
            case 24: {
                return new ArrayListSerializer(DetailDtoSerializer.INSTANCE);
            }
            case 25: {
                float value = SizeDefaults.value;
                return Unit.INSTANCE;
            }
            case 26: {
                float value = SizeDefaults.value;
                return Boolean.TRUE;
            }
            case 27: {
                // Each call creates a new Handler bound to the main thread's Looper, so work
                // posted to it runs on the main thread.
                return new Handler(Looper.getMainLooper());
            }
            case 28: {
                // Keys use the string serializer and values use MapValueSerializer; the result
                // decodes into a LinkedHashMap, which keeps key order.
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, MapValueSerializer.INSTANCE);
            }
            default: {
                // Any kind not listed, including negatives and values above 28, falls through to
                // the ElementDto list serializer, so a mistyped kind gives no error.
                return new ArrayListSerializer(ElementDtoSerializer.INSTANCE);
            }
        }
    }
}
