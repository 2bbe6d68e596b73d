/*
 * Returns a value chosen by an integer kind fixed at construction: a random int, a random UUID
 * string, serializer holders, drawable and font resource holders, enum descriptors, a plugin
 * lookup, a few constants, or a thrown error. Most kinds build a new object on each invoke, so one
 * instance can serve as a repeatable factory or lazy default. Kinds 0 to 28 have their own branch
 * and any other value falls to the string serializer holder.
 */
package unnamed;

import io.ktor.util.date.Month;
import io.ktor.util.date.WeekDay;
import java.util.UUID;
import kotlin.Unit;

public final class DefaultValueProvider implements Supplier {
    /**
     * Selects the branch in invoke; for example 29 or -1 both yield the string serializer holder.
     */
    public final int kind;

    public DefaultValueProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        switch (i) {
            case 0:
                // Kind 0: the bound 2147418112 plus the offset 65536 equals 2^31, so the largest
                // result is 2147483647 and the addition never overflows int.
                RandomSource randomSource = RandomSources.DEFAULT;
                // Random value in the range [65536, 2147483648).
                return RandomSources.DEFAULT.getRandom().nextInt(2147418112) + 65536;
            case 1:
                // A new random UUID in its 36-character hyphenated text form on every call.
                return UUID.randomUUID().toString();
            case 2:
                Marker marker = MarkerHolder.marker;
                // Kind 2 always yields null.
                return null;
            case 3:
                return new SerializerHolder(IntSerializers.SERIALIZER);
            case 4:
                return new SerializerHolder(LongSerializers.SERIALIZER);
            case 5:
                Object marker2 = ColorSchemeKt.colorScheme;
                // Kind 5 always yields Boolean.TRUE.
                return Boolean.TRUE;
            case 6:
                // Kind 6 yields Unit, for callers that need a value but ignore it.
                return Unit.INSTANCE;
            case 7:
                // Kind 7 logs and then throws ProductLoadException, so invoke never returns
                // normally for it.
                Logger.log$default("Unexpected call to default provider");
                throw new ProductLoadException();
            case 8:
                // Looks the plugin up by its fully qualified name again on each call.
                return PluginRegistry.find("io.ktor.client.plugins.SaveBody");
            case 9:
                // Kinds 9 to 22 each pair a drawable key with a set of two -1L values and the
                // resource path; the key and the path must stay in step with the packaged file.
                return new ClientHolder("drawable:onboarding_price_transparency", Util.createSet(-1L, -1L, "composeResources/dradetro.shared.generated.resources/drawable/onboarding_price_transparency.png"));
            case 10:
                return new ClientHolder("drawable:onboarding_problem_guidance", Util.createSet(-1L, -1L, "composeResources/dradetro.shared.generated.resources/drawable/onboarding_problem_guidance.png"));
            case 11:
                return new ClientHolder("drawable:onboarding_smart_search", Util.createSet(-1L, -1L, "composeResources/dradetro.shared.generated.resources/drawable/onboarding_smart_search.png"));
            case 12:
                return new ClientHolder("drawable:solina_intelligence_core_loop", Util.createSet(-1L, -1L, "composeResources/dradetro.shared.generated.resources/drawable/solina_intelligence_core_loop.webp"));
            case 13:
                return new ClientHolder("drawable:solina_micro_avatar", Util.createSet(-1L, -1L, "composeResources/dradetro.shared.generated.resources/drawable/solina_micro_avatar.png"));
            case 14:
                // The key uses an underscore while the file name uses a hyphen, so the key is not
                // always the file name without its extension.
                return new ClientHolder("drawable:compose_multiplatform", Util.createSet(-1L, -1L, "composeResources/dradetro.shared.generated.resources/drawable/compose-multiplatform.xml"));
            case 15:
                return new ClientHolder("drawable:solina_recommend", Util.createSet(-1L, -1L, "composeResources/dradetro.shared.generated.resources/drawable/solina_recommend.webp"));
            case 16:
                return new ClientHolder("drawable:solina_thinking", Util.createSet(-1L, -1L, "composeResources/dradetro.shared.generated.resources/drawable/solina_thinking.webp"));
            case 17:
                return new ClientHolder("drawable:solina_warning", Util.createSet(-1L, -1L, "composeResources/dradetro.shared.generated.resources/drawable/solina_warning.webp"));
            case 18:
                return new ClientHolder("drawable:solina_welcome", Util.createSet(-1L, -1L, "composeResources/dradetro.shared.generated.resources/drawable/solina_welcome.webp"));
            case 19:
                return new ClientHolder("drawable:default_avatar", Util.createSet(-1L, -1L, "composeResources/dradetro.shared.generated.resources/drawable/default_avatar.xml"));
            case 20:
                return new ClientHolder("drawable:ic_logo_gear", Util.createSet(-1L, -1L, "composeResources/dradetro.shared.generated.resources/drawable/ic_logo_gear.xml"));
            case 21:
                return new ClientHolder("drawable:onboarding_aftercare", Util.createSet(-1L, -1L, "composeResources/dradetro.shared.generated.resources/drawable/onboarding_aftercare.png"));
            case 22:
                return new ClientHolder("drawable:onboarding_flexible_checkout", Util.createSet(-1L, -1L, "composeResources/dradetro.shared.generated.resources/drawable/onboarding_flexible_checkout.png"));
            case 23:
                // Kinds 23 to 25 build font holders the same way, with font keys and ttf paths.
                return new FontHolder("font:vazirmatn_fd_bold", Util.createSet(-1L, -1L, "composeResources/dradetro.shared.generated.resources/font/vazirmatn_fd_bold.ttf"));
            case 24:
                return new FontHolder("font:vazirmatn_fd_medium", Util.createSet(-1L, -1L, "composeResources/dradetro.shared.generated.resources/font/vazirmatn_fd_medium.ttf"));
            case 25:
                return new FontHolder("font:vazirmatn_fd_regular", Util.createSet(-1L, -1L, "composeResources/dradetro.shared.generated.resources/font/vazirmatn_fd_regular.ttf"));
            case 26:
                // Kinds 26 and 27 build enum descriptors from the enum's fully qualified name and
                // its values() array, so entry order follows the enum's declaration order.
                return UiHelper.createEnumDescriptor("io.ktor.util.date.WeekDay", WeekDay.values());
            case 27:
                return UiHelper.createEnumDescriptor("io.ktor.util.date.Month", Month.values());
            case 28:
                return new SerializerHolder(BooleanSerializer.SERIALIZER);
            default:
                // Kind 28 and every unlisted kind return serializer holders, for boolean and for
                // string respectively.
                return new SerializerHolder(StringSerializer.SERIALIZER);
        }
    }
}
