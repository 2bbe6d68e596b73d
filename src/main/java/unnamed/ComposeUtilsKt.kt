/*
 * Collects top-level helpers and Compose screens. Serializer selection for runtime values,
 * collections and declared types works by mutual recursion between serializerForValue and
 * serializerForCollection. Other helpers cover Bundle accessors, a traversal step that nests a
 * compound key, a lazily cached vector icon, IME helpers and process-text menu entries. On the
 * product page, ProviderContent builds a store and graph-backed state and hands PageContent a set
 * of callbacks. PageContent routes each user action through reduceState, which sets in-progress
 * flags, calls the store and then copies store.state back.
 */
@file:JvmName("ComposeUtilsKt")

package unnamed

import android.content.Context
import android.content.pm.ResolveInfo
import android.content.res.Resources
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.inputmethod.ExtractedText
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.TextDelegate
import androidx.compose.foundation.text.computeSizeForDefaultText
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentCompositeKeyHashCode
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputSession
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.navigationevent.NavigationEventDispatcherOwner
import androidx.navigationevent.compose.LocalNavigationEventDispatcherOwner
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ArraySerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer
import kotlinx.serialization.serializerOrNull
import org.jetbrains.compose.resources.stringResource
import java.util.Locale

/**
 * Null-aware content comparison: true when both arrays are null, or when they have the same length
 * and equal elements in the same order.
 */
fun longArraysEqual(longs1: LongArray?, longs2: LongArray?) = longs1.contentEquals(longs2)

/**
 * Picks one element serializer for a whole collection. Each non-null element gets its own
 * serializer through serializerForValue, which may recurse back here for nested collections. The
 * results are reduced to one serializer per serial name. Examples: listOf(1, null, 2) gives a
 * nullable Int serializer. listOf(1, "a") yields two names and throws. An empty list gives the
 * plain String serializer.
 */
fun serializerForCollection(collection: Collection<*>, module: SerializersModule): KSerializer<Any?> {
    val serializers = collection
        .mapNotNull { it }
        .map { serializerForValue(it, module) }
        .fold(mutableListOf<KSerializer<out Any?>>()) { acc, serializer ->
            if (acc.none { it.descriptor.serialName == serializer.descriptor.serialName }) acc += serializer
            acc
        }
    // Mixed element types raise IllegalStateException through error(), which names every
    // serializer that was found.
    if (serializers.size > 1)
        error("Serializing collections of different element types is not yet supported. Selected serializers: ${serializers.map { it.descriptor.serialName }}")
    // Serves empty and all-null collections. For listOf(null, null), nothing survives mapNotNull,
    // so String is chosen; the null elements then make the code below return String.nullable.
    val selected = serializers.firstOrNull() ?: String.serializer()

    // The serializer is returned unwrapped when it is already nullable, when the collection is
    // empty, or when it holds no nulls.
    @Suppress("UNCHECKED_CAST")
    if (selected.descriptor.isNullable || (collection is Collection<*> && collection.isEmpty())
        || collection.all { it != null }
    ) return selected as KSerializer<Any?>

    // At least one null element sits next to a non-nullable serializer, so the serializer is
    // wrapped to accept nulls.
    @Suppress("UNCHECKED_CAST")
    return (selected as KSerializer<Any>).nullable
}

/**
 * Advances the traversal by one child. When the head node's aggregate child kind set has the 4
 * bit, the step instead opens a nested scope around action: it mixes a group key into compoundKey,
 * saves childIndex on a lazily created IndexStack, and numbers the children from 0. Afterwards it
 * restores both the outer numbering and the key. Without that bit, action is not run.
 */
fun runWithTraversal(state: TraversalState, action: TraversalAction) {
    val hashCode = TraversalGroup.hashCode()
    val opensScope = (state.owner.nodes.head.aggregateChildKindSet() and 4) != 0
    val index = state.childIndex
    if (opensScope) {
        // Nested run: mix the group key into the compound key and restart child numbering.
        val groupKey = hashCode xor index
        state.compoundKey = state.compoundKey.rotateLeft(3) xor groupKey
        var stack = state.indexStack
        if (stack == null) {
            stack = IndexStack()
            state.indexStack = stack
        }
        stack.add(index)
        state.childIndex = 0
        action.run(state)
        // Pops the saved index and moves past it. If this child was index 2, the children inside
        // were numbered from 0, and the next sibling outside gets 3.
        state.childIndex = stack.removeAt(stack.size - 1) + 1
        state.compoundKey = (state.compoundKey xor groupKey).rotateRight(3)
        return
    }
    // Non-nesting path: only the sibling counter moves, so later siblings still get consecutive
    // indices.
    state.childIndex = index + 1
}

/**
 * Returns the platform layout direction integer for this locale, LTR or RTL, as TextUtils reports
 * it.
 */
val Locale.layoutDirectionCompat: Int
    get() = TextUtils.getLayoutDirectionFromLocale(this)

/**
 * Bundle.getBundle returns null both when the key is absent and when the stored value is not a
 * Bundle. Both cases therefore throw IllegalArgumentException here.
 */
fun getRequiredBundle(key: String, bundle: Bundle): Bundle =
    bundle.getBundle(key) ?: throw IllegalArgumentException(
        "No valid saved state was found for the key '$key'. It may be missing, null, or not of the expected type. " +
                "This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."
    )

/**
 * Same lookup as getRequiredBundle, but a missing or mistyped entry yields null instead of
 * throwing.
 */
fun getBundleOrNull(key: String, bundle: Bundle): Bundle? = bundle.getBundle(key)

/**
 * Null when the bundle has no string list stored under "classes_to_restore".
 */
fun getClassesToRestore(bundle: Bundle): ArrayList<String>? =
    bundle.getStringArrayList("classes_to_restore")

@JvmField
var _warningIcon: ImageVector? = null

/**
 * The first read builds the vector and stores it in _warningIcon. Later reads return that same
 * instance.
 */
val w_getWarningIcon: ImageVector
    get() {
        _warningIcon?.let { return it }
        return ImageVector.Builder(
            name = "Filled.Warning", defaultWidth = 24.dp, defaultHeight = 24.dp,
            viewportWidth = 24f, viewportHeight = 24f, autoMirror = false
        ).apply {
            // A single filled black path on a 24×24 viewport. The stroke is null, so the fill
            // alone shapes the glyph.
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 1f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1f
            ) {
                // Outer triangle: from (1,21) right 22 to (23,21), up to the apex at (12,2), then
                // back to the start.
                moveTo(1f, 21f)
                horizontalLineToRelative(22f)
                lineTo(12f, 2f)
                lineTo(1f, 21f)
                close()
                // A 2×2 square spanning x 11–13 and y 16–18, drawn near the base of the triangle.
                moveTo(13f, 18f)
                horizontalLineToRelative(-2f)
                verticalLineToRelative(-2f)
                horizontalLineToRelative(2f)
                verticalLineToRelative(2f)
                close()
                // A 2-wide bar spanning x 11–13 and y 10–14, sitting above the square.
                moveTo(13f, 14f)
                horizontalLineToRelative(-2f)
                verticalLineToRelative(-4f)
                horizontalLineToRelative(2f)
                verticalLineToRelative(4f)
                close()
            }
        }.build().also { _warningIcon = it }
    }

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
fun serializerForValue(value: Any?, module: SerializersModule): KSerializer<*> {
    if (value == null) return String.serializer().nullable

    return when (value) {
        is List<*> -> {
            val elementSer = serializerForCollection(value, module)
            ListSerializer(elementSer)
        }
        is Array<*> -> {
            // Array serializers are built with Any::class as the element class, so the element
            // serializer comes only from the collection scan.
            ArraySerializer(Any::class, serializerForCollection(value.asList(), module))
        }
        is Set<*> -> {
            val elementSer = serializerForCollection(value, module)
            SetSerializer(elementSer)
        }
        is Map<*, *> -> {
            val keySer = serializerForCollection(value.keys, module)
            val valSer = serializerForCollection(value.values, module)
            MapSerializer(keySer, valSer)
        }
        else -> value::class.serializer()
    }
}

fun isBundleEmpty(bundle: Bundle): Boolean = bundle.isEmpty

internal fun applyTextSelection(
    value: TextFieldValue,
    textDelegate: TextDelegate,
    layoutResult: TextLayoutResult,
    coordinates: LayoutCoordinates,
    session: TextInputSession,
    hasFocus: Boolean,
    offsetMapping: OffsetMapping
) {
    // Without focus, the input method is not told about any rectangle.
    if (!hasFocus) {
        return
    }

    // The selection end is mapped from original to transformed offsets, so the rectangle follows
    // the text as displayed after any visual transformation.
    val offset = offsetMapping.originalToTransformed(value.selection.max)
    // Three cases. An offset inside the text uses that character's box. An offset at the end of
    // non-empty text uses the last character, so "abc" with offset 3 uses index 2. Empty text gets
    // a 1-pixel-wide caret as tall as default text in the delegate's style.
    val bounds = if (offset < layoutResult.layoutInput.text.length) {
        layoutResult.getBoundingBox(offset)
    } else if (offset != 0) {
        layoutResult.getBoundingBox(offset - 1)
    } else {
        val defaultSize = computeSizeForDefaultText(textDelegate.style, textDelegate.density, textDelegate.fontFamilyResolver)
        Rect(0f, 0f, 1f, defaultSize.height.toFloat())
    }

    // Only the top-left corner is converted to root coordinates. The width and height are taken
    // from the local bounds unchanged.
    val topLeft = coordinates.localToRoot(Offset(bounds.left, bounds.top))
    val focusedRect = Rect(Offset(topLeft.x, topLeft.y), Size(bounds.right - bounds.left, bounds.bottom - bounds.top))

    // Only forwarded while this session is still the active one.
    session.notifyFocusedRect(focusedRect)
}

@Composable
fun rememberDeviceBounds(): PositionState {
    val config = LocalPositionConfig.current
    val thresholdPx = with(LocalDensity.current) { 400.dp.toPx() }
    val state = remember(config) { PositionCalculator(config.spacing, config.margin, config.offset, thresholdPx) }
    LaunchedEffect(state) { state.run() }
    val mode: Any = UnboundedArea
    // Maps the area mode to bounds. ZeroArea gives an empty rectangle and UnboundedArea gives
    // null. ScreenArea gives the system display size, remembered once. With mode set to
    // UnboundedArea as above, bounds is null.
    val bounds: Rect? = when (mode) {
        ZeroArea -> Rect.Zero
        UnboundedArea -> null
        ScreenArea -> remember {
            val displayMetrics: DisplayMetrics = Resources.getSystem().displayMetrics
            Rect(0f, 0f, displayMetrics.widthPixels.toFloat(), displayMetrics.heightPixels.toFloat())
        }
        else -> throw NoWhenBranchMatchedException()
    }
    // Remembered across recompositions, so the constructor sees only the first bounds. The next
    // line pushes the current bounds into it on every pass.
    val result = remember(config, state) { PositionState(config, state, bounds) }
    result.bounds.update(bounds)
    return result
}

@OptIn(InternalSerializationApi::class)
fun serializerForType(module: SerializersModule, target: SerializationTarget): KSerializer<*> {
    val type = target.kClass
    val kotlinType = target.kType
    if (kotlinType != null) {
        val serializer = if (kotlinType.arguments.isEmpty()) null else module.serializerOrNull(kotlinType)
        if (serializer != null) {
            return serializer
        }
    }
    val serializer = type.serializer()
    @Suppress("UNCHECKED_CAST")
    return if (kotlinType != null && kotlinType.isMarkedNullable) (serializer as KSerializer<Any>).nullable else serializer
}

/**
 * Keeps segment order and passes each segment's text through normalizeSegment into a new mutable
 * list.
 */
fun SegmentList.toStringList(): ArrayList<String> =
    ArrayList(segments.map { normalizeSegment(it.text) })

/**
 * Suspends so other coroutines on the same dispatcher can run. It throws CancellationException if
 * the calling job has been cancelled.
 */
suspend fun awaitEventLoop() = yield()

@Composable
fun drawClearIcon() {
    Surface(
        shape = RoundedCornerShape(8.dp),
        color = AccentColor.copy(alpha = 0.16f),
        content = { PlaceholderContent() }
    )
}

@Composable
fun ItemPickerList(
    title: String,
    items: ArrayList<PickerItem>,
    mode: ItemMode,
    groups: List<PickerGroup> = emptyList(),
    selected: Set<Any>,
    onToggle: (Any) -> Unit,
    onBack: () -> Unit
) {
    val rememberedVal = remember { mutableStateOf("") }
    val filteredItems = remember(items, rememberedVal.value) {
        if (rememberedVal.value.isBlank()) {
            items.sortedWith(compareBy<PickerItem>({ it.name.lowercase() }, { it.name }))
        } else {
            items.filter { it.name.contains(rememberedVal.value, ignoreCase = true) }
        }
    }
    // Read into a local so the remember key below tracks the query. The lambda reads the same
    // state, which holds the same value at that point.
    val rememberedVal2 = rememberedVal.value
    val filteredGroups = remember(rememberedVal2, groups) {
        // Groups keep items whose name matches, or every item when the group title itself matches.
        // Groups left with no items are dropped.
        groups.mapNotNull { group ->
            val matches = if (rememberedVal.value.isBlank()) {
                group.items
            } else {
                group.items.filter {
                    val groupTitle = group.title
                    it.name.contains(rememberedVal.value, ignoreCase = true) ||
                            (groupTitle != null && groupTitle.contains(rememberedVal.value, ignoreCase = true))
                }
            }
            // A copy of the group holding only the surviving items; count, title and subtitle
            // carry over unchanged.
            val filtered = PickerGroup(group.count, group.title, group.subtitle, matches)
            if (matches.isEmpty()) null else filtered
        }
    }

    PickerTopBar(title, onBack)

    Column(
        Modifier.padding(horizontal = 20.dp, vertical = 14.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // Typing writes straight into the query state, which invalidates both remembered filters.
        LabeledButton(rememberedVal.value) { rememberedVal.value = it }

        // Vehicle mode shows groups, so emptiness is judged on the grouped result; the other modes
        // judge the flat list.
        val isEmpty = if (mode == ItemMode.Vehicle) filteredGroups.isEmpty() else filteredItems.isEmpty()
        if (isEmpty) {
            Text(
                stringResource(Res.string.search_no_results),
                color = AppColors.mutedText,
                style = LocalAppTheme.current.typography.bodyMedium
            )
        } else {
            // The third mode (Vehicle) shows the grouped list, the first two the flat one.
            when (mode.ordinal) {
                0 -> PickerItemGrid(filteredItems, selected, onToggle)
                1 -> PickerItemList(filteredItems, selected, onToggle)
                2 -> GroupedPickerList(filteredGroups, selected, onToggle, stringResource(Res.string.vehicles_header))
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}

@Composable
fun HeaderText(onClick: () -> Unit) {
    Surface(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp),
        shape = RoundedCornerShape(16.dp),
        color = AccentColor,
        content = { PrimaryActionContent() }
    )
}

@Composable
fun LabeledButton(value: String, onValueChange: (String) -> Unit) {
    Surface(
        modifier = Modifier.fillMaxWidth().height(44.dp),
        shape = RoundedCornerShape(14.dp),
        color = AppColors.fieldBackground,
        border = BorderStroke(1.dp, AppColors.fieldBorder),
        content = { SearchFieldContent(value, onValueChange) }
    )
}

@Composable
fun BackPressHandler(enabled: Boolean, onBack: suspend (Any) -> Unit) {
    val current: Any? =
        LocalNavigationEventDispatcherOwner.current ?: LocalOnBackPressedDispatcherOwner.current
    if (current == null) {
        error("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.")
    }
    val dispatcher = remember(current) {
        // Each safe cast yields null when the owner lacks that interface. An owner implementing
        // both interfaces supplies both dispatchers.
        val navigationDispatcher = (current as? NavigationEventDispatcherOwner)?.navigationEventDispatcher
        val backPressedDispatcher = (current as? OnBackPressedDispatcherOwner)?.onBackPressedDispatcher
        BackEventInput(navigationDispatcher, backPressedDispatcher)
    }
    val scope = rememberCoroutineScope()
    val compositeKey = currentCompositeKeyHashCode
    val handler = remember(dispatcher, compositeKey) {
        BackEventHandler(scope, BackHandlerKey(compositeKey, current))
    }

    // Runs after each successful composition, so a back event calls the newest lambda without the
    // handler being re-registered.
    SideEffect { handler.onBack = onBack }
    // Declared before the registering effect, so on first composition isEnabled is set before
    // addHandler runs.
    DisposableEffect(enabled, handler, null) {
        handler.isEnabled = enabled
        onDispose { }
    }
    // Registers on entry and unregisters when the dispatcher or handler changes or the composable
    // leaves.
    DisposableEffect(dispatcher, handler) {
        dispatcher.addHandler(handler)
        onDispose { dispatcher.removeHandler(handler) }
    }
}

@Composable
fun ProviderContent(
    productId: String,
    graph: AppGraph,
    onBack: () -> Unit,
    onVariantSelected: (Any) -> Unit,
    onProductClick: (Any) -> Unit,
    onCategoryClick: (Any) -> Unit,
    onBrandClick: (Any) -> Unit,
    onImageClick: (Any) -> Unit,
    onCartClick: () -> Unit,
    onShareClick: () -> Unit,
    initialTab: Int,
    isVisible: Boolean,
    modifier: Modifier
) {
    val store = remember(graph) { ProductDetailStore(graph.productService) }
    val locationProvider = remember(graph) { graph.locationProvider.value }
    val priceFormatter = remember(graph) { graph.priceFormatter() }
    val session = graph.session.state.collectAsState()
    val scope = rememberCoroutineScope()
    val pendingVariant = remember { mutableStateOf<PendingVariant?>(null) }
    val cartItems = graph.cart().items.collectAsState()
    val branchId = graph.defaultBranchId.collectAsState()
    // Seeded from the provider's current value, then replaced by each emission collected in the
    // effect below.
    val location = remember { mutableStateOf(locationProvider.current) }
    val suggestions = remember { mutableStateOf(emptyList<Any>()) }
    val showSuggestions = remember { mutableStateOf(false) }

    // Keyed on Unit, so this collection lasts for as long as the composable stays in composition.
    LaunchedEffect(Unit) { locationProvider.updates.collect { location.value = it } }
    LaunchedEffect(productId, isVisible) { graph.onProductVisible(isVisible) }

    PageContent(
        productId,
        store,
        onBack,
        { product -> scope.launch { loadSuggestions(graph, branchId, showSuggestions, cartItems, suggestions, product) } },
        { id, quantity -> pendingVariant.value = PendingVariant(id, quantity) },
        onProductClick,
        onCategoryClick,
        { graph.openProduct(it) },
        { branch -> scope.launch { graph.cart().changeBranch(branch, branchId.value) } },
        onCartClick,
        onShareClick,
        initialTab,
        cartItems.value,
        { key, quantity -> scope.launch { graph.cart().updateQuantity(key, quantity, cartItems.value) } },
        location.value,
        onBrandClick,
        onImageClick,
        session.value.isSignedIn(),
        priceFormatter,
        branchId.value,
        if (showSuggestions.value) suggestions.value else null,
        { suggestion ->
            showSuggestions.value = false
            // loadSuggestions shows the panel before its fetch returns. Clearing the list here
            // stops an old list from appearing during the next fetch.
            suggestions.value = emptyList()
            onProductClick(suggestion)
        },
        { branch -> scope.launch { graph.selectBranch(branch, branchId.value) } },
        {
            showSuggestions.value = false
            suggestions.value = emptyList()
            onCartClick()
        },
        {
            showSuggestions.value = false
            suggestions.value = emptyList()
        },
        modifier,
    )

    // A non-null pending variant keeps the delegate on screen. Both dismissing and selecting set
    // it back to null, which removes it.
    pendingVariant.value?.let { pending ->
        ProductStateDelegate(graph, pending.id, pending.quantity, { pendingVariant.value = null }) {
            onVariantSelected(it)
            pendingVariant.value = null
        }
    }
}

@Composable
fun PageContent(
    productId: String,
    store: ProductDetailStore,
    onBack: () -> Unit,
    onAddToCart: (Product) -> Unit,
    onChooseVariant: (String, Int?) -> Unit,
    onProductClick: (Any) -> Unit,
    onCategoryClick: (Any) -> Unit,
    onOpenProduct: (Any) -> Unit,
    onBranchChange: (Any) -> Unit,
    onCartClick: () -> Unit,
    onShareClick: () -> Unit,
    initialTab: Int,
    cartItems: List<CartItem>,
    onQuantityChange: (String, Int) -> Unit,
    location: DeliveryLocation,
    onBrandClick: (Any) -> Unit,
    onImageClick: (Any) -> Unit,
    isSignedIn: Boolean,
    priceFormatter: PriceFormatter,
    branchId: Int?,
    suggestions: List<Any>?,
    onSuggestionClick: (Any) -> Unit,
    onSuggestionBranch: (Any) -> Unit,
    onSuggestionsCart: () -> Unit,
    onDismissSuggestions: () -> Unit,
    modifier: Modifier
) {
    val state = remember { mutableStateOf(store.state) }
    val scope = rememberCoroutineScope()

    // One performance trace per store and product id. The effect below stops it when the key
    // changes or the screen leaves.
    val trace = remember(store, productId) { PerformanceTracer.startTrace(TraceName.ProductDetail) }
    DisposableEffect(trace) {
        onDispose { trace.stop() }
    }
    // Keyed on three fields only, so a sample is recorded when loading, product or availability
    // changes, not on every state write.
    LaunchedEffect(state.value.isLoading, state.value.product, state.value.availabilityInfo) {
        trace.record(state.value)
    }
    // Changing productId cancels the previous effect's coroutine and starts a new Load.
    LaunchedEffect(productId) {
        reduceState(store, state, ProductAction.Load(productId))
    }

    // Cart entries are keyed by the product's SKU, falling back to its id and then the requested id.
    val itemId = state.value.product?.let { product -> product.sku.ifBlank { product.id } ?: productId } ?: productId
    // Example: with SKU "" and id "p1", itemId is "p1". The quantity falls back to 0 when no cart
    // line has that key.
    val cartItem = cartItems.firstOrNull { it.key == itemId }
    val quantity = cartItem?.quantity ?: 0

    ProductDetailScreen(
        state.value,
        { scope.launch { reduceState(store, state, ProductAction.Refresh) } },
        onBack,
        onAddToCart,
        { state.value.product?.let { onChooseVariant(it.sku, it.branchId) } },
        onProductClick,
        onCategoryClick,
        { onOpenProduct(state.value.productId) },
        onBranchChange,
        onCartClick,
        onShareClick,
        branchId,
        suggestions,
        onSuggestionClick,
        onSuggestionBranch,
        onSuggestionsCart,
        onDismissSuggestions,
        onQuantityChange,
        initialTab,
        quantity,
        { onQuantityChange(itemId, 1) },
        { onQuantityChange(itemId, -1) },
        cartItems,
        location,
        onBrandClick,
        onImageClick,
        { scope.launch { reduceState(store, state, ProductAction.SelectVariant(it)) } },
        { scope.launch { reduceState(store, state, ProductAction.LoadMoreReviews) } },
        { name, value -> scope.launch { reduceState(store, state, ProductAction.SelectOption(name, value)) } },
        { reviewId, helpful -> scope.launch { reduceState(store, state, ProductAction.VoteReview(reviewId, helpful)) } },
        { rating, title, text -> scope.launch { reduceState(store, state, ProductAction.SubmitReview(rating, title, text)) } },
        { scope.launch { reduceState(store, state, ProductAction.Reload(it)) } },
        { scope.launch { reduceState(store, state, ProductAction.ToggleFavorite) } },
        { scope.launch { reduceState(store, state, ProductAction.Load(it)) } },
        { reviewId, reason -> scope.launch { reduceState(store, state, ProductAction.ReportReview(reviewId, reason)) } },
        { text, anonymous -> scope.launch { reduceState(store, state, ProductAction.AskQuestion(text, anonymous)) } },
        isSignedIn,
        priceFormatter,
        modifier,
    )
}

/**
 * Runs in two phases. First, Load, Refresh, SubmitReview and ReportReview set in-progress flags
 * and clear their errors, so the UI reacts at once. Then the matching suspend store call runs.
 * Finally store.state replaces the local state, flags included. An exception from the store
 * propagates before that final copy.
 */
suspend fun reduceState(store: ProductDetailStore, state: MutableState<ProductState>, action: ProductAction) {
    when (action) {
        is ProductAction.Load -> state.value = state.value.copy(productId = action.id.trim(), isLoading = true, error = null)
        // Refresh reloads whatever product id the store currently holds, not the one in the local
        // state.
        ProductAction.Refresh -> state.value = state.value.copy(isLoading = true, error = null)
        is ProductAction.SubmitReview -> state.value = state.value.copy(isSubmittingReview = true, reviewError = null)
        is ProductAction.ReportReview -> state.value = state.value.copy(isReporting = true, reportError = null)
        else -> {}
    }
    when (action) {
        is ProductAction.Load -> store.load(action.id)
        ProductAction.Refresh -> store.load(store.state.productId)
        is ProductAction.SelectVariant -> store.selectVariant(action.variantId)
        is ProductAction.Reload -> store.reloadItems(action.items)
        is ProductAction.SelectOption -> store.selectOption(action.name, action.value)
        ProductAction.ToggleFavorite -> store.toggleFavorite()
        is ProductAction.SubmitReview -> store.submitReview(action.rating, action.title, action.text)
        is ProductAction.SetDelivery -> store.setDelivery(action.zip, action.branchId)
        is ProductAction.AnswerQuestion -> store.answerQuestion(action.questionId, action.text, action.anonymous)
        is ProductAction.VoteReview -> store.voteReview(action.reviewId, action.helpful)
        ProductAction.LoadMoreReviews -> store.loadMoreReviews()
        is ProductAction.ReportReview -> store.reportReview(action.reviewId, action.reason)
        is ProductAction.AskQuestion -> store.askQuestion(action.text, action.anonymous)
        is ProductAction.NotifyWhenAvailable -> store.notifyWhenAvailable(action.email, action.variantId)
        else -> throw NoWhenBranchMatchedException()
    }
    state.value = store.state
}

@Composable
fun ToggleRow(form: FormState, onClick: () -> Any?) {
    val theme = LocalAppTheme.current
    Button(
        onClick = { onClick() },
        modifier = Modifier.fillMaxWidth().height(52.dp),
        enabled = form.canSubmit,
        shape = RoundedCornerShape(14.dp),
        colors = ButtonDefaults.buttonColors(
            disabledContainerColor = theme.colors.surfaceVariant,
            disabledContentColor = theme.colors.onSurfaceVariant
        ),
        content = { ToggleLabel(form) }
    )
}

@Composable
fun FormFieldsCard(form: FormState, onFieldChange: (Any) -> Unit, onClear: () -> Unit) {
    val theme = LocalAppTheme.current
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(20.dp),
        colors = CardDefaults.cardColors(containerColor = theme.colors.surface),
        border = BorderStroke(1.dp, theme.colors.outlineVariant),
        content = { FormFields(form, onClear, onFieldChange) }
    )
}

@Composable
fun FormSection(
    form: FormState,
    onFieldChange: (Any) -> Unit,
    onClear: () -> Unit,
    onOptionChange: (Any) -> Unit,
    onSubmit: () -> Unit,
    onCancel: () -> Unit,
    modifier: Modifier
) {
    if (form.data == null) {
        FormPlaceholder(modifier)
        return
    }
    Column(
        modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        Text(
            stringResource(Res.string.form_title),
            fontWeight = FontWeight.SemiBold,
            style = LocalAppTheme.current.typography.titleMedium
        )
        FormFieldsCard(form, onFieldChange, onClear)
        FormActions(form, onOptionChange, onSubmit, onCancel)
    }
}

@Composable
fun DetailSection(productId: String, graph: AppGraph, modifier: Modifier) {
    val loader = remember(graph) { DetailLoader(graph.detailService) }
    val detailState = remember { mutableStateOf(loader.state) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(productId) {
        detailState.value = loader.load(productId)
    }
    DetailSectionContent(detailState.value, { scope.launch { detailState.value = loader.reload() } }, modifier)
}

@Composable
fun PillSelector(
    entry: OptionEntry,
    isPrimary: Boolean,
    noPrimary: Boolean,
    isSecondary: Boolean,
    noSecondary: Boolean,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit
) {
    val color = if (entry.highlighted) {
        AccentColor.copy(alpha = 0.08f)
    } else {
        LocalAppTheme.current.colors.surface
    }
    Surface(
        shape = RoundedCornerShape(16.dp),
        color = color,
        tonalElevation = 1.dp,
        content = { PillContent(entry, isSecondary, noSecondary, isPrimary, noPrimary, onSecondaryClick, onPrimaryClick) }
    )
}

@Composable
fun ActionButtons(
    showPrimary: Boolean,
    primarySelected: Boolean,
    primaryEnabled: Boolean,
    secondarySelected: Boolean,
    secondaryEnabled: Boolean,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit
) {
    if (showPrimary) {
        TextButton(onClick = onPrimaryClick, enabled = primaryEnabled) {
            DefaultActionLabel(primarySelected)
        }
    }
    TextButton(onClick = onSecondaryClick, enabled = secondaryEnabled) {
        SecondaryActionLabel(secondarySelected)
    }
}

@Composable
fun ProductThumbnail(imageUrl: String?, size: Dp) {
    Box(
        Modifier.size(size).clip(RoundedCornerShape(12.dp)).background(LocalAppTheme.current.colors.surfaceVariant),
        contentAlignment = Alignment.Center
    ) {
        if (imageUrl != null && !imageUrl.isBlank()) {
            RemoteImage(imageUrl, null, Modifier.fillMaxWidth().aspectRatio(1f).padding(4.dp))
        }
    }
}

@Composable
fun EmptyStateView(onAction: () -> Unit, modifier: Modifier) {
    Column(
        modifier.fillMaxWidth().padding(vertical = 32.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            Modifier.size(88.dp).clip(CircleShape).background(AccentColor.copy(alpha = 0.12f)),
            contentAlignment = Alignment.Center
        ) {
            EmptyStateIcon(40f, AccentColor)
        }
        Spacer(Modifier.size(20.dp))
        Text(
            stringResource(Res.string.empty_title),
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center,
            style = LocalAppTheme.current.typography.titleLarge
        )
        Text(
            stringResource(Res.string.empty_subtitle),
            color = LocalAppTheme.current.colors.onSurfaceVariant,
            textAlign = TextAlign.Center,
            style = LocalAppTheme.current.typography.bodyMedium
        )
        Spacer(Modifier.size(4.dp))
        Button(onClick = onAction, content = { EmptyStateActionLabel() })
    }
}

@Composable
fun ItemList(
    entries: List<OptionEntry>,
    primaryId: String?,
    secondaryId: String?,
    onPrimarySelect: (OptionEntry) -> Unit,
    onSecondarySelect: (OptionEntry) -> Unit,
    onEmptyAction: () -> Unit,
    modifier: Modifier = Modifier
) {
    if (entries.isEmpty()) {
        EmptyStateView(onEmptyAction, modifier)
        return
    }
    Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(
            stringResource(Res.string.options_title),
            fontWeight = FontWeight.SemiBold,
            style = LocalAppTheme.current.typography.titleSmall
        )
        if (entries.size > 1) {
            Text(
                stringResource(Res.string.options_hint),
                color = LocalAppTheme.current.colors.onSurfaceVariant,
                style = LocalAppTheme.current.typography.bodySmall
            )
        }
        entries.forEach { entry ->
            val isPicker = primaryId == entry.id
            val isDialog = secondaryId == entry.id
            PillSelector(
                entry,
                isPicker,
                primaryId == null,
                isDialog,
                secondaryId == null,
                { onPrimarySelect(entry) },
                { onSecondarySelect(entry) },
            )
        }
    }
}

/**
 * Adds the product to the cart, announces it, opens the suggestion panel and fetches
 * recommendations. The new key is the seed, and every cart key plus the new one is sent as
 * context. Example: cart keys [a, b] with new key b gives [a, b], since toSet removes duplicates.
 * Only an AuthSuccess result replaces the suggestions.
 */
suspend fun loadSuggestions(
    graph: AppGraph,
    branchId: State<Int?>,
    showSuggestions: MutableState<Boolean>,
    cartItems: State<List<CartItem>>,
    suggestions: MutableState<List<Any>>,
    product: Product
) {
    // Nothing is added when the product makes no cart line (SearchResultMapper.toSuggestion).
    val item = SearchResultMapper.toSuggestion(product, branchId.value)
    // With no cart line, the function returns before touching the cart, the event channel or the
    // panel.
    if (item == null) {
        return
    }
    graph.cart().add(item)
    graph.cartEvents.send(CartEvent.ItemAdded)
    showSuggestions.value = true
    val ids = cartItems.value.map { it.key }
    val allIds = ids.plus(item.key).toSet().toList()
    val result = graph.remote.api.recommendations.fetch(listOf(item.key), allIds, "post_add")
    if (result is AuthSuccess<*>) {
        @Suppress("UNCHECKED_CAST")
        suggestions.value = result.data as List<Any>
    }
}

suspend fun reloadIfAvailable(state: MutableState<ProductState>, store: ProductDetailStore) {
    // Without a product or login detail, this returns early. A Reload is dispatched only when the
    // detail is enabled and has items.
    val loginDetail = state.value.product?.loginDetail ?: return
    loginDetail.takeIf { it.enabled && it.items.isNotEmpty() }?.let {
        reduceState(store, state, ProductAction.Reload(it.items))
    }
}

/**
 * Reports the whole text. A partialStartOffset of -1 marks the content as complete rather than a
 * partial change. Using min and max puts a reversed selection in order, so TextRange(5, 2) becomes
 * start 2 and end 5. Text without a newline is flagged as single-line.
 */
fun TextFieldValue.toExtractedText(): ExtractedText {
    val text = annotatedString.text
    return ExtractedText().apply {
        this.text = text
        startOffset = 0
        partialEndOffset = text.length
        partialStartOffset = -1
        selectionStart = selection.min
        selectionEnd = selection.max
        flags = if ('\n' !in annotatedString.text) ExtractedText.FLAG_SINGLE_LINE else 0
    }
}

/**
 * Each value is trimmed before parsing; order and duplicates are kept.
 */
fun toLocaleTags(values: List<String>): LocaleTagList {
    val tags = ArrayList<LocaleTag>()
    for (value in values) {
        tags.add(parseLocaleTag(value.trim()))
    }
    return LocaleTagList(tags)
}

/**
 * Only for a non-collapsed selection over non-empty text. Matching process-text activities are
 * framed between two separators, each keyed by its list index and labeled through PackageManager.
 * With two activities, that is four entries. No activities add nothing, not even the separators.
 */
fun addShareTargets(builder: TextContextMenuBuilder, context: Context, editable: Boolean, text: String, selection: TextRange) {
    if (!selection.collapsed && text.isNotEmpty()) {
        val pm = context.packageManager
        val list = ProcessTextActivityCache.query(context) as List<*>
        if (list.isNotEmpty()) {
            val items = builder.items
            items.add(MenuSeparator)
            for (i in list.indices) {
                val info = list[i] as ResolveInfo
                val key = ProcessTextKey(i)
                val label = info.loadLabel(pm).toString()
                val action = ProcessTextAction(context, info, editable, text, selection)
                items.add(TextContextMenuItem(key, label, 0, action))
            }
            items.add(MenuSeparator)
        }
    }
}

/** [addShareTargets] with the selection packed (start high, end low), as Java callers hand it. */
@JvmName("addShareTargets")
fun addShareTargetsPacked(builder: TextContextMenuBuilder, context: Context, editable: Boolean, text: String, selection: Long) =
    addShareTargets(builder, context, editable, text, TextRange((selection shr 32).toInt(), selection.toInt()))

fun bundleContainsKey(key: String, bundle: Bundle) = bundle.containsKey(key)

/**
 * Same null-aware content comparison as longArraysEqual, applied to short arrays.
 */
fun shortArraysEqual(shorts1: ShortArray?, shorts2: ShortArray?) = shorts1.contentEquals(shorts2)

fun intArraysEqual(ints1: IntArray?, ints2: IntArray?) = ints1.contentEquals(ints2)

fun byteArraysEqual(bytes1: ByteArray?, bytes2: ByteArray?) = bytes1.contentEquals(bytes2)
