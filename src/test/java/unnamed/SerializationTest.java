/*
 * Decodes JSON built from the files under stubs/data with the app's Json settings and checks the
 * resulting DTOs field by field. It then re-encodes them to show that a round trip is stable. The
 * helpers read a data file as UTF-8 text and splice whole arrays, or their first element, into a
 * larger document, so the expected counts and names follow those files. Missing required elements
 * are checked through MissingFieldException's list of field names. Further tests cover serializer
 * providers, a string table entry, a preferences file writer that refuses writes once closed, and
 * a descriptor built from an element registry.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import org.junit.Test;

/**
 * The serializers joined last (home, loyalty summary, the answer and profile providers) decode the stand-in
 * API's data (stubs/data) with the app's Json, re-encode it, and report missing required elements.
 */
public class SerializationTest {

    /**
     * The Json configuration the app itself decodes with, shared by every test here.
     */
    private static final Json APP_JSON = ApiPathsKt.getJsonDefault();

    /**
     * The path is relative to the process's working directory, so stubs/data must exist there.
     */
    private static String data(String name) throws Exception {
        return new String(Files.readAllBytes(Paths.get("stubs/data", name + ".json")), "UTF-8");
    }

    private static JsonElement first(String name) throws Exception {
        // Parses with the default Json and casts the file to a JSON array; a file that is not an
        // array, or is an empty one, fails with a cast or index exception.
        return ((JsonArray) Json.Default.parseToJsonElement(data(name))).get(0);
    }

    /**
     * When withFeatured is false, featured_products is left out entirely, which the rejection test
     * relies on.
     */
    private static String homeDocument(boolean withFeatured) throws Exception {
        // Every section title is set but trust_title is not, which the decode test expects to read
        // back as null.
        String content = "{\"hero_title\":\"Parts\",\"hero_subtitle\":\"For your car\",\"search_placeholder\":\"Search\","
                + "\"vehicle_section_title\":\"Vehicles\",\"vehicle_section_subtitle\":\"Pick yours\","
                + "\"brand_section_title\":\"Brands\",\"brand_section_subtitle\":\"Makers\","
                + "\"category_section_title\":\"Categories\",\"category_section_subtitle\":\"Browse\","
                + "\"featured_section_title\":\"Featured\",\"featured_section_subtitle\":\"Picked\","
                + "\"cta_title\":\"Ask\",\"cta_body\":\"We help\",\"cta_button_label\":\"Go\",\"cta_button_href\":\"/help\","
                + "\"quick_searches\":[\"oil\",\"filter\"],\"trust_items\":[{\"title\":\"Genuine\"}]}";
        // Categories and brands come whole from the data files, the vehicles list is written
        // inline with one entry, and the featured products hold only the first product.
        return "{\"content\":" + content
                + ",\"categories\":" + data("categories")
                + ",\"vehicles\":[{\"uuid\":\"mf-1\",\"name\":\"Autoworks\",\"slug\":\"autoworks\"}]"
                + ",\"brands\":" + data("brands")
                + (withFeatured ? ",\"featured_products\":[" + first("products") + "]" : "")
                + "}";
    }

    @Test
    public void homeDecodesTheStandInDataAndReencodesIt() throws Exception {
        HomeDto home = (HomeDto) APP_JSON.decodeFromString(HomeDtoSerializer.INSTANCE, homeDocument(true));
        assertEquals("Parts", home.content.heroTitle);
        assertEquals(null, home.content.trustTitle);
        assertEquals(Arrays.asList("oil", "filter"), home.content.quickSearches);
        // The data files hold two categories and two brands, and the first category is named
        // Engine oil.
        assertEquals(2, home.categories.size());
        assertEquals("Engine oil", ((HomeCategoryDto) home.categories.get(0)).name);
        assertEquals(2, home.brands.size());
        assertEquals("autoworks", ((VehicleManufacturerDto) home.vehicles.get(0)).slug);
        assertEquals(1, home.featuredProducts.size());

        // Encoding, decoding and encoding again must give the same string, and the content must
        // compare equal after the trip.
        String encoded = APP_JSON.encodeToString(HomeDtoSerializer.INSTANCE, home);
        HomeDto again = (HomeDto) APP_JSON.decodeFromString(HomeDtoSerializer.INSTANCE, encoded);
        assertEquals(encoded, APP_JSON.encodeToString(HomeDtoSerializer.INSTANCE, again));
        assertEquals(home.content, again.content);
        // The list holder DefaultValueProvider gives hands out the home serializer.
        assertEquals(HomeDtoSerializer.INSTANCE, new SerializerHolder(StringSerializer.INSTANCE).serializer());
    }

    @Test
    public void homeWithoutFeaturedProductsIsRejected() throws Exception {
        try {
            // Only featured_products is reported missing, so it is required while trust_title is
            // not.
            APP_JSON.decodeFromString(HomeDtoSerializer.INSTANCE, homeDocument(false));
            fail();
        } catch (MissingFieldException e) {
            assertEquals(Arrays.asList("featured_products"), e.getMissingFields());
        }
    }

    @Test
    public void loyaltySummaryTakesTheStandInAccount() throws Exception {
        // The account is the first entry of loyalty.json; recent_ledger is absent and reads as an
        // empty list.
        String json = "{\"account\":" + first("loyalty")
                + ",\"expiring_points\":{\"points\":120,\"within_days\":30},\"referral\":{\"code\":\"R-200\"},"
                + "\"earning_opportunities\":[{\"key\":\"review\",\"title\":\"Write a review\",\"points_hint\":\"+50\"}]}";
        LoyaltySummaryDto summary = (LoyaltySummaryDto) APP_JSON.decodeFromString(LoyaltySummaryDtoSerializer.INSTANCE, json);
        assertEquals(1200, summary.account.getPoints());
        assertEquals("silver", summary.account.getTier());
        assertEquals(30, summary.expiringPoints.withinDays);
        assertEquals("R-200", summary.referral.getCode());
        assertEquals(0, summary.recentLedger.size());
        // Absent optional elements and empty lists are left out again; the stand-in's user_id is not an element.
        assertEquals("{\"account\":{\"points\":1200,\"tier\":\"silver\",\"free_shipping_available\":true},"
                        + "\"expiring_points\":{\"points\":120,\"within_days\":30},\"referral\":{\"code\":\"R-200\"},"
                        + "\"earning_opportunities\":[{\"key\":\"review\",\"title\":\"Write a review\",\"points_hint\":\"+50\"}]}",
                Json.Default.encodeToString(LoyaltySummaryDtoSerializer.INSTANCE, summary));
    }

    @Test
    public void loyaltySummaryWithoutAccountIsRejected() {
        try {
            // expiring_points and earning_opportunities are absent too, yet only account is
            // reported.
            APP_JSON.decodeFromString(LoyaltySummaryDtoSerializer.INSTANCE, "{\"referral\":{\"code\":\"R-1\"}}");
            fail();
        } catch (MissingFieldException e) {
            assertEquals(Arrays.asList("account"), e.getMissingFields());
        }
    }

    @Test
    public void answerAndProfileProvidersHandOutWorkingSerializers() throws Exception {
        // The provider hands out a raw KSerializer, so the decoded value is cast to AnswerDto.
        kotlinx.serialization.KSerializer answers = new AnswerSerializerProvider().serializer();
        AnswerDto answer = (AnswerDto) APP_JSON.decodeFromString(answers,
                "{\"id\":4,\"body\":\"Yes\",\"author\":{\"id\":\"u-200\",\"name\":\"Reza\"},\"likes_count\":2}");
        assertEquals(2, answer.getLikesCount());
        // Decoding the re-encoded answer must give an equal value.
        assertEquals(answer, APP_JSON.decodeFromString(answers, APP_JSON.encodeToString(answers, answer)));
        try {
            // Author and likes_count are absent too, yet only id is reported missing.
            APP_JSON.decodeFromString(answers, "{\"body\":\"Yes\"}");
            fail();
        } catch (MissingFieldException e) {
            assertEquals(Arrays.asList("id"), e.getMissingFields());
        }
        // serializer() is called twice: the first call returns a holder whose own serializer()
        // decodes to ProfileDto.
        kotlinx.serialization.KSerializer profiles = new ProfileSerializers().serializer().serializer();
        // The first user entry is turned back into text and decoded with the app's Json; its
        // re-encoding must hold exactly id, uuid, name and mobile.
        ProfileDto profile = (ProfileDto) APP_JSON.decodeFromString(profiles, first("users").toString());
        assertEquals("Sara", profile.getName());
        assertEquals("{\"id\":\"u-100\",\"uuid\":\"u-100\",\"name\":\"Sara\",\"mobile\":\"09120000001\"}",
                APP_JSON.encodeToString(profiles, profile));
    }

    @Test
    public void stringTableEntryDecodesToItsBase64Payload() {
        // The request names the generated strings file and a fixed position in it, and the decoded
        // item must equal the string table text for ai_title.
        Object item = new ResourceDecoder(new ResourceStreamReader(), new ResourceRequest(
                "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr", 13939L, 44L)).decode();
        assertEquals(new StringTableText("ai_title"), item);
    }

    @Test
    public void preferencesFileIsRewrittenWholeAndClosedScopeRefusesWrites() throws Exception {
        // The temporary file receives two whole-preference writes, one after the other.
        java.io.File file = java.io.File.createTempFile("prefs", ".preferences_pb");
        FileSyncWriter writer = new FileSyncWriter(file);
        androidx.datastore.preferences.core.Preferences.Key<String> key = androidx.datastore.preferences.core.PreferencesKeys.stringKey("name");
        // The longer value goes first, so reading back exactly "b" shows that the second write
        // replaced the whole file rather than overwriting its start.
        for (String value : new String[]{"a much longer first value", "b"}) {
            androidx.datastore.preferences.core.MutablePreferences prefs = androidx.datastore.preferences.core.PreferencesFactory.createMutable();
            prefs.set(key, value);
            // Each write runs in its own runBlocking call, with the Java lambda passing the
            // continuation through to the suspending write.
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, cont) -> writer.write(prefs, cont));
        }
        Object read = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> {
                    try {
                        // Reads back with DataStore's preferences file serializer. The IOException
                        // is wrapped because the lambda cannot throw a checked exception.
                        return androidx.datastore.preferences.core.PreferencesFileSerializer.INSTANCE.readFrom(new java.io.FileInputStream(file), cont);
                    } catch (java.io.IOException e) {
                        throw new RuntimeException(e);
                    }
                });
        assertEquals("b", ((androidx.datastore.preferences.core.Preferences) read).get(key));
        // After close, a write must fail with IllegalStateException and this exact message; null
        // preferences are passed, so the refusal has to come before they are used.
        writer.close();
        try {
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, cont) -> writer.write(null, cont));
            fail("a closed scope wrote");
        } catch (IllegalStateException e) {
            assertEquals("This scope has already been closed.", e.getMessage());
        }
    }

    /** A descriptor built from an element registry finds elements by name (-3 for none) and equals one of the same name and elements. */
    @Test
    public void generatedDescriptorIndexesElementsByName() {
        // Every element in both descriptors uses the String serializer's descriptor.
        SerialDescriptor text = TypeDescriptor.of(kotlinx.serialization.builtins.BuiltinSerializersKt
                .serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE).getDescriptor());
        ElementRegistry first = new ElementRegistry("Address");
        ElementRegistry.register(first, "city", text);
        ElementRegistry.register(first, "street", text);
        // Two elements and no annotations; names are registered in order, so street gets index 1.
        GeneratedSerialDescriptor address = new GeneratedSerialDescriptor("Address",
                kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE, 2, java.util.Collections.emptyList(), first);
        ElementRegistry second = new ElementRegistry("Address");
        ElementRegistry.register(second, "town", text);
        ElementRegistry.register(second, "road", text);
        GeneratedSerialDescriptor renamed = new GeneratedSerialDescriptor("Address",
                kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE, 2, java.util.Collections.emptyList(), second);

        assertEquals(1, address.getElementIndex("street"));
        assertEquals(-3, address.getElementIndex("zip"));
        // The two registries hold different element names, yet the descriptors compare equal and
        // hash alike.
        assertEquals(renamed, address);
        assertEquals(renamed.hashCode(), address.hashCode());
    }
}
