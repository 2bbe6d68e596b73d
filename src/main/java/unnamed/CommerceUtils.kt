/*
 * Static helpers for a commerce app, gathered in one stateless object. They turn product records
 * into list summaries with prices, discounts, stock flags and tags, and parse quote JSON into
 * Quote values wrapped in ParseSuccess or ParseFailure. Composable UI pieces for quote cards,
 * quote lists, headers, rows, sections and loading placeholders drive a UiComposer directly: each
 * opens a restart group, records which parameters changed, emits nodes or skips, then registers a
 * restart block. The rest converts HTTP requests and responses, tracks pointer velocity, fits
 * polynomials and runs small text and collection utilities.
 */
package unnamed

import java.io.IOException
import java.net.SocketTimeoutException
import java.util.Locale

object CommerceUtils {
    /** The Ktor request builder that [request] fills (KtorNetworkClient runs it). */
    @JvmStatic
    fun toHttpRequest(request: RequestSpec): HttpRequest = request.toBuilder()

    /** The theme's border colour, the loading placeholders' fill. */
    @JvmStatic
    fun getBorderColor(composer: UiComposer): Long = (composer.consume(ThemeLocals.current) as ThemeValues).colors.border

    /** Another name of [getBorderColor]. */
    @JvmStatic
    fun placeholderColor(composer: UiComposer): Long = getBorderColor(composer)

    /**
     * Reads the outline colour from the theme local and applies alpha 0.08. It consumes a
     * composition local, so it only works while the composer is composing.
     */
    @JvmStatic
    fun faintOutlineColor(composer: UiComposer): Long {
        return ColorUtils.withAlpha(0.08f, (composer.consume(ThemeLocals.current) as ThemeValues).colors.outline)
    }

    /**
     * Prints whole-valued doubles without a fractional part and the rest as Kotlin prints them,
     * then passes the text to NumberText.normalize. For example, 12.0 truncates to 12, 12 == 12.0,
     * so the text is "12". For 2.5 the whole part 2 differs, so the text is "2.5". NaN truncates
     * to 0 and never equals 0.0, so it keeps its double text.
     */
    @JvmStatic
    fun formatDouble(value: Double): String {
        val whole = value.toLong()
        return NumberText.normalize(if (value == whole.toDouble()) whole.toString() else value.toString())
    }

    /**
     * Builds the list-card view of a product in one pass: prices and discount first, then
     * flash-sale timing, tags built from model, part, brand and fitment labels, stock flags, and
     * finally the sale type. Blank strings are turned into nulls throughout, so listOfNotNull and
     * the summary treat blank and missing alike.
     */
    @JvmStatic
    fun toProductSummary(product: ProductDetail): ProductSummary {
        val model = product.model
        var regularPrice: Int? = product.regularPrice
        val inquiryRequired = LayoutDefaults.areEqual(product.availability, "inquiry_required")
        // The sale price falls back from salePrice to discountPrice to regularPrice, so a product
        // with only a regular price shows that as its sale price. When the availability is
        // "inquiry_required", no price is shown at all.
        val salePrice: Int? = if (inquiryRequired) null else product.salePrice ?: product.discountPrice ?: regularPrice
        // The regular price is only shown when it is above the sale price.
        if (inquiryRequired || salePrice == null || regularPrice == null || regularPrice <= salePrice) {
            regularPrice = null
        }
        // salePrice is non-null here because the check above clears regularPrice whenever
        // salePrice is null. For example, regular 12000 and sale 9000 give 3000 * 100.0 / 12000 =
        // 25.0, so the discount is 25. Regular 1000 and sale 999 give 0.1, which rounds to 0 and
        // becomes null, so tiny discounts show no badge.
        val discountPercent: Int? = if (regularPrice != null) {
            val percent = MathUtils.roundToInt((regularPrice - salePrice!!) * 100.0 / regularPrice)
            if (percent <= 0) null else percent
        } else {
            null
        }
        val endsAtText = product.flashSaleEndsAt
        // The flash sale counts only when the parsed end time exists and lies strictly after the
        // clock's current time. When it is inactive, saleEndsAt and the flash-sale price are both
        // dropped further down.
        val endsAt: Long? = if (endsAtText != null) DateParsing.parseMillis(endsAtText) else null
        val now = ClockProvider.INSTANCE.clock().nowMillis()
        val flashSaleActive = endsAt != null && endsAt > now
        // Takes the first of displayName, name and code that is non-null and not blank, in that
        // order. The model name is null when the product has no model or all three are missing or
        // blank.
        val modelName: String? = if (model != null) {
            (CollectionUtils.listOfNotNull(arrayOf<String?>(model.displayName, model.name, model.code)) as Iterable<*>)
                .firstOrNull { !TextChecks.isBlank(it as String) } as String?
        } else {
            null
        }
        var partNumber = product.partNumber
        if (partNumber == null || TextChecks.isBlank(partNumber)) {
            partNumber = null
        }
        val brand = product.brand
        var brandName = brand?.name
        if (brandName == null || TextChecks.isBlank(brandName)) {
            brandName = null
        }
        // Product labels keep the order model name, part number, brand, with null entries dropped.
        val productLabels = CollectionUtils.listOfNotNull(arrayOf<String?>(modelName, partNumber, brandName))
        val fitments = product.fitments
        // One label per fitment, in fitment order. A fitment's label may be null and is still
        // added.
        val vehicleLabels = ArrayList<Any?>(IterableUtils.collectionSizeOrDefault(fitments, 10))
        for (fitment in fitments as ArrayList<VehicleFitment>) {
            vehicleLabels.add(fitment.label)
        }
        val uuid = product.uuid
        var title = product.title
        // A blank title falls back to the product name, with no further check on the name.
        if (TextChecks.isBlank(title)) {
            title = product.name
        }
        var imageUrl = product.imageUrl
        if (imageUrl == null || TextChecks.isBlank(imageUrl)) {
            imageUrl = null
        }
        var thumbnailUrl = product.thumbnailUrl
        if (thumbnailUrl == null || TextChecks.isBlank(thumbnailUrl)) {
            thumbnailUrl = null
        }
        // At most three labels of each kind become tags, product labels first. The combined list
        // is then cut to three, so product tags fill first. With 2 product labels and 4 fitments,
        // 2 product tags and 3 vehicle tags make 5, and the limit keeps both product tags plus the
        // first vehicle tag.
        val firstProductLabels = Lists.take(productLabels, 3)
        val productTags = ArrayList<ProductTag>(IterableUtils.collectionSizeOrDefault(firstProductLabels, 10))
        for (label in firstProductLabels as Iterable<*>) {
            productTags.add(ProductTag(label as String?, TagKind.Product))
        }
        val firstVehicleLabels = Lists.take(vehicleLabels, 3)
        val vehicleTags = ArrayList<ProductTag>(IterableUtils.collectionSizeOrDefault(firstVehicleLabels, 10))
        for (label in firstVehicleLabels as Iterable<*>) {
            vehicleTags.add(ProductTag(label as String?, TagKind.Vehicle))
        }
        val tags = Lists.limit(3, Lists.plus(productTags, vehicleTags))
        val stock = product.stock
        // Low stock means 1 to 3 units inclusive, and out of stock means 0 or fewer. A null stock
        // sets neither flag.
        val lowStock = stock != null && stock in 1..3
        val stockCount = product.stock
        val outOfStock = stockCount != null && stockCount <= 0
        val featured = model != null && model.isFeatured
        // An active flash sale takes precedence over a special sale; with neither, the sale type
        // is null.
        val saleType = if (flashSaleActive) SaleType.FlashSale else if (product.isSpecialSale) SaleType.SpecialSale else null
        val saleEndsAt = if (!flashSaleActive) null else endsAt
        val flashSalePrice = product.flashSalePrice
        val activeFlashSalePrice = if (!flashSaleActive) null else flashSalePrice
        return ProductSummary(
            uuid, title, imageUrl, thumbnailUrl, tags, salePrice, regularPrice, discountPercent, stock,
            inquiryRequired, lowStock, outOfStock, featured, saleType, saleEndsAt, activeFlashSalePrice
        )
    }

    /**
     * Reads a page of quotes. A missing or JSON-null "items" gives an empty list, and otherwise
     * each element is parsed as a quote object. A missing "pagination" is parsed as an empty map.
     * Only IllegalArgumentException, such as one thrown by the casts or by parseQuote, is turned
     * into ParseFailure(DecodeError); any other exception passes to the caller.
     */
    @JvmStatic
    fun parseQuoteList(element: JsonValue): ParseResult {
        return try {
            val root = JsonCasts.asMap(element)
            var itemsElement = root.get("items") as JsonValue?
            var pagination: Any? = null
            val items: Any?
            if (itemsElement != null) {
                if (itemsElement is JsonNullValue) {
                    itemsElement = null
                }
                if (itemsElement != null) {
                    val array = JsonCasts.asList(itemsElement)
                    val parsed = ArrayList<Quote>(IterableUtils.collectionSizeOrDefault(array, 10))
                    items = parsed
                    for (item in array.items as List<JsonValue>) {
                        parsed.add(parseQuote(JsonCasts.asMap(item)))
                    }
                } else {
                    items = EmptyListValue.INSTANCE
                }
            } else {
                items = EmptyListValue.INSTANCE
            }
            val paginationElement = root.get("pagination") as JsonValue?
            if (paginationElement != null) {
                pagination = JsonCasts.asMap(paginationElement)
            }
            val page = PaginationParsing.parse(pagination ?: EmptyMapValue.INSTANCE)
            ParseSuccess(QuotePage(items, page))
        } catch (e: IllegalArgumentException) {
            ParseFailure(DecodeError.INSTANCE)
        }
    }

    /**
     * Parses one quote object with the same failure mapping as parseQuoteList: an
     * IllegalArgumentException becomes ParseFailure(DecodeError), and any other exception
     * propagates.
     */
    @JvmStatic
    fun parseQuoteResult(element: JsonValue): ParseResult {
        return try {
            ParseSuccess(parseQuote(JsonCasts.asMap(element)))
        } catch (e: IllegalArgumentException) {
            ParseFailure(DecodeError.INSTANCE)
        }
    }

    /**
     * Maps a quote object field by field. A missing uuid becomes "" and a missing quantity becomes
     * 0, while the other optional fields stay null. The status strings are matched exactly and
     * with case, so "Accepted" or an unlisted value maps to QuoteStatus.Unknown. Note that
     * optBoolean takes the map first and the key second, the reverse of optString and optInt.
     */
    @JvmStatic
    fun parseQuote(json: JsonMap): Quote {
        val uuid = JsonFields.optString("uuid", json) ?: ""
        val statusText = JsonFields.optString("status", json)
        val status = if (statusText != null) {
            when (statusText) {
                "accepted" -> QuoteStatus.Accepted
                "expired" -> QuoteStatus.Expired
                "ordered" -> QuoteStatus.Ordered
                "quoted" -> QuoteStatus.Quoted
                "pending" -> QuoteStatus.Pending
                "cancelled" -> QuoteStatus.Cancelled
                else -> QuoteStatus.Unknown
            }
        } else {
            QuoteStatus.Unknown
        }
        val quantityValue = JsonFields.optInt("quantity", json)
        val quantity = quantityValue ?: 0
        val customerNote = JsonFields.optString("customer_note", json)
        val quotedUnitPrice = JsonFields.optInt("quoted_unit_price", json)
        val quotedAt = JsonFields.optString("quoted_at", json)
        val expiresAt = JsonFields.optString("expires_at", json)
        val quoteActive = JsonFields.optBoolean(json, "is_quote_active")
        val orderUuid = JsonFields.optString("order_uuid", json)
        val canResumePayment = JsonFields.optBoolean(json, "can_resume_payment")
        var productElement = json.get("product") as JsonValue?
        var product: QuoteProduct? = null
        // An absent or JSON-null "product" leaves product null. A present product gets "" for
        // missing uuid, slug and title, and keeps a missing image_url as null.
        if (productElement != null) {
            if (productElement is JsonNullValue) {
                productElement = null
            }
            if (productElement != null) {
                val productJson = JsonCasts.asMap(productElement)
                product = QuoteProduct(
                    JsonFields.optString("uuid", productJson) ?: "",
                    JsonFields.optString("slug", productJson) ?: "",
                    JsonFields.optString("title", productJson) ?: "",
                    JsonFields.optString("image_url", productJson)
                )
            }
        }
        val createdAt = JsonFields.optString("created_at", json)
        val updatedAt = JsonFields.optString("updated_at", json)
        return Quote(
            uuid, status, quantity, customerNote, quotedUnitPrice, quotedAt, expiresAt, quoteActive, orderUuid,
            canResumePayment, product, createdAt, updatedAt
        )
    }

    @JvmStatic
    fun isIsolatedProcess(vararg args: ReflectArg): Any? {
        // With no arguments, both arrays are empty. The lookup then finds the zero-parameter
        // isIsolated, and invoke calls it statically with a null receiver, returning its result
        // boxed. A missing method surfaces as the reflection exception from getDeclaredMethod.
        val length = args.size
        val types = arrayOfNulls<Class<*>>(length)
        val values = arrayOfNulls<Any>(length)
        // Any argument fails before the lookup.
        if (args.isNotEmpty()) {
            throw NullPointerException()
        }
        return android.os.Process::class.java.getDeclaredMethod("isIsolated", *types).invoke(null, *values)
    }

    /**
     * Draws a clipped, filled box used as a loading block. Bit 2 of defaults selects the default
     * shape (rounded 6) and bit 4 selects the theme's surfaceMuted colour. The shape's change bits
     * go in slot 16/32 and the colour's in slot 128/256, while the modifier's bits come only from
     * changed. Work is skipped when the masked bits equal 146, that is 2 + 16 + 128, meaning every
     * slot reports "unchanged".
     */
    @JvmStatic
    fun PlaceholderBlock(
        modifier: UiModifier?,
        shape: CornerShape?,
        color: Long,
        composer: UiComposer,
        changed: Int,
        defaults: Int
    ) {
        composer.startRestartGroup(1707015003)
        var resolvedShape = shape
        var resolvedColor = color
        val shapeDirty = if ((defaults and 2) == 0) {
            if (composer.changed(shape)) 32 else 16
        } else {
            16
        }
        val colorDirty = if ((defaults and 4) == 0 && composer.changedLong(color)) 256 else 128
        val dirty = changed or shapeDirty or colorDirty
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            composer.startDefaults()
            // When the caller marks bit 1 and the composer's defaults are still valid, the default
            // computation is skipped. Otherwise each defaulted parameter is replaced here, inside
            // the startDefaults/endDefaults pair.
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
            } else {
                if ((defaults and 2) != 0) {
                    resolvedShape = Shapes.rounded(6.0f)
                }
                if ((defaults and 4) != 0) {
                    resolvedColor = (composer.consume(ThemeLocals.current) as ThemeValues).colors.surfaceMuted
                }
            }
            composer.endDefaults()
            // The clip is applied before the background, so the fill takes the resolved shape's
            // outline.
            Boxes.box(
                ModifierExt.background(UiKit.clip(modifier, resolvedShape), resolvedColor, BasicShapes.RECTANGLE),
                composer,
                0
            )
        } else {
            composer.skipToGroupEnd()
        }
        // endRestartGroup returns a scope only when something read during this call can invalidate
        // it. The stored block then re-invokes the placeholder with the resolved shape and colour
        // and the original changed and defaults bits.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = PlaceholderBlockRestarter(modifier, resolvedShape, resolvedColor, changed, defaults)
        }
    }

    /**
     * Emits one muted rounded-16 surface that renders SharedContent.placeholderContent, coloured
     * from the theme. It takes no parameters besides changed, so it is skipped only when changed
     * is 0 and the composer allows skipping.
     */
    @JvmStatic
    fun PlaceholderLine(changed: Int, composer: UiComposer) {
        composer.startRestartGroup(-1050128989)
        if (composer.shouldExecute(changed and 1, changed != 0)) {
            Surfaces.surface(
                androidx.compose.foundation.layout.b.d(BaseModifier.INSTANCE, 1.0f),
                Shapes.rounded(16.0f),
                (composer.consume(ThemeLocals.current) as ThemeValues).colors.surfaceMuted,
                0L, 1.0f, 0.0f, null, SharedContent.placeholderContent, composer, 12607494, 104
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = IndexedIntRestarter(changed, 18)
        }
    }

    /**
     * Lays out a quote row: a 32-unit circular image, then a weighted column with an optional bold
     * title and the description, then an optional action button. The quote's change bits go in
     * slot 2/4 and onAction's in slot 16/32. The card is skipped when the masked bits equal 18,
     * that is 2 + 16.
     */
    @JvmStatic
    fun QuoteCard(quote: QuoteItem, onAction: Callback?, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(-532817862)
        val dirty = changed or (if (composer.changed(quote)) 4 else 2) or
            (if (composer.changedInstance(onAction)) 32 else 16)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val base = BaseModifier.INSTANCE
            val rowModifier = ModifierExt.paddingSymmetric(androidx.compose.foundation.layout.b.d(base, 1.0f), 16.0f, 8.0f)
            val verticalAlignment = Alignments.top
            val rowPolicy = RowLayout.measurePolicy(
                SpacedArrangement(10.0f, true, SharedLambda(6)), verticalAlignment, composer, 54
            )
            // Each layout node is emitted in the same order. The code takes the key hash, locals
            // and materialized modifier, starts a reusable node, and creates or reuses it. It then
            // sets the measure policy, locals and key hash, applies the node, and sets the
            // modifier last. end(true) later closes the node.
            val rowKeyHash = composer.compoundKeyHash.hashCode()
            val rowLocals = composer.currentLocalMap()
            val rowMaterialized = ModifierFactories.materialize(composer, rowModifier)
            val constructor = NodeOps.CONSTRUCTOR
            composer.startReusableNode()
            // While inserting, a new node is created with the shared constructor. On later passes
            // the node already in this slot is reused.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeOps.SET_MEASURE_POLICY
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy)
            val setLocalMap = NodeOps.SET_LOCAL_MAP
            NodeUpdater.set(setLocalMap, composer, rowLocals)
            val setKeyHash = NodeOps.SET_KEY_HASH
            NodeUpdater.set(setKeyHash, composer, rowKeyHash)
            val applyNode = NodeOps.APPLY_NODE
            NodeUpdater.apply(composer, applyNode)
            val setModifier = NodeOps.SET_MODIFIER
            NodeUpdater.set(setModifier, composer, rowMaterialized)
            val imageUrl = quote.imageUrl
            val imageDescription = quote.title
            val imageModifier = UiKit.clip(androidx.compose.foundation.layout.b.j(base, 32.0f), Shapes.CIRCLE)
            val themeKey = ThemeLocals.current
            Images.asyncImage(
                imageUrl,
                imageDescription,
                ModifierExt.background(
                    imageModifier,
                    (composer.consume(themeKey) as ThemeValues).colors.imageBackground,
                    BasicShapes.RECTANGLE
                ),
                null, null, false, true, composer, 1572864, 56
            )
            val weight = WeightModifier(1.0f, true)
            val columnPolicy = ColumnLayout.measurePolicy(LayoutDefaults.top, Alignments.start, composer, 0)
            val columnKeyHash = composer.compoundKeyHash.hashCode()
            val columnLocals = composer.currentLocalMap()
            val columnMaterialized = ModifierFactories.materialize(composer, weight)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy)
            NodeUpdater.set(setLocalMap, composer, columnLocals)
            NodeHelpers.setKeyAndApply(columnKeyHash, composer, setKeyHash, composer, applyNode)
            NodeUpdater.set(setModifier, composer, columnMaterialized)
            val title = quote.title
            // Both branches open a replace group with their own key, so switching between a null
            // and a present title keeps the slot table aligned.
            if (title == null) {
                composer.startReplaceGroup(-1538117927)
                composer.end(false)
            } else {
                composer.startReplaceGroup(-1538117926)
                val titleStyle = (composer.consume(themeKey) as ThemeValues).typography.label
                Texts.text(
                    title, null, 0L, 0L, FontWeights.BOLD, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 1572864, 0, 131006
                )
                composer.end(false)
            }
            Texts.text(
                quote.description, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (composer.consume(themeKey) as ThemeValues).typography.body, composer, 0, 0, 131070
            )
            // Closes the text column node; the end(true) further down closes the outer row.
            composer.end(true)
            if (quote.showAction) {
                composer.startReplaceGroup(1484493224)
                // The click lambda is rebuilt when the quote's bits read 4 (changed) or onAction's
                // read 32, or when no value has been remembered yet. Otherwise the remembered
                // lambda is reused across recompositions.
                val invalid = (if ((dirty and 0xe) != 4) 0 else 1) or (if ((dirty and 0x70) == 32) 1 else 0)
                var onClick = composer.rememberedValue()
                if (invalid != 0 || onClick === ComposerSlots.EMPTY) {
                    // The lambda captures onAction together with the quote.
                    onClick = IndexedClickLambda(3, onAction as Any?, quote as Any?)
                    composer.updateRememberedValue(onClick)
                }
                UiKit.iconButton(
                    onClick as Action, androidx.compose.foundation.layout.b.j(base, 32.0f), false, null, null,
                    SharedContent.actionIcon, composer, 1572912, 60
                )
                composer.end(false)
            } else {
                composer.startReplaceGroup(1484866092)
                composer.end(false)
            }
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = IndexedPairRestarter(changed, 15, quote, onAction)
        }
    }

    /**
     * Shows one of three states inside a box: a spinner while loading, even if the list has items;
     * the empty-quotes text when the list is empty; or a lazy column. The parameters' change bits
     * take slots 2/4 (list), 16/32 (loading), 128/256 (onItemClick) and 1024/2048 (modifier). The
     * list is skipped when the masked bits equal 1170, that is 2 + 16 + 128 + 1024.
     */
    @JvmStatic
    fun QuoteList(
        list: List<*>,
        loading: Boolean,
        onItemClick: Callback,
        modifier: UiModifier?,
        composer: UiComposer,
        changed: Int
    ) {
        composer.startRestartGroup(-867412542)
        val dirty = changed or (if (composer.changed(list)) 4 else 2) or
            (if (composer.changedBoolean(loading)) 32 else 16) or
            (if (composer.changedInstance(onItemClick)) 256 else 128) or
            (if (composer.changed(modifier)) 2048 else 1024)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            val boxModifier = androidx.compose.foundation.layout.b.d(modifier, 1.0f)
            val boxPolicy = Boxes.measurePolicy(Alignments.boxContent, false)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocalMap()
            val materialized = ModifierFactories.materialize(composer, boxModifier)
            val constructor = NodeOps.CONSTRUCTOR
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(NodeOps.SET_MEASURE_POLICY, composer, boxPolicy)
            NodeUpdater.set(NodeOps.SET_LOCAL_MAP, composer, locals)
            NodeUpdater.set(NodeOps.SET_KEY_HASH, composer, keyHash)
            NodeUpdater.apply(composer, NodeOps.APPLY_NODE)
            NodeUpdater.set(NodeOps.SET_MODIFIER, composer, materialized)
            val base = BaseModifier.INSTANCE
            if (loading) {
                composer.startReplaceGroup(1985482449)
                ProgressIndicators.circular(
                    androidx.compose.foundation.layout.b.j(ModifierExt.paddingAll(base, 24.0f), 24.0f),
                    0L, 0.0f, 0L, 0, 0.0f, composer, 6, 62
                )
                composer.end(false)
            } else if (list.isEmpty()) {
                composer.startReplaceGroup(1420543667)
                val text = Resources.string(QuoteStrings.emptyQuotes.value as StringResource, composer, 0)
                val textModifier = ModifierExt.paddingAll(base, 24.0f)
                val themeKey = ThemeLocals.current
                val style = (composer.consume(themeKey) as ThemeValues).typography.body
                Texts.text(
                    text, textModifier, (composer.consume(themeKey) as ThemeValues).colors.onSurfaceMuted, 0L, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131064
                )
                composer.end(false)
            } else {
                composer.startReplaceGroup(1985497613)
                val fillMaxSize: Modifier2 = androidx.compose.foundation.layout.b.c
                // The lazy column's content lambda is rebuilt when onItemClick's bits read 256 or
                // the list's read 4. It is reused otherwise, so an unchanged list does not
                // reallocate item content.
                val invalid = (if ((dirty and 0x380) == 256) 1 else 0) or (if ((dirty and 0xe) != 4) 0 else 1)
                var content = composer.rememberedValue()
                if (invalid != 0 || content === ComposerSlots.EMPTY) {
                    content = ListContentLambda(list, onItemClick, 1)
                    composer.updateRememberedValue(content)
                }
                LazyLists.lazyColumn(
                    fillMaxSize, null, null, null, null, null, false, null, content as Callback, composer, 6, 510
                )
                composer.end(false)
            }
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = QuoteListRestarter(list, loading, onItemClick, modifier, changed, 9)
        }
    }

    /**
     * Builds a vertically scrollable column. Its first row holds the bold headline title and a
     * close button, spaced apart. A muted subtitle follows only when the message is non-null and
     * not blank. The scroll state comes from Scrolling.rememberState, so it survives
     * recomposition.
     */
    @JvmStatic
    fun SectionHeader(message: String?, onClose: Action, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(-1506277668)
        val dirty = changed or (if (composer.changed(message)) 4 else 2) or
            (if (composer.changedInstance(onClose)) 32 else 16)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val base = BaseModifier.INSTANCE
            val columnModifier = ModifierExt.paddingSides(
                Scrolling.verticalScroll(
                    androidx.compose.foundation.layout.b.d(base, 1.0f),
                    Scrolling.rememberState(composer),
                    true
                ),
                0.0f, 0.0f, 0.0f, 20.0f, 7
            )
            val columnPolicy = ColumnLayout.measurePolicy(LayoutDefaults.top, Alignments.start, composer, 0)
            val columnKeyHash = composer.compoundKeyHash.hashCode()
            val columnLocals = composer.currentLocalMap()
            val columnMaterialized = ModifierFactories.materialize(composer, columnModifier)
            val constructor = NodeOps.CONSTRUCTOR
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeOps.SET_MEASURE_POLICY
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy)
            val setLocalMap = NodeOps.SET_LOCAL_MAP
            NodeUpdater.set(setLocalMap, composer, columnLocals)
            val setKeyHash = NodeOps.SET_KEY_HASH
            NodeUpdater.set(setKeyHash, composer, columnKeyHash)
            val applyNode = NodeOps.APPLY_NODE
            NodeUpdater.apply(composer, applyNode)
            val setModifier = NodeOps.SET_MODIFIER
            NodeUpdater.set(setModifier, composer, columnMaterialized)
            val rowModifier = ModifierExt.paddingSymmetric(androidx.compose.foundation.layout.b.d(base, 1.0f), 16.0f, 8.0f)
            val rowPolicy = RowLayout.measurePolicy(LayoutDefaults.spaceBetween, Alignments.centerVertically, composer, 54)
            val rowKeyHash = composer.compoundKeyHash.hashCode()
            val rowLocals = composer.currentLocalMap()
            val rowMaterialized = ModifierFactories.materialize(composer, rowModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy)
            NodeUpdater.set(setLocalMap, composer, rowLocals)
            NodeHelpers.setKeyAndApply(rowKeyHash, composer, setKeyHash, composer, applyNode)
            NodeUpdater.set(setModifier, composer, rowMaterialized)
            val title = Resources.string(HeaderStrings.title.value as StringResource, composer, 0)
            val themeKey = ThemeLocals.current
            val titleStyle = (composer.consume(themeKey) as ThemeValues).typography.headline
            Texts.text(
                title, null, 0L, 0L, FontWeights.BOLD, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                composer, 1572864, 0, 131006
            )
            // Shifting right by 3 and masking with 0xe moves onClose's change bits from slot 16/32
            // into slot 2/4, the icon button's first parameter. For example, 32 becomes 4, meaning
            // "changed". 0x180000 is combined with it.
            UiKit.iconButton(
                onClose, null, false, null, null, HeaderContent.closeIcon, composer,
                ((dirty shr 3) and 0xe) or 0x180000, 62
            )
            composer.end(true)
            // A blank message is treated like null, so whitespace-only text shows no subtitle.
            var subtitle: String? = null
            if (message != null && !TextChecks.isBlank(message)) {
                subtitle = message
            }
            if (subtitle == null) {
                composer.startReplaceGroup(-76893785)
                composer.end(false)
            } else {
                composer.startReplaceGroup(-76893784)
                val subtitleModifier = ModifierExt.paddingHorizontal(20.0f, 0.0f, 2, base)
                val subtitleStyle = (composer.consume(themeKey) as ThemeValues).typography.body
                Texts.text(
                    subtitle, subtitleModifier, (composer.consume(themeKey) as ThemeValues).colors.secondaryText, 0L,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 48, 0, 131064
                )
                composer.end(false)
            }
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = HeaderRestarter(message, onClose, changed, 2)
        }
    }

    /**
     * Draws the loading skeleton: a 12-padded column with 12-unit spacing, one 48-tall block
     * rounded 12, and two placeholder lines. The block is called with defaults 4, so its colour
     * comes from the theme while its shape is the one passed.
     */
    @JvmStatic
    fun ShimmerPlaceholder(modifier: UiModifier?, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(-1312329911)
        var resolvedModifier = modifier
        // ORing in 6 fixes the low slot bits, so both skip arguments depend only on bit 1 of
        // changed. With that bit clear, dirty & 3 is 2 and the call can be skipped.
        val dirty = changed or 6
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val columnModifier = ModifierExt.paddingAll(androidx.compose.foundation.layout.b.c, 12.0f)
            val columnPolicy = ColumnLayout.measurePolicy(
                SpacedArrangement(12.0f, true, SharedLambda(6)), Alignments.start, composer, 6
            )
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocalMap()
            val materialized = ModifierFactories.materialize(composer, columnModifier)
            val constructor = NodeOps.CONSTRUCTOR
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(NodeOps.SET_MEASURE_POLICY, composer, columnPolicy)
            NodeUpdater.set(NodeOps.SET_LOCAL_MAP, composer, locals)
            NodeUpdater.set(NodeOps.SET_KEY_HASH, composer, keyHash)
            NodeUpdater.apply(composer, NodeOps.APPLY_NODE)
            NodeUpdater.set(NodeOps.SET_MODIFIER, composer, materialized)
            val base = BaseModifier.INSTANCE
            PlaceholderBlock(
                androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.b.d(base, 1.0f), 48.0f),
                Shapes.rounded(12.0f), 0L, composer, 6, 4
            )
            composer.startReplaceGroup(1940574908)
            // The two lines sit in one replace group, with a fixed count of 2.
            for (index in 0 until 2) {
                PlaceholderLine(0, composer)
            }
            composer.end(false)
            composer.end(true)
            resolvedModifier = base
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ModifierRestarter(resolvedModifier, changed, 4)
        }
    }

    /**
     * Draws a clickable full-width row padded 16: an optional 22-unit icon followed by a 12-unit
     * spacer, a weighted medium-weight text, and a trailing 20-unit arrow. Bit 4 of defaults makes
     * the icon null. The change bits are text 2/4, onClick 16/32 and icon 128/256, and the row is
     * skipped when the masked bits equal 146.
     */
    @JvmStatic
    fun IconRow(
        text: String,
        onClick: Action,
        icon: VectorIcon?,
        composer: UiComposer,
        changed: Int,
        defaults: Int
    ) {
        composer.startRestartGroup(1108004574)
        val textDirty = changed or (if (composer.changed(text)) 4 else 2) or
            (if (composer.changedInstance(onClick)) 32 else 16)
        val iconDefault = defaults and 4
        var resolvedIcon = icon
        // A defaulted icon gets both of its slot bits, 128 | 256 = 0x180, so
        // composer.changed(icon) is never called for it.
        val dirty = if (iconDefault != 0) {
            textDirty or 0x180
        } else {
            textDirty or (if (composer.changed(icon)) 256 else 128)
        }
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            if (iconDefault != 0) {
                resolvedIcon = null
            }
            val base = BaseModifier.INSTANCE
            val rowModifier = ModifierExt.paddingSymmetric(
                ModifierFactories.clickable(androidx.compose.foundation.layout.b.d(base, 1.0f), false, null, onClick, 15),
                16.0f,
                16.0f
            )
            val verticalAlignment = Alignments.centerVertically
            val rowPolicy = RowLayout.measurePolicy(LayoutDefaults.start, verticalAlignment, composer, 48)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocalMap()
            val materialized = ModifierFactories.materialize(composer, rowModifier)
            val constructor = NodeOps.CONSTRUCTOR
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(NodeOps.SET_MEASURE_POLICY, composer, rowPolicy)
            NodeUpdater.set(NodeOps.SET_LOCAL_MAP, composer, locals)
            NodeUpdater.set(NodeOps.SET_KEY_HASH, composer, keyHash)
            NodeUpdater.apply(composer, NodeOps.APPLY_NODE)
            NodeUpdater.set(NodeOps.SET_MODIFIER, composer, materialized)
            if (resolvedIcon != null) {
                composer.startReplaceGroup(1770379568)
                // Shifting right by 6 and masking with 0xe moves the icon's change bits from its
                // third-parameter slot into the first slot of VectorIcons.icon.
                VectorIcons.icon(
                    resolvedIcon, null, androidx.compose.foundation.layout.b.j(base, 22.0f),
                    (composer.consume(ThemeLocals.current) as ThemeValues).colors.onSurfaceMuted, composer,
                    ((dirty shr 6) and 0xe) or 0x1b0, 0
                )
                Spacers.spacer(composer, androidx.compose.foundation.layout.b.n(base, 12.0f))
                composer.end(false)
            } else {
                composer.startReplaceGroup(1770648648)
                composer.end(false)
            }
            val weight = WeightModifier(1.0f, true)
            val themeKey = ThemeLocals.current
            val style = (composer.consume(themeKey) as ThemeValues).typography.bodyStrong
            // The text keeps the same slot position as this row's text parameter, so dirty and 0xe
            // passes its change bits through unshifted.
            Texts.text(
                text, weight, 0L, 0L, FontWeights.MEDIUM, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                (dirty and 0xe) or 0x180000, 0, 131004
            )
            val arrowModifier = androidx.compose.foundation.layout.b.j(base, 20.0f)
            VectorIcons.icon(
                IconSet.trailingArrow(), null, arrowModifier,
                (composer.consume(themeKey) as ThemeValues).colors.onSurfaceMuted, composer, 432, 0
            )
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = IconRowRestarter(text, onClick, resolvedIcon, changed, defaults)
        }
    }

    /**
     * Stacks a muted label above a rounded-16 surface with an 8-unit gap. The surface is drawn
     * with the muted colour and a 1-unit border in the theme border colour at 65% alpha. The
     * content slot is wrapped in a composable lambda keyed by a fixed number. Only the title is
     * checked with composer.changed; the bits for content come as passed in changed.
     */
    @JvmStatic
    fun LabeledSection(title: String, content: ComposableSlot2?, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(1819611060)
        val dirty = changed or (if (composer.changed(title)) 4 else 2)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val columnPolicy = ColumnLayout.measurePolicy(
                SpacedArrangement(8.0f, true, SharedLambda(6)), Alignments.start, composer, 6
            )
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocalMap()
            val materialized = ModifierFactories.materialize(composer, BaseModifier.INSTANCE)
            val constructor = NodeOps.CONSTRUCTOR
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(NodeOps.SET_MEASURE_POLICY, composer, columnPolicy)
            NodeUpdater.set(NodeOps.SET_LOCAL_MAP, composer, locals)
            NodeUpdater.set(NodeOps.SET_KEY_HASH, composer, keyHash)
            NodeUpdater.apply(composer, NodeOps.APPLY_NODE)
            NodeUpdater.set(NodeOps.SET_MODIFIER, composer, materialized)
            val themeKey = ThemeLocals.current
            val style = (composer.consume(themeKey) as ThemeValues).typography.label
            Texts.text(
                title, null, (composer.consume(themeKey) as ThemeValues).colors.onSurfaceMuted, 0L, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, style, composer, dirty and 0xe, 0, 131066
            )
            Surfaces.surface(
                null,
                Shapes.rounded(16.0f),
                (composer.consume(themeKey) as ThemeValues).colors.surfaceMuted,
                0L,
                0.0f,
                0.0f,
                ModifierFactories.borderStroke(
                    1.0f,
                    ColorUtils.withAlpha(0.65f, (composer.consume(themeKey) as ThemeValues).colors.border)
                ),
                UiKit.composableLambda(-945364733, IndexedContentLambda(content, 8), composer),
                composer,
                12582912,
                57
            )
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = LabeledSectionRestarter(title, content, changed, 3)
        }
    }

    /**
     * SocketTimeoutException has no constructor that takes a cause, so the cause is attached with
     * initCause on a fresh instance.
     */
    @JvmStatic
    fun socketTimeoutException(message: String?, cause: IOException?): SocketTimeoutException {
        val exception = SocketTimeoutException(message)
        exception.initCause(cause)
        return exception
    }

    /** [ScrollableItemList] under the name its restart block ([ComposableInvoker2]) calls. */
    @JvmStatic
    fun QuoteListContainer(
        state: ListState, items: List<*>, startIndex: Int, endIndex: Int, onSelect: ActionCallback, onDismiss: Supplier,
        modifier: LayoutMeasure?, composer: UiComposer, changed: Int,
    ) = ScrollableItemList(
        state, items, startIndex, endIndex, object : Callback { override fun invoke(p1: Any?) = onSelect.invoke(p1) },
        object : Action { override fun run() = onDismiss.invoke() }, modifier?.let { Modifier2.of(it) }, composer, changed,
    )

    /**
     * Adapts a list state to ItemListLayout. It remembers an ItemState seeded from
     * state.config.initialIndex, a coroutine scope and an onChange lambda, and passes these
     * together with the callbacks. Each parameter's change bits are computed only when the caller
     * left that slot's bits at zero. In that case, bit 8 or 0x40 decides whether the comparison is
     * by equality or by instance.
     */
    @JvmStatic
    fun ScrollableItemList(
        state: ListState,
        items: List<*>,
        startIndex: Int,
        endIndex: Int,
        onSelect: Callback,
        onDismiss: Action,
        modifier: UiModifier?,
        composer: UiComposer,
        changed: Int
    ) {
        composer.startRestartGroup(17877775)
        var dirty: Int
        if ((changed and 6) == 0) {
            val stateChanged = if ((changed and 8) == 0) composer.changed(state) else composer.changedInstance(state)
            dirty = (if (stateChanged) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            val itemsChanged = if ((changed and 0x40) == 0) composer.changed(items) else composer.changedInstance(items)
            dirty = dirty or (if (itemsChanged) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInt(startIndex)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInt(endIndex)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onSelect)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.changedInstance(onDismiss)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 1048576 else 524288)
        }
        val one = 1
        // The call is skipped only when every one of the seven slots reports "unchanged". 0x92492
        // = 599186 = 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288.
        if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
            // A change of state replaces the remembered ItemState, so the item position restarts
            // from the new config's initialIndex.
            val stateInvalid = if ((dirty and 0xe) != 4 && ((dirty and 8) == 0 || !composer.changed(state))) 0 else one
            var itemState = composer.rememberedValue()
            val empty = ComposerSlots.EMPTY
            if (stateInvalid != 0 || itemState === empty) {
                itemState = ItemState(state.config.initialIndex)
                composer.updateRememberedValue(itemState)
            }
            val rememberedItemState = itemState as ItemState
            var launchScopeValue = composer.rememberedValue()
            // The scope is remembered once and never rebuilt here, so it lives as long as this
            // slot stays in the composition.
            if (launchScopeValue === empty) {
                launchScopeValue = Coroutines.rememberScope(composer)
                composer.updateRememberedValue(launchScopeValue)
            }
            val launchScope = launchScopeValue as LaunchScope
            // The lambda is rebuilt when the scope or the item state is a new instance.
            val invalid = composer.changedInstance(launchScope) or composer.changedInstance(rememberedItemState)
            var onChange = composer.rememberedValue()
            if (invalid || onChange === empty) {
                onChange = ScopedStateLambda(0, launchScope, rememberedItemState)
                composer.updateRememberedValue(onChange)
            }
            // render takes no state parameter, so shifting right by 3 and masking with 0x3fe moves
            // the bits of items, startIndex and endIndex down one slot. onSelect (0xe000),
            // onDismiss (0x70000) and modifier (0x380000) keep their positions. The onChange slot
            // gets 0.
            ItemListLayout.render(
                items, startIndex, endIndex, onChange as Callback, onSelect, onDismiss, modifier, composer,
                (dirty and 0x380000) or (((dirty shr 3) and 0x3fe) or (0xe000 and dirty) or (0x70000 and dirty))
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ItemListRestarter(state, items, startIndex, endIndex, onSelect, onDismiss, modifier, changed)
        }
    }

    /**
     * Suspends on Main-pass pointer events until an event whose type has bit 0x02 or 0x40 set
     * arrives with every change down, then returns that event's first change. Any event that
     * misses either test is discarded and the loop waits for the next one.
     */
    @JvmStatic
    suspend fun awaitPressChange(scope: PointerScope): Any? {
        while (true) {
            val event = scope.awaitEvent(PointerPass.Main) as PointerEventData
            val type = event.type
            val changes = event.changes as List<*>
            if ((type and 0x42) != 0) {
                // Returns the first change once every change of the event matches.
                val size = changes.size
                var index = 0
                while (true) {
                    if (index >= size) {
                        return changes[0]
                    }
                    if (!PointerChecks.isDown(changes[index] as PointerChange)) {
                        break
                    }
                    index++
                }
            }
        }
    }

    /**
     * Places a 2-pixel caret at the layout's cursor for the offset after mapping it into
     * transformed text. Without a layout it uses Bounds.ZERO. In right-to-left mode the x range is
     * mirrored across width: with width 100, left 10 and thickness 2, left-to-right gives 10..12
     * and right-to-left gives 88..90. Top and bottom come from the rect unchanged.
     */
    @JvmStatic
    fun cursorRect(
        density: DensityScope,
        offset: Int,
        transformed: TransformedTextValue,
        layout: TextLayout?,
        rtl: Boolean,
        width: Int
    ): Bounds {
        val rect = if (layout != null) {
            layout.cursorRect(transformed.offsetMapping.originalToTransformed(offset))
        } else {
            Bounds.ZERO
        }
        val left = rect.left
        val thickness = density.roundToPx(2.0f)
        val start = if (rtl) width - left - thickness else left
        val end = if (rtl) width - left else thickness + left
        val top = rect.top
        val bottom = rect.bottom
        return Bounds(start, top, end, bottom)
    }

    @JvmStatic
    suspend fun toRequestBuilder(request: RequestData): RequestBuilder {
        val builder = RequestBuilder()
        UrlBuilders.takeFrom(builder.url, request.url)
        val methodName = request.method
        // The method name is compared exactly, including case, against the value of GET, POST,
        // PUT, PATCH, DELETE, HEAD and OPTIONS in turn. A name like "get" or "PROPFIND" falls
        // through to a new HttpVerb built from the raw string.
        var method = HttpVerb.GET
        if (methodName != method.value) {
            method = HttpVerb.POST
            if (methodName != method.value) {
                method = HttpVerb.PUT
                if (methodName != method.value) {
                    method = HttpVerb.PATCH
                    if (methodName != method.value) {
                        method = HttpVerb.DELETE
                        if (methodName != method.value) {
                            method = HttpVerb.HEAD
                            if (methodName != method.value) {
                                method = HttpVerb.OPTIONS
                                if (methodName != method.value) {
                                    method = HttpVerb(methodName)
                                }
                            }
                        }
                    }
                }
            }
        }
        builder.method = method
        // Every header name is appended with its full value list, so repeated values are kept
        // rather than replaced.
        for (entry in request.headers.values.entries as Set<Map.Entry<*, *>>) {
            val key = entry.key as String
            val value = entry.value as List<*>
            builder.headers.appendAll(key, value)
        }
        return builder
    }

    /**
     * Copies a response's status code, timestamps, headers and fully read body into a snapshot
     * that also keeps the original response. Header names are lowercased with Locale.ROOT, so
     * lookups are case-insensitive regardless of the device locale.
     */
    @JvmStatic
    suspend fun toResponseSnapshot(response: ResponseHandle): ResponseSnapshot {
        val statusCode = response.status().code
        val requestTime = response.requestTime().timestamp
        val responseTime = response.responseTime().timestamp
        val headers = response.headers()
        val map = LinkedHashMap<String, Any?>()
        for (entry in headers.entries() as Set<Map.Entry<*, *>>) {
            val key = entry.key as String
            val value = entry.value as List<*>
            val lowerKey = key.lowercase(Locale.ROOT)
            // Names that differ only in case collapse into one lowercase key, and the later
            // entry's values overwrite the earlier. The LinkedHashMap keeps first-insertion order.
            map[lowerKey] = Lists.toList(value)
        }
        val headerMap = HeaderMap(MapUtils.wrap(map))
        val body = ResponseBodies.readBytes(response) as ByteBody
        val source = BodySource(body)
        return ResponseSnapshot(statusCode, requestTime, responseTime, headerMap, source, response)
    }

    @JvmStatic
    fun addPointerChange(holder: VelocityTrackerHolder, change: PointerChange) {
        // Adds a change with zero offset.
        addPointerChangeWithOffset(holder, change, 0L)
    }

    /**
     * Feeds a pointer change into the x and y trackers. A change to down clears both sample
     * buffers, resets their indexes and resets the last-move time. Any change that is not an up
     * adds every historical point and then the current position, each shifted by offset.
     * lastMoveMillis is set to this change's uptime at the end of every call.
     */
    @JvmStatic
    fun addPointerChangeWithOffset(holder: VelocityTrackerHolder, change: PointerChange, offset: Long) {
        val tracker = holder.tracker as VelocityTracking
        val yTracker = tracker.yTracker as AxisTracker
        val xTracker = tracker.xTracker as AxisTracker
        val down = PointerChecks.changedToDown(change)
        val uptime = change.uptimeMillis
        if (down) {
            CollectionUtils.fill(xTracker.samples, null)
            xTracker.index = 0
            CollectionUtils.fill(yTracker.samples, null)
            yTracker.index = 0
            tracker.lastMoveMillis = 0L
        }
        if (!PointerChecks.changedToUp(change)) {
            val history = change.historical() as List<*>
            val size = history.size
            for (index in 0 until size) {
                val point = history[index] as HistoricalPoint
                tracker.addPosition(point.uptimeMillis, Offsets.plus(point.position, offset))
            }
            tracker.addPosition(uptime, Offsets.plus(change.position, offset))
        }
        // A pause of more than 40 ms before lifting the pointer drops the collected samples.
        if (PointerChecks.changedToUp(change) && uptime - tracker.lastMoveMillis > 40L) {
            CollectionUtils.fill(xTracker.samples, null)
            xTracker.index = 0
            CollectionUtils.fill(yTracker.samples, null)
            yTracker.index = 0
            tracker.lastMoveMillis = 0L
        }
        tracker.lastMoveMillis = uptime
    }

    /**
     * Turns attribute pairs into display rows in the map's iteration order. Entries with a blank
     * key are dropped first, then those with a blank value. Keys and values are cast to String, so
     * a non-string entry throws ClassCastException.
     */
    @JvmStatic
    fun specificationRows(specs: ProductSpecs): ArrayList<SpecificationRow> {
        val attributes = specs.attributes as Map<*, *>
        val withKeys = LinkedHashMap<Any?, Any?>()
        for (entry in attributes.entries) {
            if (!TextChecks.isBlank(entry.key as String)) {
                withKeys[entry.key] = entry.value
            }
        }
        val withValues = LinkedHashMap<Any?, Any?>()
        for (entry in withKeys.entries) {
            if (!TextChecks.isBlank(entry.value as String)) {
                withValues[entry.key] = entry.value
            }
        }
        val rows = ArrayList<SpecificationRow>(withValues.size)
        for (entry in withValues.entries) {
            val key = entry.key as String
            val value = entry.value as String
            rows.add(SpecificationRow(key, value))
        }
        return rows
    }

    // True when text equals expected, also when text is expected wrapped in one outer pair of parentheses.
    @JvmStatic
    fun matchesIgnoringOuterParentheses(text: String, expected: String?): Boolean {
        if (text == expected) {
            return true
        }
        if (text.length != 0) {
            var depth = 0
            var index = 0
            while (index < text.length) {
                val c = text[index]
                if (index == 0 && c != '(') {
                    return false
                }
                if (c == '(') {
                    depth++
                } else if (c == ')' && --depth == 0 && index != text.length - 1) {
                    return false
                }
                index++
            }
            if (depth == 0) {
                return LayoutDefaults.areEqual(TextChecks.trim(text.substring(1, text.length - 1)).toString(), expected)
            }
            return false
        }
        return false
    }

    /**
     * Sums products over the length of a, so b must have at least that many elements or indexing
     * throws ArrayIndexOutOfBoundsException.
     */
    @JvmStatic
    fun dot(a: FloatArray, b: FloatArray): Float {
        val length = a.size
        var sum = 0.0f
        for (index in 0 until length) {
            sum += a[index] * b[index]
        }
        return sum
    }

    @JvmStatic
    fun sharedService(): SharedService {
        return SharedServiceImpl.INSTANCE
    }

    @JvmStatic
    fun defaultPreset(): PresetValue {
        return PresetValue.DEFAULT
    }

    /**
     * Any value other than the CLOSED symbol is cast to QueueSegment. For CLOSED,
     * SharedLambda.throwIllegalState is called with "Does not contain segment".
     */
    @JvmStatic
    fun segmentOf(value: Any?): QueueSegment? {
        if (value !== CoroutineSymbols.CLOSED) {
            return value as QueueSegment
        }
        SharedLambda.throwIllegalState("Does not contain segment")
        return null
    }

    @JvmStatic
    fun isClosed(value: Any?): Boolean {
        // The check is by reference identity with the shared CLOSED symbol, not by equals.
        return value === CoroutineSymbols.CLOSED
    }

    /**
     * Builds up to four dimension entries in the order weight, length, width, height, leaving out
     * each one that is null or not positive. Weight is truncated to an Int first: 0.6 becomes 0
     * and is dropped, while 2.7 shows as "2". The other three are formatted with formatDouble, so
     * 12.0 shows as "12". NaN fails the > 0.0 test and is dropped.
     */
    @JvmStatic
    fun dimensionEntries(specs: ProductSpecs): ArrayList<*> {
        var weight: Number? = specs.weight
        var heightSpec: HeightSpec? = null
        val weightSpec: WeightEntry?
        if (weight != null) {
            if (weight.toInt() <= 0) {
                weight = null
            }
            if (weight != null) {
                val intValue = weight.toInt()
                weightSpec = WeightEntry(NumberText.formatInteger(intValue))
            } else {
                weightSpec = null
            }
        } else {
            weightSpec = null
        }
        var length: Number? = specs.length
        val lengthSpec: LengthSpec?
        if (length != null) {
            if (!(length.toDouble() > 0.0)) {
                length = null
            }
            if (length != null) {
                val doubleValue = length.toDouble()
                lengthSpec = LengthSpec(formatDouble(doubleValue))
            } else {
                lengthSpec = null
            }
        } else {
            lengthSpec = null
        }
        var width: Number? = specs.width
        val widthSpec: WidthSpec?
        if (width != null) {
            if (!(width.toDouble() > 0.0)) {
                width = null
            }
            if (width != null) {
                val doubleValue = width.toDouble()
                widthSpec = WidthSpec(formatDouble(doubleValue))
            } else {
                widthSpec = null
            }
        } else {
            widthSpec = null
        }
        var height: Number? = specs.height
        if (height != null) {
            if (!(height.toDouble() > 0.0)) {
                height = null
            }
            if (height != null) {
                val doubleValue = height.toDouble()
                heightSpec = HeightSpec(formatDouble(doubleValue))
            }
        }
        return CollectionUtils.listOfNotNull(arrayOf<SpecEntry?>(weightSpec, lengthSpec, widthSpec, heightSpec))
    }

    // Least-squares fit of a polynomial of degree up to 2 via QR decomposition.
    @JvmStatic
    fun polyFitLeastSquares(x: FloatArray, y: FloatArray, sampleCount: Int, coefficients: FloatArray) {
        // Fits y to x by least squares using Gram–Schmidt QR. The degree is min(2, sampleCount −
        // 1), so one point gives a constant and two points give a line. coefficients[i] receives
        // the coefficient of x^i, so the array needs degree + 1 slots. Zero samples go to
        // ArgumentChecks.throwIllegalArgument.
        if (sampleCount == 0) {
            ArgumentChecks.throwIllegalArgument("At least one point must be provided")
        }
        var degree = 2
        if (2 >= sampleCount) {
            degree = sampleCount - 1
        }
        val termCount = degree + 1
        val a = Array(termCount) { FloatArray(sampleCount) }
        // a holds one row per term, with a[i][h] = x[h]^i, built by repeated multiplication. Row 0
        // is all ones.
        for (h in 0 until sampleCount) {
            a[0][h] = 1.0f
            for (i in 1 until termCount) {
                val value = a[i - 1][h] * x[h]
                a[i][h] = value
            }
        }
        val q = Array(termCount) { FloatArray(sampleCount) }
        val r = Array(termCount) { FloatArray(termCount) }
        for (j in 0 until termCount) {
            val w = q[j]
            val column = a[j]
            System.arraycopy(column, 0, w, 0, sampleCount)
            // Subtracts the projection onto each earlier orthonormal column, leaving w orthogonal
            // to q[0..j−1].
            for (i in 0 until j) {
                val qi = q[i]
                val projection = dot(w, qi)
                for (h in 0 until sampleCount) {
                    w[h] -= qi[h] * projection
                }
            }
            var norm = Math.sqrt(dot(w, w).toDouble()).toFloat()
            // Flooring the norm at 1e-6 keeps the division finite when columns are dependent, for
            // example when all x values are equal.
            if (norm < 1e-06f) {
                norm = 1e-06f
            }
            val inverse = 1.0f / norm
            for (h in 0 until sampleCount) {
                w[h] *= inverse
            }
            val rj = r[j]
            for (i in 0 until termCount) {
                // r[j][i] is dot(q[j], a[i]) for i ≥ j and 0 below, so r is upper triangular.
                rj[i] = if (i < j) 0.0f else dot(w, a[i])
            }
        }
        // Back substitution from the highest term down. For the points (0,1) and (1,3): q0 =
        // (.707, .707), q1 = (−.707, .707), r00 = 1.414, r01 = .707, r11 = .707. This gives c1 =
        // 1.414 / .707 = 2 and c0 = (2.828 − .707 · 2) / 1.414 = 1, so y = 1 + 2x.
        var j = degree
        while (-1 < j) {
            var value = dot(q[j], y)
            val rj = r[j]
            val next = j + 1
            if (next <= degree) {
                var i = degree
                while (true) {
                    value -= rj[i] * coefficients[i]
                    if (i == next) {
                        break
                    }
                    i--
                }
            }
            coefficients[j] = value / rj[j]
            j--
        }
    }

    // Passes the map on in batches of at most 999 entries.
    @JvmStatic
    fun forEachBatch(map: HashMap<*, *>, action: Callback) {
        // The callback receives the same HashMap instance every time, and it is cleared right
        // after each call. A callback that keeps the map must copy its contents. For example, 2000
        // entries give calls with 999, 999 and 2 entries, and an empty map gives no call.
        val batch = HashMap<Any?, Any?>(999)
        val iterator = map.keys.iterator()
        var count = 0
        while (iterator.hasNext()) {
            val key = iterator.next()
            batch[key] = map[key]
            if (++count == 999) {
                action.call(batch)
                batch.clear()
                count = 0
            }
        }
        if (count > 0) {
            action.call(batch)
        }
    }
}
