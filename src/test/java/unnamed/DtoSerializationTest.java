/*
 * Round-trips JSON through the DTO serializers with the default Json and checks the encoded text
 * equals the input. Equality means field names, order and value types all survive both directions.
 * Further tests cover a media object without urls, which gets a urls value with both parts null.
 * They also check that absent optional fields take their defaults and are left out again on
 * encoding. Missing required fields must raise MissingFieldException listing exactly those fields.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.Arrays;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The DTO serializers decode and re-encode JSON through the real kotlinx.serialization Json. */
public class DtoSerializationTest {

    /**
     * Decodes into the DTO, then encodes that object back with the same serializer.
     */
    private static String roundTrip(kotlinx.serialization.KSerializer serializer, String json) {
        return Json.Default.encodeToString(serializer, Json.Default.decodeFromString(serializer, json));
    }

    private static void assertRoundTrip(kotlinx.serialization.KSerializer serializer, String json) {
        // The default Json leaves out properties still at their defaults. String equality
        // therefore requires every input field to come back, in the input's order, and nothing
        // else.
        assertEquals(json, roundTrip(serializer, json));
    }

    @Test
    public void home() {
        assertRoundTrip(HomeBannerDtoSerializer.INSTANCE,
                "{\"id\":3,\"uuid\":\"b-3\",\"title\":\"Oil\",\"mobile_image_url\":\"/m.png\"}");
        assertRoundTrip(HomeCategoryDtoSerializer.INSTANCE,
                "{\"id\":7,\"uuid\":\"c-7\",\"name\":\"Filters\",\"slug\":\"filters\",\"parent_id\":2,\"sort_order\":1}");
        assertRoundTrip(HomeBrandDtoSerializer.INSTANCE,
                "{\"id\":4,\"uuid\":\"br-4\",\"name\":\"Bosch\",\"name_en\":\"Bosch\",\"slug\":\"bosch\"}");
    }

    @Test
    public void catalog() {
        assertRoundTrip(CatalogFacetOptionDtoSerializer.INSTANCE, "{\"name\":\"Red\",\"slug\":\"red\",\"sort_order\":2}");
        // This serializer reads a two-element JSON array, a string followed by an object, and must
        // write it back unchanged.
        assertRoundTrip(PayloadWrapperSerializer.INSTANCE, "[\"brake pad\",{\"fa\":\"lent\"}]");
    }

    @Test
    public void productMedia() {
        assertRoundTrip(ProductMediaSerializer.INSTANCE,
                "{\"id\":9,\"uuid\":\"pm-9\",\"type\":\"image\",\"is_primary\":true,\"urls\":{\"original\":\"/p.jpg\"}}");
        // A video entry without urls still decodes; its urls becomes a value with both parts null.
        ProductMediaDto media = (ProductMediaDto) Json.Default.decodeFromString(
                ProductMediaSerializer.INSTANCE, "{\"id\":9,\"uuid\":\"pm-9\",\"type\":\"video\"}");
        assertEquals(new ProductMediaUrls(null, null), media.urls);
    }

    @Test
    public void vehicles() {
        assertRoundTrip(VehicleManufacturerDtoSerializer.INSTANCE, "{\"uuid\":\"m-1\",\"name\":\"Saipa\",\"slug\":\"saipa\"}");
    }

    @Test
    public void stories() {
        assertRoundTrip(StoryItemDtoSerializer.INSTANCE,
                "{\"id\":11,\"type\":\"image\",\"media_url\":\"/s.jpg\",\"published_at\":\"2026-01-02\"}");
    }

    @Test
    public void loyalty() {
        assertRoundTrip(LoyaltyTierDtoSerializer.INSTANCE, "{\"key\":\"gold\",\"title\":\"Gold\"}");
        assertRoundTrip(LoyaltyExpiringPointsSerializer.INSTANCE, "{\"points\":120,\"within_days\":30}");
    }

    @Test
    public void absentOptionalElementsTakeTheirDefaults() {
        PaymentGatewayDto gateway = (PaymentGatewayDto) Json.Default.decodeFromString(
                PaymentGatewayDtoSerializer.INSTANCE, "{\"id\":\"zp\",\"title\":\"Card\"}");
        // Neither iconUrl nor surchargePercent is in the input, so both hold their defaults, null
        // and 0.0.
        assertEquals(null, gateway.iconUrl);
        assertEquals(0.0, gateway.surchargePercent, 0.0);
        // Because both still hold their defaults, the default Json omits them and the output
        // equals the two-field input.
        assertEquals("{\"id\":\"zp\",\"title\":\"Card\"}", Json.Default.encodeToString(PaymentGatewayDtoSerializer.INSTANCE, gateway));
    }

    @Test
    public void missingRequiredElementsAreReported() {
        try {
            Json.Default.decodeFromString(StoryItemDtoSerializer.INSTANCE, "{\"id\":5}");
            // Reached only if decoding accepts input without a required field.
            fail();
        } catch (MissingFieldException e) {
            // id is present, so type is the only required field reported.
            assertEquals(Arrays.asList("type"), e.getMissingFields());
        }
        try {
            Json.Default.decodeFromString(VehicleManufacturerDtoSerializer.INSTANCE, "{\"name\":\"Saipa\"}");
            fail();
        } catch (MissingFieldException e) {
            // name is present, while uuid and slug are both missing and reported together in that
            // order.
            assertEquals(Arrays.asList("uuid", "slug"), e.getMissingFields());
        }
    }
}
