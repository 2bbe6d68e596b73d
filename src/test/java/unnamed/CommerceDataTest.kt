/*
 * Checks CommerceUtils' data side. Price inquiries go through UserApiClient over the signed-in
 * graph's API client, come back as AuthSuccess or AuthFailure, and are parsed into Quote values.
 * The pure parsers, the product summary and the specification rows are then checked on hand-built
 * JSON and ProductDetail values. Each test starts from a fresh AppGraph signed in with a cached
 * entry, so the inquiry calls carry a session.
 */
package unnamed

import io.ktor.client.request.get
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * CommerceUtils' data side: price inquiries through the app graph's user API client (UserApiClient ->
 * ApiService -> the stand-in server) parsed by parseQuote, then the rules of the quote parser, the
 * product card summary and the specification table.
 */
@RunWith(RobolectricTestRunner::class)
class CommerceDataTest : ScreenTestBase() {
    private lateinit var graph: AppGraph

    @Before
    fun start() {
        graph = AppGraph(null)
        graph.signIn(CachedEntry("tok-reza", "u-200"))
    }

    private fun json(text: String) = Json.parseToJsonElement(text)

    @Test
    fun priceInquiryIsCreatedReadAndAccepted() = runBlocking {
        val client = UserApiClient(graph.api, graph.sessions)
        // A blank note is dropped, leaving customerNote null. The quantity and slug come back as
        // sent, and a new inquiry starts Pending.
        val created = (client.addToCart("oil-5w30", 3, "  ") as AuthSuccess<*>).value as Quote
        assertEquals(QuoteStatus.Pending, created.status)
        assertEquals(3, created.quantity)
        assertEquals("oil-5w30", created.product!!.slug)
        assertNull(created.customerNote)

        // The uuid padded with spaces still reads the same inquiry.
        val read = (client.getPriceInquiry(" ${created.uuid} ") as AuthSuccess<*>).value as Quote
        assertEquals(created.uuid, read.uuid)
        // Accepting the inquiry moves its status to Accepted.
        val accepted = (client.acceptPriceInquiry(created.uuid) as AuthSuccess<*>).value as Quote
        assertEquals(QuoteStatus.Accepted, accepted.status)
    }

    @Test
    fun unknownInquiryIsAnHttpError() = runBlocking {
        val r = UserApiClient(graph.api, graph.sessions).getPriceInquiry("nope")
        // An unknown uuid does not throw. It comes back as AuthFailure carrying an HttpError with
        // status 404, and r.toString() becomes the failure message.
        assertTrue(r.toString(), r is AuthFailure && (r.error as HttpError).statusCode == 404)
    }

    @Test
    fun responseSnapshotReadsTheWholeBodyWithLowerCaseHeaders() = runBlocking {
        // The request goes straight through the graph's Ktor client, so toResponseSnapshot
        // receives the raw response.
        val response = graph.httpClient.get(server.baseUrl() + "/faq") {
            headers.append("Accept", "application/json")
        }
        // The snapshot lowercases every header name, so lookups must use lower case such as
        // content-type. The body is read in full into bytes, and the recorded request time is
        // never later than the response time.
        val snapshot = CommerceUtils.toResponseSnapshot(response)
        assertEquals(200, snapshot.code)
        assertTrue(snapshot.headers.build().headers.names().toString(), snapshot.headers.build().headers.contains("content-type"))
        assertTrue(snapshot.headers.build().headers.names().all { it == it.lowercase() })
        assertTrue(String(snapshot.body.bytes).startsWith("{"))
        assertTrue(snapshot.responseMillis >= snapshot.requestMillis)
    }

    @Test
    fun quoteFieldsDefaultAndUnknownStatus() {
        // A missing uuid and quantity fall back to "" and 0, and an unrecognised status maps to
        // Unknown. A null product stays null. The absent resume-payment field stays null rather
        // than false.
        val q = CommerceUtils.parseQuote(JsonCasts.asMap(json("""{"status":"archived","product":null,"is_quote_active":true}""")))
        assertEquals("", q.uuid)
        assertEquals(QuoteStatus.Unknown, q.status)
        assertEquals(0, q.quantity)
        assertNull(q.product)
        assertEquals(true, q.quoteActive)
        assertNull(q.canResumePayment)
        // A product object with only a slug fills the other text fields with "" and its last field
        // with null.
        val p = CommerceUtils.parseQuote(JsonCasts.asMap(json("""{"uuid":"q","status":"expired","product":{"slug":"s"}}""")))
        assertEquals(QuoteStatus.Expired, p.status)
        assertEquals(QuoteProduct("", "s", "", null), p.product)
    }

    @Test
    fun quoteListToleratesMissingItemsAndRejectsNonObjects() {
        // A null items field is read as an empty list, and an absent pagination as the default
        // Pagination.
        val empty = (CommerceUtils.parseQuoteList(json("""{"items":null}""")) as AuthSuccess<*>).value as QuotePage
        assertEquals(emptyList<Any>(), empty.items)
        assertEquals(Pagination(), empty.pagination)
        // The snake_case pagination keys map to currentPage and total.
        val page = (CommerceUtils.parseQuoteList(json(
            """{"items":[{"uuid":"a","status":"ordered"}],"pagination":{"current_page":2,"total":7}}""")) as AuthSuccess<*>).value as QuotePage
        assertEquals(listOf("a"), page.items.map { (it as Quote).uuid })
        assertEquals(2, page.pagination.currentPage)
        assertEquals(7, page.pagination.total)
        // A top-level array or string is not an object, so both parsers answer AuthFailure(NoFee)
        // instead of throwing.
        assertEquals(AuthFailure(NoFee), CommerceUtils.parseQuoteList(json("[]")))
        assertEquals(AuthFailure(NoFee), CommerceUtils.parseQuoteResult(json("\"x\"")))
    }

    /**
     * The defaults give a product in stock with a 7000 flash price, a model and a part number.
     * With fitments = 0 the range 1..0 is empty, so there are no fitments.
     */
    private fun product(
        regular: Int? = 12000, sale: Int? = 9000, availability: String? = null, stock: Int? = 10,
        fitments: Int = 0, flashEnds: String? = null, specialSale: Boolean = false,
    ) = ProductDetail(
        1L, "slug", " ", null, null, "", regular, sale, stock, null, null, null,
        uuid = "p-1", name = "Brake pad", model = ProductModel(" ", "Pride", "P1", true), regularPrice = regular,
        availability = availability, flashSaleEndsAt = flashEnds, flashSalePrice = 7000, partNumber = "PN-9",
        brand = null, fitments = ArrayList((1..fitments).map { VehicleFitment("car $it") }),
        isSpecialSale = specialSale,
    )

    @Test
    fun summaryPricesDiscountAndTags() {
        // The discount is (12000 − 9000) / 12000, which is 25 percent. The tags list the model
        // name, then the part number, then only the first of the five fitments.
        val s = CommerceUtils.toProductSummary(product(fitments = 5))
        assertEquals("Brake pad", s.title)
        assertEquals(9000, s.salePrice)
        assertEquals(12000, s.regularPrice)
        assertEquals(25, s.discountPercent)
        assertEquals(
            listOf(ProductTag("Pride", TagKind.Product), ProductTag("PN-9", TagKind.Product), ProductTag("car 1", TagKind.Vehicle)),
            s.tags,
        )
        assertTrue(s.featured)
        assertEquals(null, s.saleType)

        // When availability is inquiry_required, both prices and the discount are hidden, and a
        // stock of 2 counts as low stock.
        val inquiry = CommerceUtils.toProductSummary(product(availability = "inquiry_required", stock = 2))
        assertTrue(inquiry.inquiryRequired)
        assertNull(inquiry.salePrice)
        assertNull(inquiry.regularPrice)
        assertNull(inquiry.discountPercent)
        assertTrue(inquiry.lowStock)

        // A drop from 1000 to 996 is a gap of 0.4 percent, which yields no discount percentage. A
        // stock of 0 marks the product out of stock.
        val noGap = CommerceUtils.toProductSummary(product(regular = 1000, sale = 996, stock = 0))
        assertNull(noGap.discountPercent)
        assertTrue(noGap.outOfStock)
    }

    @Test
    fun flashSaleCountsOnlyBeforeItEnds() {
        // While the flash end lies in the future, the sale type is FlashSale and the flash price
        // and parsed end time are exposed. Once the end has passed, the special-sale flag gives
        // SpecialSale and both flash fields are null.
        val active = CommerceUtils.toProductSummary(product(flashEnds = "2999-01-01T00:00:00Z", specialSale = true))
        assertEquals(SaleType.FlashSale, active.saleType)
        assertEquals(7000, active.flashSalePrice)
        assertEquals(DateParsing.parseMillis("2999-01-01T00:00:00Z"), active.saleEndsAt)
        val ended = CommerceUtils.toProductSummary(product(flashEnds = "2001-01-01T00:00:00Z", specialSale = true))
        assertEquals(SaleType.SpecialSale, ended.saleType)
        assertNull(ended.flashSalePrice)
        assertNull(ended.saleEndsAt)
    }

    @Test
    fun specificationTableDropsBlanksAndKeepsDimensionOrder() {
        // Entries with a blank key or a blank value are dropped, and the LinkedHashMap keeps
        // insertion order. Of the numeric fields, 0.7 in the first position and -1 in the last
        // yield no entry; by contrast, 2.9 in the first position gives a WeightEntry shown as 2.
        val specs = ProductSpecs(linkedMapOf("Colour" to "Black", " " to "x", "Size" to " "), 0.7, 12.0, 3.5, -1)
        assertEquals(listOf(SpecificationRow("Colour", "Black")), CommerceUtils.specificationRows(specs))
        val entries = CommerceUtils.dimensionEntries(specs).map { (it as SpecEntry)::class.simpleName to it.value }
        // Values are compared after NumberText normalisation, so 12.0 is expected as the
        // normalised "12".
        assertEquals(listOf("LengthSpec" to NumberText.normalize("12"), "WidthSpec" to NumberText.normalize("3.5")), entries)
        val heavy = CommerceUtils.dimensionEntries(ProductSpecs(emptyMap(), 2.9, null, null, null))
        assertEquals(NumberText.format(2), (heavy.single() as WeightEntry).value)
    }
}
