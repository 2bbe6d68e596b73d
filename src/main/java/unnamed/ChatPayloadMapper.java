/*
 * Converts assistant chat state to JSON for requests, and decodes streamed server events back into
 * typed events. buildRequestBody turns an AssistantRequest into a context object, and
 * buildMessageList turns chat history into role and text objects; the shorter-named methods only
 * delegate to these two. parseStreamEvent uses each event's type to pick a payload class, decodes
 * the data with the shared json instance, and wraps the result in the matching event object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class ChatPayloadMapper {

    /**
     * Built once when the class loads and shared by every parseStreamEvent call.
     */
    public static final Json json = ApiConfig.createJson(new JsonSetup(22));

    public static final JsonObject toRequestBody(final AssistantRequest request) {
        return ChatPayloadMapper.buildRequestBody(request);
    }

    public static final JsonArray toMessageList(ArrayList list) {
        return ChatPayloadMapper.buildMessageList(list);
    }

    /** {@link #toMessageList} under the name the search chat (ProgressActionCoroutine.runSearch) calls. */
    public static JsonArray historyToJson(ArrayList list) {
        return toMessageList(list);
    }

    /** {@link #toRequestBody} under the name the search chat (ProgressActionCoroutine.runSearch) calls. */
    public static JsonObject contextToJson(AssistantRequest request) {
        return toRequestBody(request);
    }

    public static final JsonObject buildRequestBody(AssistantRequest request) {
        final AssistantRequest request2 = request;
        final Collection vehicleSlugs = request2.vehicleSlugs;
        final Collection visibleProductSlugs = request2.shownProductSlugs;
        JsonBuilder jsonBuilder = new JsonBuilder(1);
        String selectedProductSlug2 = request2.productSlug;
        if (selectedProductSlug2 != null) {
            // A blank slug is dropped just like null, so a slug made only of spaces sends no
            // product_slug key.
            if (StringChecks.isBlank(selectedProductSlug2)) {
                selectedProductSlug2 = null;
            }
            if (selectedProductSlug2 != null) {
                JsonKit.putString(jsonBuilder, "product_slug", selectedProductSlug2);
            }
        }
        // An empty collection leaves the key out entirely instead of sending an empty array.
        if (!vehicleSlugs.isEmpty()) {
            JsonArrayCollector vehicleArray = new JsonArrayCollector();
            // CollectionOps.take caps the array at 10 entries; each element is cast to String, so
            // a non-string element throws ClassCastException.
            for (Object str : CollectionOps.take(vehicleSlugs, 10)) {
                JsonPrimitive primitive = JsonValues.primitive((String) str);
                // getClass() throws NullPointerException on a null, so it acts as a null check
                // before the value is added.
                primitive.getClass();
                vehicleArray.items.add(primitive);
            }
            jsonBuilder.put(new JsonArray(vehicleArray.items), "vehicle_slugs");
        }
        if (!request2.cartItems.isEmpty()) {
            // The cart array is filled by a DispatchLambda built from the request and invoked on
            // the collector, whose items then become the array.
            ActionCallback cartWriter = new DispatchLambda(8, request2);
            JsonArrayCollector result = new JsonArrayCollector();
            cartWriter.invoke(result);
            jsonBuilder.put(new JsonArray(result.items), "cart_items");
        }
        // input_source is always present. Locale.ROOT keeps the lowercasing the same on every
        // device locale, so a constant named ITEM becomes item even where Turkish rules would
        // otherwise give a dotless i.
        String lowerCase = request2.inputSource.name().toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        JsonKit.putString(jsonBuilder, "input_source", lowerCase);
        if (!visibleProductSlugs.isEmpty()) {
            JsonArrayCollector shownArray = new JsonArrayCollector();
            // Shown products get a lower cap of 8 entries.
            for (Object str2 : CollectionOps.take(visibleProductSlugs, 8)) {
                JsonPrimitive primitive2 = JsonValues.primitive((String) str2);
                primitive2.getClass();
                shownArray.items.add(primitive2);
            }
            jsonBuilder.put(new JsonArray(shownArray.items), "shown_product_slugs");
        }
        String conversationToken = request2.conversationToken;
        // The token and the recent text follow the product slug's rule: null or blank means the
        // key is left out.
        if (conversationToken != null) {
            if (StringChecks.isBlank(conversationToken)) {
                conversationToken = null;
            }
            if (conversationToken != null) {
                JsonKit.putString(jsonBuilder, "conversation_token", conversationToken);
            }
        }
        String recentText = request2.recentText;
        if (recentText != null) {
            if (StringChecks.isBlank(recentText)) {
                recentText = null;
            }
            if (recentText != null) {
                JsonKit.putString(jsonBuilder, "recent_text", recentText);
            }
        }
        return jsonBuilder.build();
    }

    public static final JsonArray buildMessageList(ArrayList list) {
        final ArrayList arrayList = new ArrayList();
        // Only the latest twelve messages are sent
        for (ChatMessage item : (List<ChatMessage>) CollectionOps.takeLast(12, list)) {
            // A LinkedHashMap keeps role ahead of text in insertion order within each object.
            final Map map = new LinkedHashMap();
            // Any sender value other than ChatRole.User is sent as assistant.
            JsonPrimitive role = JsonValues.primitive(item.sender == ChatRole.User ? "user" : "assistant");
            role.getClass();
            map.put("role", role);
            JsonPrimitive text = JsonValues.primitive(item.text);
            text.getClass();
            map.put("text", text);
            arrayList.add(new JsonObject(map));
        }
        return new JsonArray(arrayList);
    }

    // Unknown event types yield null
    public static final ChatEvent parseStreamEvent(StreamEvent event) {
        // A null type makes the string switch throw NullPointerException, and a payload that does
        // not fit its class makes decodeFromString throw; neither is caught here.
        final String type = event.type;
        final Json codec = json;
        final String payload = event.data;
        switch (type) {
            // answer_replace, chunk, clarify and speech.ready share TextPayloadDto and read
            // different fields from it.
            case "answer_replace":
                codec.getClass();
                TextPayloadDto dto = (TextPayloadDto) codec.decodeFromString((DeserializationStrategy) TextPayloadDto.Companion.serializer(), payload);
                return new AnswerReplaceEvent(dto.text);
            case "chunk":
                codec.getClass();
                TextPayloadDto dto2 = (TextPayloadDto) codec.decodeFromString((DeserializationStrategy) TextPayloadDto.Companion.serializer(), payload);
                return new ChunkEvent(dto2.text);
            case "clarify":
                codec.getClass();
                TextPayloadDto dto3 = (TextPayloadDto) codec.decodeFromString((DeserializationStrategy) TextPayloadDto.Companion.serializer(), payload);
                return new ClarifyEvent(dto3.text, dto3.options);
            case "speech.ready":
                codec.getClass();
                TextPayloadDto dto4 = (TextPayloadDto) codec.decodeFromString((DeserializationStrategy) TextPayloadDto.Companion.serializer(), payload);
                return new SpeechReadyEvent(dto4.text, dto4.audio);
            case "error":
                codec.getClass();
                return new ErrorEvent(((ErrorDto) codec.decodeFromString((DeserializationStrategy) ErrorDto.Companion.serializer(), payload)).message);
            case "done":
                codec.getClass();
                return new DoneEvent(((DoneDto) codec.decodeFromString((DeserializationStrategy) DoneDto.Companion.serializer(), payload)).token);
            case "timing":
                codec.getClass();
                TimingDto dto5 = (TimingDto) codec.decodeFromString((DeserializationStrategy) TimingDto.Companion.serializer(), payload);
                return new TimingEvent(dto5.phase, dto5.startMs, dto5.durationMs);
            case "status":
                codec.getClass();
                // Only the exact state generating maps to Generating; every other state, unknown
                // ones included, becomes Searching.
                return new StatusEvent(Equality.areEqual(((StatusDto) codec.decodeFromString((DeserializationStrategy) StatusDto.Companion.serializer(), payload)).state, "generating") ? AssistantStatus.Generating : AssistantStatus.Searching);
            case "cart_action":
                codec.getClass();
                return new CartActionEvent(SharedHelpers.toCartAction((CartActionDto) codec.decodeFromString((DeserializationStrategy) CartActionDto.Companion.serializer(), payload)));
            case "products":
                codec.getClass();
                Iterable products = ((ProductsDto) codec.decodeFromString((DeserializationStrategy) ProductsDto.Companion.serializer(), payload)).products;
                // The list is presized through sizeOrDefault, and each ProductDto is mapped in
                // iteration order through ProductSummaryMappers.toSummary.
                ArrayList productList = new ArrayList<>(IterableOps.sizeOrDefault(products, 10));
                for (ProductDto product : (Iterable<ProductDto>) products) {
                    productList.add(ProductSummaryMappers.toSummary(product));
                }
                return new ProductsEvent(productList);
            case "transcript":
                codec.getClass();
                TranscriptDto dto6 = (TranscriptDto) codec.decodeFromString((DeserializationStrategy) TranscriptDto.Companion.serializer(), payload);
                dto6.getClass();
                String text = dto6.text;
                String rawNormalized = dto6.rawText;
                // A blank rawText falls back to text, so rawText can only be blank when text is
                // blank too.
                String rawText = StringChecks.isBlank(rawNormalized) ? dto6.text : rawNormalized;
                InterpretationDto interpretationDto = dto6.interpretation;
                String source = dto6.source;
                double confidence = dto6.confidence;
                String confidenceSource = dto6.confidenceSource;
                boolean requiresConfirmation = dto6.requiresConfirmation;
                int latencyMs = dto6.latencyMs;
                // interpretation is dereferenced directly, so a transcript payload whose
                // interpretation is null throws NullPointerException.
                return new TranscriptReady(new AiVoiceTranscript(text, rawText, new Interpretation(interpretationDto.kind, interpretationDto.query, interpretationDto.target, interpretationDto.note), source, confidence, confidenceSource, requiresConfirmation, latencyMs));
            case "response.cancelled":
                codec.getClass();
                return new CancelledEvent(((CancelledDto) codec.decodeFromString((DeserializationStrategy) CancelledDto.Companion.serializer(), payload)).responseId);
            default:
                return null;
        }
    }
}
