/*
 * Builds UI for an order, payment and catalog flow, and adds small helpers for edge overscroll
 * effects, focus search, key events, network requests, colors, rectangles and API path strings.
 * Every composable function follows one protocol: it opens a restart group, folds change checks
 * for each parameter into a dirty bit mask, then either emits nodes or skips to the group end, and
 * finally registers a restart block holding its arguments. The payment screens form a chain:
 * showPaymentSection remembers a selection and passes it to showPaymentMethods, which keeps a
 * state box and calls showPaymentState. showPaymentState then branches to a loader,
 * showErrorRetry, showFilterList or showPaymentItem. Two vector icons are built lazily and cached
 * in top-level fields.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.hardware.camera2.CameraCharacteristics
import android.net.NetworkRequest
import android.os.Build
import android.view.KeyEvent
import android.view.View
import android.widget.EdgeEffect
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.node.LayoutNode
import java.io.PrintWriter
import java.io.StringWriter
import java.lang.reflect.Method
import java.util.Objects
import java.util.UUID

/**
 * Cache for the icon built by deleteIconPainter. It is null until the first call, and because it
 * is a public var, other code can read it or replace it.
 */
var deleteIcon: VectorIcon? = null
/**
 * Private cache for getPlayArrowIcon, filled on its first call and returned unchanged after that.
 */
private var playArrowIcon: VectorIcon? = null

/**
 * Builds a row holding a title column and a text button whose label follows a.expanded. Each
 * parameter has a three-bit slot in dirty: s uses bits 1-3, a uses bits 4-6 and ug uses bits 7-9.
 * A slot holds 4, 32 or 256 when its argument changed and 2, 16 or 128 when it did not.
 */
fun showLabelRow(s: String, a: LabelSpec, ug: () -> Unit, composer: ComposeSession, changed: Int) {
    composer.startRestart(1431446785)
    val dirty = changed or (if (composer.changed(s)) 4 else 2) or (if (composer.changed(a)) 32 else 16) or
        (if (composer.changedInstance(ug)) 256 else 128)
    // The second shouldRun argument is false only when (dirty and 0x93) equals 146, which is
    // 2+16+128, meaning every slot reads unchanged. If s alone changed, its slot holds 4, which
    // the mask drops, so the masked value is 144 and the test is true.
    if (composer.shouldRun(dirty and 1, (dirty and 0x93) != 146)) {
        val empty = ModifierCompanion.instance
        val rowModifier = androidx.compose.foundation.layout.b.d(empty, 1.0f)
        val rowPolicy = RowPolicies.create(Arrangements.spaceBetween, UiConstants.centerVertically, composer, 54)
        val hash = composer.compoundKey.hashCode()
        val locals = composer.currentLocals()
        val materialized = AuxUi.materialize(composer, rowModifier)
        val factory = UiNodeOps.constructor
        // The node sequence used throughout this file is: startReusableNode, then createNode with
        // the shared factory while inserting or useNode when reusing. After that come the policy,
        // locals, key hash and modifier setters in that order, with applyKeyHash run right after
        // the hash is stored.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = UiNodeOps.setPolicy
        NodeUpdates.set(setPolicy, composer, rowPolicy)
        val setLocals = UiNodeOps.setLocals
        NodeUpdates.set(setLocals, composer, locals)
        val setKeyHash = UiNodeOps.setKeyHash
        NodeUpdates.set(setKeyHash, composer, hash)
        val applyKeyHash = UiNodeOps.applyKeyHash
        NodeUpdates.apply(composer, applyKeyHash)
        val setModifier = UiNodeOps.setModifier
        NodeUpdates.set(setModifier, composer, materialized)
        val columnPolicy = ColumnPolicies.create(Arrangements.top, UiConstants.alignStart, composer, 0)
        val hash1 = composer.compoundKey.hashCode()
        val locals1 = composer.currentLocals()
        // The inner column reuses the factory and the setter references captured for the row. It
        // takes the bare modifier instance rather than the row's materialized modifier.
        val materialized1 = AuxUi.materialize(composer, empty)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(setPolicy, composer, columnPolicy)
        NodeUpdates.set(setLocals, composer, locals1)
        // updateKeyHash receives the hash together with both key-hash operations in one call,
        // whereas the outer row called set and then apply separately.
        InlineHelpers.updateKeyHash(hash1, composer, setKeyHash, composer, applyKeyHash)
        NodeUpdates.set(setModifier, composer, materialized1)
        val title = ResUtil.text(SummaryStrings.rowTitle.value as NamedSet, composer, 0)
        val themeKey = ThemeLocals.theme
        val heading = (composer.consume(themeKey) as ThemeValues).type.heading
        TextUi.text(title, null, 0L, 0L, Weight.heavy, 0L, null, null, 0L, 0, false, 0, 0, null, heading, composer, 1572864, 0, 131006)
        val subheading = (composer.consume(themeKey) as ThemeValues).type.subheading
        val weight = Weight.bold
        // Only s's slot (dirty and 0xe) is forwarded to this text, with fixed bits ORed in. The
        // title text above gets a fixed flag value because its string comes from resources rather
        // than a parameter.
        TextUi.text(s, null, (composer.consume(themeKey) as ThemeValues).palette.primary, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, null, subheading, composer,
            (dirty and 0xe) or 0x180000, 0, 131002)
        // This closes the inner column. The second end(true) below closes the outer row, so the
        // button sits in the row beside the column.
        composer.end(true)
        // The button label is picked by reading a.expanded, cast to Boolean, and choosing between
        // the active and inactive strings.
        val label = if (a.expanded.value as Boolean) SummaryStrings.activeLabel.value as NamedSet else SummaryStrings.inactiveLabel.value as NamedSet
        // ((dirty shr 6) and 0xe) moves ug's slot from bits 7-9 down to bits 1-3, which is where
        // textButton compares its first parameter, the click callback.
        Effects.textButton(ug, null, false, null, null, null, null, UiOps.composableLambda(991651543, LabelContent(label, 0), composer), composer,
            ((dirty shr 6) and 0xe) or 0x30000000, 510)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    // When endRestart returns a scope, its block receives this call's arguments and the caller's
    // original changed value, not dirty, so the block can replay the call with the same inputs.
    val scope = composer.endRestart()
    if (scope != null) {
        scope.block = StringStateRestart(s, a, ug, changed, 15)
    }
}

/**
 * Rounds each float edge with Math.round, which rounds halves upward. For example, left 1.5
 * becomes 2 and top -1.5 becomes -1.
 */
fun toIntRect(aq: Rect2): IntBounds {
    return IntBounds(Math.round(aq.left), Math.round(aq.top), Math.round(aq.right), Math.round(aq.bottom))
}

/**
 * Shows a row with a muted prefix, the number i formatted by Formats.number, and a muted suffix.
 * Only i is tracked, in bits 1-3, so the second shouldRun argument is false only when (dirty and
 * 3) equals 2.
 */
fun showCounterRow(i: Int, changed: Int, composer: ComposeSession) {
    composer.startRestart(2101942092)
    val dirty = (if (composer.changedInt(i)) 4 else 2) or changed
    if (composer.shouldRun(dirty and 1, (dirty and 3) != 2)) {
        val rowPolicy = RowPolicies.create(SpacedArrangement(4.0f, true, Support(6)), UiConstants.alignTop, composer, 6)
        val hash = composer.compoundKey.hashCode()
        val locals = composer.currentLocals()
        val materialized = AuxUi.materialize(composer, ModifierCompanion.instance)
        val factory = UiNodeOps.constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(UiNodeOps.setPolicy, composer, rowPolicy)
        NodeUpdates.set(UiNodeOps.setLocals, composer, locals)
        NodeUpdates.set(UiNodeOps.setKeyHash, composer, hash)
        NodeUpdates.apply(composer, UiNodeOps.applyKeyHash)
        NodeUpdates.set(UiNodeOps.setModifier, composer, materialized)
        val prefix = ResUtil.text(SummaryStrings.countPrefix.value as NamedSet, composer, 0)
        val body = Layouts.typography(composer).body
        TextUi.text(prefix, null, Layouts.colors(composer).muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composer, 0, 0, 131066)
        // The count text comes from a format resource whose single argument is the already
        // formatted number, so Formats.number fixes how digits look, not the resource.
        val count = ResUtil.textFormat(SummaryStrings.countValue.value as NamedSet, arrayOf<Any?>(Formats.number(i)), composer)
        val body1 = Layouts.typography(composer).body
        val weight = Weight.medium
        TextUi.text(count, null, Layouts.colors(composer).primary, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, null, body1, composer, 1572864, 0, 131002)
        val suffix = ResUtil.text(SummaryStrings.countSuffix.value as NamedSet, composer, 0)
        val body2 = Layouts.typography(composer).body
        TextUi.text(suffix, null, Layouts.colors(composer).muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, body2, composer, 0, 0, 131066)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestart()
    if (scope != null) {
        scope.block = IntPairRestart(i, changed, 2)
    }
}

/**
 * Trims s, encodes it with StringUtil.encode and places it between the user prefix and the
 * shipping-options suffix. For s = " u1 ", only "u1" reaches the encoder.
 */
fun userShippingOptionsPath(s: String): ApiRequest {
    return ApiRequest(InlineHelpers.concat3("/api/v1/user/", StringUtil.encode(s.trim().toString()), "/orders/shipping-options"))
}

/**
 * Shows a centered heading built from the formatted i above a muted caption loaded from vp. i uses
 * bits 1-3 and vp uses bits 4-6. The mask 0x13 keeps bits 0, 1 and 4, and 18 = 2+16 is the value
 * when both are unchanged.
 */
fun showCaptionRow(i: Int, vp: NamedSet, composer: ComposeSession, changed: Int) {
    composer.startRestart(-1848931179)
    val dirty = changed or (if (composer.changedInt(i)) 4 else 2) or (if (composer.changed(vp)) 32 else 16)
    if (composer.shouldRun(dirty and 1, (dirty and 0x13) != 18)) {
        val align = UiConstants.centerHorizontally
        val columnPolicy = ColumnPolicies.create(Arrangements.top, align, composer, 48)
        val hash = composer.compoundKey.hashCode()
        val locals = composer.currentLocals()
        val materialized = AuxUi.materialize(composer, ModifierCompanion.instance)
        val factory = UiNodeOps.constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(UiNodeOps.setPolicy, composer, columnPolicy)
        NodeUpdates.set(UiNodeOps.setLocals, composer, locals)
        NodeUpdates.set(UiNodeOps.setKeyHash, composer, hash)
        NodeUpdates.apply(composer, UiNodeOps.applyKeyHash)
        NodeUpdates.set(UiNodeOps.setModifier, composer, materialized)
        val number = Formats.number(i)
        val themeKey = ThemeLocals.theme
        val heading = (composer.consume(themeKey) as ThemeValues).type.heading
        TextUi.text(number, null, 0L, 0L, Weight.heavy, 0L, null, null, 0L, 0, false, 0, 0, null, heading, composer, 1572864, 0, 131006)
        // (dirty shr 3) and 0xe moves vp's slot from bits 4-6 into the first slot, where
        // ResUtil.text compares the resource.
        val caption = ResUtil.text(vp, composer, (dirty shr 3) and 0xe)
        val captionLook = (composer.consume(themeKey) as ThemeValues).type.caption
        TextUi.text(caption, null, (composer.consume(themeKey) as ThemeValues).palette.muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionLook, composer, 0, 0,
            131066)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestart()
    if (scope != null) {
        scope.block = CaptionRestart(i, vp, changed)
    }
}

/**
 * Renders e1's stack trace into a string. printStackTrace writes the throwable, its frames and any
 * causes and suppressed throwables. The flush pushes all of it into the StringWriter before
 * toString reads it.
 */
fun stackTraceToString(e1: Throwable): String {
    val writer = StringWriter()
    val printer = PrintWriter(writer)
    e1.printStackTrace(printer)
    printer.flush()
    return writer.toString()
}

/**
 * Shows cy's entries in a lazy column, filtered by a query held in remembered state. A slot is
 * computed here only when the caller left it empty: (changed and 6) == 0 means no information was
 * passed for cy, and bit 3 of that slot selects changedInstance (identity) over changed. The slots
 * are cy 0xe, kh 0x70, wg 0x380 and f 0x1c00, and 1170 = 2+16+128+1024 is the all-unchanged value
 * under mask 0x493.
 */
fun showFilterList(cy: FilterState, kh: (Any?, Any?) -> Unit, wg: (Any?) -> Unit, f: Modifier2, composer: ComposeSession, changed: Int) {
    composer.startRestart(1401058172)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (if ((changed and 8) == 0) composer.changed(cy) else composer.changedInstance(cy)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(kh)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(wg)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(f)) 2048 else 1024)
    }
    if (composer.shouldRun(dirty and 1, (dirty and 0x493) != 1170)) {
        // The query box is created once, holding an empty string, while the slot still holds the
        // empty marker. Later compositions reuse the same box, and ListContent below receives that
        // same box.
        var remembered = composer.rememberedValue()
        val empty = SlotMarkers.empty
        if (remembered === empty) {
            remembered = StateFactory.create("")
            composer.updateRememberedValue(remembered)
        }
        val queryState: ObservableBox = remembered as MutableStateBox
        val value = queryState.value as String
        var entries: List<Any?> = ItemsHolder.of(cy.entries).list
        // The query is trimmed before use, and a blank query keeps every entry.
        val query = value.trim().toString()
        if (!query.isBlank()) {
            val filtered = ArrayList<Any?>()
            // An entry is kept when its own name contains the query, ignoring case, or otherwise
            // when any child's name does. An entry whose name does not match and that has no
            // children is dropped. For the query "ab": "Cable" stays, "Box" with child "Tab"
            // stays, and a childless "Box" is removed.
            for (element in entries) {
                val entry = element as ItemEntry
                if (!entry.info.name.contains(query, ignoreCase = true)) {
                    val children = entry.children
                    if (children.isEmpty()) {
                        continue
                    }
                    if (!children.any { (it as ItemInfo).name.contains(query, ignoreCase = true) }) {
                        continue
                    }
                }
                filtered.add(element)
            }
            // With a non-blank query, a new ArrayList is built on every pass, so the
            // changedInstance check below reports a change each time a filtered list is used.
            entries = filtered
        }
        val listModifier = f.then(androidx.compose.foundation.layout.b.c)
        val padding = PaddingSpec(16.0f, 16.0f, 16.0f, 16.0f)
        val spacing = SpacedArrangement(10.0f, true, Support(6))
        // The content lambda is rebuilt when the entries instance differs, when wg's slot reads
        // exactly 256, or when kh's slot reads exactly 32. Otherwise the remembered ListContent is
        // reused.
        val invalid = composer.changedInstance(entries) or ((dirty and 0x380) == 256) or ((dirty and 0x70) == 32)
        var content = composer.rememberedValue()
        if (invalid || content === empty) {
            content = ListContent(entries, queryState, wg, kh, 1)
            composer.updateRememberedValue(content)
        }
        ListUi.lazyColumn(listModifier, null, padding, spacing, null, null, false, null, content as (Any?) -> Unit, composer, 24960, 490)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestart()
    if (scope != null) {
        scope.block = FourArgRestart(cy, kh, wg, f, changed, 4)
    }
}

/**
 * Subtracts i1 from i, clamping at zero, and passes Integer.MAX_VALUE through unchanged. So (5, 8)
 * gives 0, (10, 3) gives 7, and (MAX_VALUE, 3) gives MAX_VALUE.
 */
fun saturatedSubtract(i: Int, i1: Int): Int {
    if (i == Integer.MAX_VALUE) {
        return i
    }
    val i2 = i - i1
    return if (i2 < 0) 0 else i2
}

/**
 * Decides whether a fling with velocity f is absorbed by the edge effect. It estimates a travel
 * distance from |f| and a density-scaled coefficient, then compares that with the effect's current
 * distance scaled by f1. If the estimate fits, the rounded velocity is absorbed and f is returned
 * as consumed; otherwise the result is 0.
 */
fun calculateEdgeAbsorb(effect: EdgeEffect, f: Float, f1: Float, xq: ScreenDensity): Float {
    val a = FlingConstants.friction
    val d = (xq.density * 386.0878f * 160.0f * 0.84f).toDouble()
    val d1 = (Math.abs(f) * 0.35f).toDouble()
    val d2 = FlingConstants.friction * d
    // The estimate is d2 * exp(decelRate / decelDivisor * ln(d1 / d2)), which equals d2 times (d1
    // / d2) raised to decelRate / decelDivisor. When d1 equals d2, the estimate is exactly d2.
    val log = Math.log(d1 / d2)
    // Below SDK 31, getEdgeDistance returns 0, so on those versions this branch is taken only for
    // a non-positive estimate.
    if ((Math.exp(FlingConstants.decelRate / FlingConstants.decelDivisor * log) * d2).toFloat() <= getEdgeDistance(effect) * f1) {
        absorbWithSdk(effect, ColorMath.roundInt(f))
        return f
    }
    return 0.0f
}

/**
 * Converts each int edge to a float exactly. Combined with toIntRect, this round-trips any rect
 * whose edges are already whole numbers.
 */
fun toComposeRect(y: IntBounds): Rect2 {
    return Rect2(y.left.toFloat(), y.top.toFloat(), y.right.toFloat(), y.bottom.toFloat())
}

/**
 * Calls lh with the failed result and the error e1. If lh throws a different throwable, e1 is
 * attached to it as suppressed before it propagates. If lh rethrows e1 itself, nothing is
 * attached, because a throwable cannot suppress itself. A normal return from lh ends the call
 * quietly.
 */
suspend fun invokeCatchSuspending(g: FailedResult, lh: suspend (FailedResult, Throwable) -> Any?, e1: Throwable) {
    try {
        lh(g, e1)
    } catch (e2: Throwable) {
        if (e1 !== e2) {
            addSuppressedThrowable(e2, e1)
        }
        throw e2
    }
}

/**
 * Builds the active-checkout path from s after PathSegments.normalize(s, s). Unlike the
 * encode-based path builders in this file, this function does no explicit trim.
 */
fun checkoutActivePath(s: String): ApiRequest {
    val s1 = PathSegments.normalize(s, s)
    return ApiRequest(InlineHelpers.concat3("/api/v1/user/", s1, "/orders/checkout/active"))
}

/**
 * Attaches e2 to e1's suppressed list when they are distinct objects. If SdkInfo.apiLevel is null
 * or at least 19, the direct call is used. Below 19, the reflective Method from SuppressReflect is
 * invoked if it exists, and nothing happens if it is null.
 */
fun addSuppressedThrowable(e1: Throwable, e2: Throwable) {
    if (e1 !== e2) {
        val a: Int? = SdkInfo.apiLevel
        if (a == null || a >= 19) {
            e1.addSuppressed(e2)
            return
        }
        val a1: Method? = SuppressReflect.addSuppressed
        a1?.invoke(e1, e2)
    }
}

/**
 * Resolves chip colors for the container color l. The default color set is derived from palette
 * tokens once and cached in the palette's chipColors field, so later calls with the same palette
 * skip the token lookups. resolve then combines those defaults with l, its content color,
 * transparent, and that content color at 38% alpha.
 */
fun resolveChipColors(l: Long, composer: ComposeSession): StateColors {
    val b1 = ColorRoles.contentFor(l, composer)
    val g = ColorValue.Transparent
    val b2 = ColorValue.withAlpha(0.38f, b1)
    val a = (composer.consume(ThemeLocals.theme) as ThemeValues).palette
    var du = a.chipColors
    if (du == null) {
        val u = Tokens.chip
        val c = ColorRoles.fromToken(a, u)
        val a1 = ColorRoles.contentOf(a, ColorRoles.fromToken(a, u))
        val c1 = ColorRoles.fromToken(a, Tokens.surface)
        // The third default color comes from ColorMath.compositeOver, which combines the surface
        // color at Tokens.overlayAlpha with the chip token color.
        val l1 = ColorMath.compositeOver(ColorValue.withAlpha(Tokens.overlayAlpha, c1), ColorRoles.fromToken(a, u))
        val b3 = ColorValue.withAlpha(0.38f, ColorRoles.contentOf(a, ColorRoles.fromToken(a, u)))
        du = StateColors(c, a1, l1, b3)
        a.chipColors = du
    }
    return du.resolve(l, b1, g, b2)
}

/**
 * Orders two pairs by the sign of Pair2.difference of their values: a negative difference gives a
 * negative result and zero gives 0. The difference is compared with 0 rather than returned, so a
 * large difference is never narrowed to an Int.
 */
fun compareByTimestamp(k: Pair2, k1: Pair2): Int {
    return LongCompare.compare(Pair2.difference(k.value, k1.value), 0L)
}

/**
 * From SDK 31 the compat effect is created. Older versions get LegacyEdgeEffect, which
 * releaseWithDelta handles by accumulating deltas.
 */
fun createEdgeEffect(context: Context): EdgeEffect {
    if (Build.VERSION.SDK_INT >= 31) {
        return EdgeEffectCompat.create(context)
    }
    return LegacyEdgeEffect(context)
}

/**
 * Builds a NetworkRequest from the given capabilities and transports. A capability the builder
 * rejects with IllegalArgumentException is skipped and logged instead of failing the build. The
 * first three entries of Caps.defaults are removed unless isArr requests them, with the same
 * tolerance for rejection.
 */
fun buildNetworkRequest(isArr: IntArray, transports: IntArray): NetworkWrapper {
    val builder = NetworkRequest.Builder()
    for (i in isArr) {
        try {
            builder.addCapability(i)
        } catch (e1: IllegalArgumentException) {
            val logger = WorkLogger.get()
            val tag = NetworkWrapper.TAG
            val s = "Ignoring adding capability '$i'"
            // The log call runs only when the logger level is 5 or lower; the exception is
            // swallowed in either case.
            if (logger.level <= 5) {
                io.sentry.android.core.n0.s(tag, s, e1)
            }
        }
    }
    val defaults = Caps.defaults
    // Only indexes 0 to 2 of Caps.defaults are read, so the array must hold at least three
    // entries. A default that also appears in isArr is left in place.
    for (index in 0 until 3) {
        val i1 = defaults[index]
        if (!isArr.contains(i1)) {
            try {
                builder.removeCapability(i1)
            } catch (e1: IllegalArgumentException) {
                val logger = WorkLogger.get()
                val tag = NetworkWrapper.TAG
                val s = "Ignoring removing default capability '$i1'"
                if (logger.level <= 5) {
                    io.sentry.android.core.n0.s(tag, s, e1)
                }
            }
        }
    }
    // Transport types have no catch, so a rejected transport throws out of this function.
    for (i in transports) {
        builder.addTransportType(i)
    }
    val request = builder.build()
    // requireNonNull throws NullPointerException if build returned null; otherwise the request is
    // wrapped as is.
    return NetworkWrapper(Objects.requireNonNull(request))
}

/**
 * Uses the same normalization as checkoutActivePath, with a path that ends at the orders
 * collection.
 */
fun ordersPath(s: String): ApiRequest {
    val s1 = PathSegments.normalize(s, s)
    return ApiRequest(InlineHelpers.concat3("/api/v1/user/", s1, "/orders"))
}

/**
 * Maps a direction code to a target taken from the node's focus properties. Codes 1, 2, 5 and 6
 * return the next, previous, up and down properties. Codes 3 and 4 choose start or end by layout
 * direction and fall back to left or right when that choice is Unspecified. Codes 7 and 8 run the
 * enter or exit callback and report Active, Captured or Unspecified, and any other code fails as
 * an invalid direction.
 */
fun findNextFocus(jd: FocusNode, i: Int, xd: LayoutDir): FocusTarget? {
    val zc = jd.fetchProps()
    var h = zc.start
    val i1 = zc.end
    if (i == 1) {
        return zc.next
    }
    if (i == 2) {
        return zc.previous
    }
    if (i == 5) {
        return zc.up
    }
    if (i == 6) {
        return zc.down
    }
    var bd: FocusTarget? = null
    // For code 3, ordinal 0 keeps start and ordinal 1 switches to end; any other ordinal fails. So
    // with ordinal 1 and an Unspecified end, the result is zc.left.
    if (i == 3) {
        val ordinal = xd.ordinal
        if (ordinal != 0) {
            if (ordinal != 1) {
                Unreachable.fail()
                return null
            }
            h = i1
        }
        if (h != FocusTarget.Unspecified) {
            bd = h
        }
        if (bd == null) {
            return zc.left
        }
        return bd
    }
    // For code 4 the mapping is mirrored: ordinal 0 takes end and ordinal 1 keeps start.
    if (i == 4) {
        val ordinal = xd.ordinal
        if (ordinal != 0) {
            if (ordinal != 1) {
                Unreachable.fail()
                return null
            }
        } else {
            h = i1
        }
        if (h != FocusTarget.Unspecified) {
            bd = h
        }
        if (bd == null) {
            return zc.right
        }
        return bd
    }
    if (i == 7 || i == 8) {
        // A FocusResult carrying the code is handed to the callback. The active node is recorded
        // before the call so that a change made inside the callback can be detected.
        val bt = FocusResult(i)
        val focusOwner = FocusOwnerHolder.of(jd).focusOwner as FocusOwnerCore
        val jd1 = focusOwner.activeFocusNode()
        if (i == 7) {
            zc.onEnter(bt)
        } else {
            zc.onExit(bt)
        }
        // Cancellation comes first: a cancelled result returns Active even if the callback also
        // moved focus.
        if (bt.cancelled) {
            return FocusTarget.Active
        }
        // This is a reference comparison, so any different active node, including null, counts as
        // focus having moved and gives Captured.
        if (jd1 !== focusOwner.activeFocusNode()) {
            return FocusTarget.Captured
        }
        return FocusTarget.Unspecified
    }
    Support.illegalState("invalid FocusDirection")
    return null
}

fun ordersPathDiscount(s: String): ApiRequest {
    val s1 = PathSegments.normalize(s, s)
    return ApiRequest(InlineHelpers.concat3("/api/v1/user/", s1, "/orders/discount-preview"))
}

/**
 * Reads the main-axis coordinate from a packed offset. The horizontal value is the high 32 bits
 * and the other axis is the low 32 bits, each reinterpreted as float bits.
 */
fun getMainAxisPosition(rl: LayoutInfo): Float {
    if (rl.orientationInfo().orientation == ScrollAxis.Horizontal) {
        return java.lang.Float.intBitsToFloat((rl.offsetPacked() shr 32).toInt())
    }
    return java.lang.Float.intBitsToFloat((rl.offsetPacked() and 0xffffffffL).toInt())
}

/**
 * Rethrows the stored error of a FailedResult; any other result returns normally.
 */
fun throwIfFailed(wa: ResultBase) {
    if (wa is FailedResult) {
        throw wa.error
    }
}

/**
 * Looks up the owner's active focus node and returns it only while it is attached; a missing or
 * detached node gives null.
 */
fun getFocusedNode(jd: FocusNode): FocusNode? {
    val jd1 = (FocusOwnerHolder.of(jd).focusOwner as FocusOwnerCore).activeFocusNode()
    if (jd1 != null && jd1.attached) {
        return jd1
    }
    return null
}

/**
 * Returns the node's bounds in its coordinator's coordinates, or Rect2.Zero when the node, its
 * coordinator or those coordinates are not attached.
 */
fun getFocusRectOrEmpty(jd: FocusNode): Rect2 {
    if (jd.attached) {
        val u = jd.coordinator
        if (u != null) {
            val coordinates = LayoutMath.coordinates(u)
            if (coordinates.isAttached()) {
                return jd.boundsIn(coordinates)
            }
        }
    }
    return Rect2.Zero
}

/**
 * Dispatches a focus search by direction code and returns the visitor's verdict, or null when no
 * search ran. Codes 1 and 2 search forward or backward in one dimension from jd, and codes 3 to 6
 * run the two-dimensional search from jd within aq. Code 7 runs a two-dimensional search from the
 * focused node, using code 4 for ordinal 0 and 3 for ordinal 1. Code 8 walks up from the focused
 * node to the first ancestor that can take focus.
 */
fun searchFocusDirection(jd: FocusNode, i: Int, xd: LayoutDir, aq: Rect2, es1: Continuation2): Boolean? {
    var jd1: FocusNode? = null
    if (i == 1 || i == 2) {
        val z: Boolean
        if (i == 1) {
            z = InputUtil.searchForward(jd, es1)
        } else {
            if (i != 2) {
                Support.illegalState("This function should only be used for 1-D focus search")
                return null
            }
            z = InputUtil.searchBackward(jd, es1)
        }
        return z
    }
    // i1 defaults to 3 and is changed to 4 only for ordinal 0 in the code-7 branch.
    var i1 = 3
    if (i == 3 || i == 4 || i == 5 || i == 6) {
        return TwoDimSearch.search(i, es1, jd, aq)
    }
    if (i == 7) {
        val ordinal = xd.ordinal
        if (ordinal != 0) {
            if (ordinal != 1) {
                Unreachable.fail()
                return null
            }
        } else {
            i1 = 4
        }
        val jd3 = getFocusedNode(jd)
        if (jd3 != null) {
            return TwoDimSearch.search(i1, es1, jd3, aq)
        }
        return null
    }
    if (i == 8) {
        // For code 8 the result defaults to false. It becomes the visitor's answer only when a
        // focusable ancestor is found and that ancestor is not jd itself.
        val e1: ModifierNode? = getFocusedNode(jd)
        val z = false
        if (e1 != null) {
            if (!e1.node.attached) {
                StateChecks.fail("visitAncestors called on an unattached node")
            }
            var e2: ModifierNode? = e1.node.parent as ModifierNode?
            var node: LayoutNode? = FocusOwnerHolder.layoutNodeOf(e1)
            // Within each layout node, modifier nodes are visited upward from e2 through parent
            // links, but only when the node's head has bit 0x400 in childKindSet. The walk then
            // continues with node.w(), starting from that node's r0 tail. The first FocusNode
            // whose properties report canFocus ends the whole search through break@outer.
            outer@ while (node != null) {
                if ((node.r0.head.childKindSet and 0x400) != 0) {
                    while (e2 != null) {
                        if ((e2.kindSet and 0x400) != 0) {
                            var e3: ModifierNode? = e2
                            var pending: NodeStack? = null
                            while (e3 != null) {
                                if (e3 is FocusNode) {
                                    if (e3.fetchProps().canFocus) {
                                        jd1 = e3
                                        break@outer
                                    }
                                } else if ((e3.kindSet and 0x400) != 0 && e3 is DelegateHolder) {
                                    var delegate: ModifierNode? = e3.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x400) != 0) {
                                            if (++count == 1) {
                                                e3 = delegate
                                            } else {
                                                if (pending == null) {
                                                    pending = NodeStack(arrayOfNulls<ModifierNode>(16))
                                                }
                                                if (e3 != null) {
                                                    pending.add(e3)
                                                    e3 = null
                                                }
                                                pending.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child as ModifierNode?
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // When the current node is finished, the next one is taken from
                                // pending, and the inner loop ends once popOrNull yields null.
                                e3 = FocusOwnerHolder.popOrNull(pending) as ModifierNode?
                            }
                        }
                        e2 = e2.parent as ModifierNode?
                    }
                }
                node = node.w()
                e2 = node?.r0?.tail as ModifierNode?
            }
        }
        return if (jd1 != null && jd1 !== jd) es1.visit(jd1) as Boolean else z
    }
    // Any other code fails with a message that names it through FocusDirections.describe.
    Support.illegalArgument(FocusDirections.describe(i), "Focus search invoked with invalid FocusDirection ")
    return null
}

/**
 * Searches depth-first below jd for the first attached focus node whose focus state ordinal is 0,
 * 1 or 2. A node whose subtree lacks bit 0x400 in childKindSet only contributes its children.
 * Otherwise its child chain is walked to the first node carrying 0x400, which is inspected with
 * its delegates expanded as in searchFocusDirection, and then that chain stops. Ordinal 3 means
 * keep looking, any other ordinal fails, and an unattached jd or an empty stack returns null.
 */
fun findChildFocusNode(jd: FocusNode): FocusNode? {
    val attached = jd.node.attached
    if (attached) {
        if (!attached) {
            StateChecks.fail("visitChildren called on an unattached node")
        }
        // The work stack starts with jd's own child, or, when jd has no child, with whatever
        // addChildren pushes for jd.
        val stack = NodeStack(arrayOfNulls<ModifierNode>(16))
        val self = jd.node
        val child = self.child
        if (child == null) {
            FocusOwnerHolder.addChildren(stack, self)
        } else {
            stack.add(child)
        }
        while (true) {
            var index = stack.size
            if (index == 0) {
                return null
            }
            // Removing the last element makes the traversal last-in, first-out.
            index--
            var current: ModifierNode? = stack.removeAt(index) as ModifierNode
            if ((current!!.childKindSet and 0x400) == 0) {
                FocusOwnerHolder.addChildren(stack, current)
                continue
            }
            while (current != null) {
                if ((current.kindSet and 0x400) != 0) {
                    var pending: NodeStack? = null
                    while (current != null) {
                        if (current is FocusNode) {
                            if (current.node.attached) {
                                val ordinal = current.focusState().ordinal
                                if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                    return current
                                }
                                if (ordinal != 3) {
                                    Unreachable.fail()
                                    return null
                                }
                            }
                        } else if ((current.kindSet and 0x400) != 0 && current is DelegateHolder) {
                            var delegate: ModifierNode? = current.delegate
                            var count = 0
                            while (delegate != null) {
                                if ((delegate.kindSet and 0x400) != 0) {
                                    if (++count == 1) {
                                        current = delegate
                                    } else {
                                        if (pending == null) {
                                            pending = NodeStack(arrayOfNulls<ModifierNode>(16))
                                        }
                                        if (current != null) {
                                            pending.add(current)
                                            current = null
                                        }
                                        pending.add(delegate)
                                    }
                                }
                                delegate = delegate.child as ModifierNode?
                            }
                            if (count == 1) {
                                continue
                            }
                        }
                        current = FocusOwnerHolder.popOrNull(pending) as ModifierNode?
                    }
                    // Once the first 0x400 node in a chain and its delegates are handled, the
                    // chain is left, so nodes further down that chain are not queued from here.
                    break
                }
                current = current.child as ModifierNode?
            }
        }
    }
    return null
}

/**
 * Reads EmptyLists.items and discards the value; that read is the function's only effect.
 */
fun preloadEmptyListA() {
    val items = EmptyLists.items
}

fun preloadEmptyListB() {
    val items = EmptyLists.items
}

fun preloadEmptyListC() {
    val items = EmptyLists.items
}

/**
 * Peels WrappedSchema layers recursively until a SourceSchema supplies its source. Any other node
 * type, at any depth, gives null, and the recursion depth equals the number of wrappers.
 */
fun unwrapSource(pa: SchemaNode): LayoutSource? {
    if (pa is SourceSchema) {
        return pa.source
    }
    if (pa is WrappedSchema) {
        return unwrapSource(pa.inner)
    }
    return null
}

/**
 * Calls unwrapSource on pa and discards the result; aw is not read.
 */
fun consumeSource(aw: SchemaOwner, pa: SchemaNode) {
    unwrapSource(pa)
}

/**
 * Shows a pill-shaped clickable label that calls ug. When z is true it uses the theme's primary
 * and onPrimary colors; otherwise it shows white text on white at 12% alpha. The slots are s in
 * bits 1-3, z in bits 4-6 and ug in bits 7-9.
 */
fun showOptionRow(changed: Int, ug: () -> Unit, composer: ComposeSession, s: String, z: Boolean) {
    composer.startRestart(87176733)
    val dirty = changed or (if (composer.changed(s)) 4 else 2) or (if (composer.changedBool(z)) 32 else 16) or
        (if (composer.changedInstance(ug)) 256 else 128)
    if (composer.shouldRun(dirty and 1, (dirty and 0x93) != 146)) {
        val background: Long
        if (z) {
            // Each branch opens a replace group with its own key, including branches that read no
            // theme value, so the group structure differs between the selected and unselected
            // cases.
            composer.startReplace(-2122500604)
            background = (composer.consume(ThemeLocals.theme) as ThemeValues).palette.primary
            composer.end(false)
        } else {
            composer.startReplace(-2122499792)
            composer.end(false)
            background = ColorValue.withAlpha(0.12f, ColorValue.White)
        }
        val foreground: Long
        if (z) {
            composer.startReplace(-2122497146)
            foreground = (composer.consume(ThemeLocals.theme) as ThemeValues).palette.onPrimary
            composer.end(false)
        } else {
            composer.startReplace(-2122496478)
            composer.end(false)
            foreground = ColorValue.White
        }
        // The modifier is built in this order: clip to the pill shape, paint the background, make
        // it clickable with ug, then apply padXY with 16 and 8.
        val modifier = Layouts.padXY(
            AuxUi.clickable(Layouts.background(UiOps.clip(ModifierCompanion.instance, Shapes.pill()), background, BasicShapes.rectangle), false, null, ug, 15),
            16.0f, 8.0f)
        val boxPolicy = BoxPolicies.create(UiConstants.center, false)
        val hash = composer.compoundKey.hashCode()
        val locals = composer.currentLocals()
        val materialized = AuxUi.materialize(composer, modifier)
        val factory = UiNodeOps.constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(UiNodeOps.setPolicy, composer, boxPolicy)
        NodeUpdates.set(UiNodeOps.setLocals, composer, locals)
        NodeUpdates.set(UiNodeOps.setKeyHash, composer, hash)
        NodeUpdates.apply(composer, UiNodeOps.applyKeyHash)
        NodeUpdates.set(UiNodeOps.setModifier, composer, materialized)
        // Only s's slot is passed to the text, so it compares just the label string.
        TextUi.text(s, null, foreground, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (composer.consume(ThemeLocals.theme) as ThemeValues).type.label, composer,
            dirty and 0xe, 0, 131066)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestart()
    if (scope != null) {
        scope.block = OptionRowRestart(changed, 6, ug, s, z)
    }
}

/**
 * Builds the filled delete icon on a 24 by 24 viewport the first time and stores it in deleteIcon;
 * later calls return the cached vector without rebuilding. If deleteIcon is set to null elsewhere,
 * the next call builds the icon again.
 */
fun deleteIconPainter(): VectorIcon {
    val cached = deleteIcon
    if (cached != null) {
        return cached
    }
    val builder = ImageVectorBuilder("Filled.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fillType = VectorDefaults.fillType
    val fill = PathBuilderSolid(ColorValue.Black)
    val path = PathSteps(1)
    // The first closed subpath starts at (6, 19), curves to (8, 21), runs right to (16, 21),
    // curves to (18, 19), rises to (18, 7), goes left to (6, 7) and drops back to (6, 19).
    path.moveTo(6.0f, 19.0f)
    path.relCurveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
    path.relHorizontal(8.0f)
    path.relCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
    path.vertical(7.0f)
    path.horizontal(6.0f)
    path.relVertical(12.0f)
    path.close()
    // The second closed subpath starts at (19, 4), steps left through (15.5, 4), (14.5, 3), (9.5,
    // 3) and (8.5, 4) to (5, 4). It then drops to (5, 6), runs right to (19, 6) and closes at (19,
    // 4).
    path.moveTo(19.0f, 4.0f)
    path.relHorizontal(-3.5f)
    path.relLineTo(-1.0f, -1.0f)
    path.relHorizontal(-5.0f)
    path.relLineTo(-1.0f, 1.0f)
    path.horizontal(5.0f)
    path.relVertical(2.0f)
    path.relHorizontal(14.0f)
    path.vertical(4.0f)
    path.close()
    ImageVectorBuilder.addPath(builder, path.nodes, fill, null, 1.0f, 0, 2, 1.0f, 14336)
    val icon = builder.build().imageVector
    deleteIcon = icon
    return icon
}

/**
 * Lays out three option rows, Original, Square and Portrait, each marked selected when rj equals
 * its mode. Only rj's ordinal is compared, in bits 1-3. wg is used only through the three
 * remembered callbacks, each created on the first composition from wg and a numeric tag.
 */
fun showOrientationOptions(rj: CropAspectMode, wg: (Any?) -> Unit, composer: ComposeSession, changed: Int) {
    composer.startRestart(539317318)
    val dirty = (if (composer.changedInt(rj.ordinal)) 4 else 2) or changed
    if (composer.shouldRun(dirty and 1, (dirty and 0x13) != 18)) {
        val modifier = Layouts.padXY(androidx.compose.foundation.layout.b.d(ModifierCompanion.instance, 1.0f), 16.0f, 12.0f)
        val rowPolicy = RowPolicies.create(SpacedArrangement(8.0f, true, Support(6)), UiConstants.alignTop, composer, 6)
        val hash = composer.compoundKey.hashCode()
        val locals = composer.currentLocals()
        val materialized = AuxUi.materialize(composer, modifier)
        val factory = UiNodeOps.constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(UiNodeOps.setPolicy, composer, rowPolicy)
        NodeUpdates.set(UiNodeOps.setLocals, composer, locals)
        NodeUpdates.set(UiNodeOps.setKeyHash, composer, hash)
        NodeUpdates.apply(composer, UiNodeOps.applyKeyHash)
        NodeUpdates.set(UiNodeOps.setModifier, composer, materialized)
        val s = ResUtil.text(DetailStrings.originalOption.value as NamedSet, composer, 0)
        val z = rj == CropAspectMode.Original
        var onOriginal = composer.rememberedValue()
        val empty = SlotMarkers.empty
        if (onOriginal === empty) {
            onOriginal = ModeAction(26, wg)
            composer.updateRememberedValue(onOriginal)
        }
        // Passing 0 as changed leaves every slot empty, so showOptionRow compares all of its
        // arguments itself.
        showOptionRow(0, onOriginal as () -> Unit, composer, s, z)
        val s1 = ResUtil.text(DetailStrings.squareOption.value as NamedSet, composer, 0)
        val z1 = rj == CropAspectMode.Square
        var onSquare = composer.rememberedValue()
        if (onSquare === empty) {
            onSquare = ModeAction(24, wg)
            composer.updateRememberedValue(onSquare)
        }
        showOptionRow(0, onSquare as () -> Unit, composer, s1, z1)
        val s2 = ResUtil.text(DetailStrings.portraitOption.value as NamedSet, composer, 0)
        val z2 = rj == CropAspectMode.Portrait
        var onPortrait = composer.rememberedValue()
        if (onPortrait === empty) {
            onPortrait = ModeAction(25, wg)
            composer.updateRememberedValue(onPortrait)
        }
        showOptionRow(0, onPortrait as () -> Unit, composer, s2, z2)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestart()
    if (scope != null) {
        scope.block = PairRestart(changed, 13, rj, wg)
    }
}

/**
 * Below SDK 31 there is no distance to read, so the function returns 0.
 */
fun getEdgeDistance(effect: EdgeEffect): Float {
    if (Build.VERSION.SDK_INT >= 31) {
        return EdgeEffectCompat.distance(effect)
    }
    return 0.0f
}

/**
 * Keeps a state box seeded from ey.initial on the first composition, and launches a SelectionSync
 * effect with ey as its key. It then shows the box's current value through showPaymentState, using
 * a retry action bound to ey and the state. The slots are ey 0xe, l 0x70, kh 0x380, wg 0x1c00 and
 * f 0xe000, and 9362 = 2+16+128+1024+8192 is the all-unchanged value under mask 0x2493.
 */
fun showPaymentMethods(ey: PaymentSelection, l: Long?, kh: (Any?, Any?) -> Unit, wg: (Any?) -> Unit, f: Modifier2, composer: ComposeSession, changed: Int) {
    composer.startRestart(-1912071616)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (if ((changed and 8) == 0) composer.changed(ey) else composer.changedInstance(ey)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(l)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(kh)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(wg)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(f)) 16384 else 8192)
    }
    if (composer.shouldRun(dirty and 1, (dirty and 0x2493) != 9362)) {
        var remembered = composer.rememberedValue()
        val empty = SlotMarkers.empty
        if (remembered === empty) {
            // ey.initial is read only while the slot is empty, so a later ey does not reseed the
            // box here.
            remembered = StateFactory.create(ey.initial)
            composer.updateRememberedValue(remembered)
        }
        val state = remembered as MutableStateBox
        val selectionBits = dirty and 0xe
        // ey counts as changed when its slot reads exactly 4, or when bit 3 is set and
        // changedInstance reports a new instance. showPaymentSection always sets bit 3, so for
        // that caller, identity decides.
        val selectionChanged = selectionBits == 4 || ((dirty and 8) != 0 && composer.changedInstance(ey))
        var sync = composer.rememberedValue()
        if (selectionChanged || sync === empty) {
            sync = SelectionSync(ey, state, null, 0)
            composer.updateRememberedValue(sync)
        }
        // ey is passed as the key of the launched effect, and the lambda is the one remembered
        // just above.
        Effects.launched(sync as (Any?, Any?) -> Unit, composer, ey)
        val value = state.value as FilterState
        // The retry action repeats the same test, so the sync lambda and the retry action are
        // rebuilt together.
        val selectionChanged1 = selectionBits == 4 || (dirty and 8) != 0 && composer.changedInstance(ey)
        var retry = composer.rememberedValue()
        if (selectionChanged1 || retry === empty) {
            retry = RetryAction(ey, state, null, 4)
            composer.updateRememberedValue(retry)
        }
        // (dirty and 0x1ff0) keeps l, kh and wg in their slots, which match showPaymentState's
        // second to fourth parameters. ((dirty shl 3) and 0x70000) moves f from 0xe000 up to the
        // sixth slot. The cy and retry slots stay zero, so showPaymentState compares them itself.
        showPaymentState(value, l, kh, wg, retry as (Any?) -> Unit, f, composer, (dirty and 0x1ff0) or ((dirty shl 3) and 0x70000))
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestart()
    if (scope != null) {
        scope.block = FiveArgRestart(ey, l, kh, wg, f, changed, 3)
    }
}

/**
 * Adjusts a requested orientation value for the running SDK and keeps -1 as is. Below SDK 34,
 * values 21, 23 and 26 become 6, values 22, 24 and 27 become 4, and 25 becomes 0. Below SDK 30, 12
 * and 16 become 1, 17 becomes 0, and 13 yields 6 because result starts at 6 and that branch never
 * assigns it. Below SDK 27, results 7, 8 and 9 become -1; for example, 22 on SDK 29 becomes 4 and
 * then passes the later checks unchanged.
 */
fun mapRequestOrientation(i: Int): Int {
    if (i == -1) {
        return -1
    }
    var value = i
    val sdk = Build.VERSION.SDK_INT
    var result = 6
    if (sdk < 34) {
        when (value) {
            21, 23, 26 -> value = 6
            22, 24, 27 -> value = 4
            25 -> value = 0
        }
    }
    if (sdk < 30) {
        if (value != 12) {
            if (value != 13) {
                if (value != 16) {
                    if (value != 17) {
                        result = value
                    } else {
                        result = 0
                    }
                } else {
                    result = 1
                }
            }
        } else {
            result = 1
        }
    } else {
        result = value
    }
    if (sdk < 27 && (result == 7 || result == 8 || result == 9)) {
        return -1
    }
    return result
}

/**
 * Remembers qw's current selection and hands it to showPaymentMethods. qw.selection.value is read
 * only when qw's slot reports a change or the remembered slot is empty.
 */
fun showPaymentSection(qw: Payload, l: Long?, kh: (Any?, Any?) -> Unit, wg: (Any?) -> Unit, f: Modifier2, composer: ComposeSession, changed: Int) {
    composer.startRestart(678394187)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (if ((changed and 8) == 0) composer.changed(qw) else composer.changedInstance(qw)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(l)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(kh)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(wg)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(f)) 16384 else 8192)
    }
    if (composer.shouldRun(dirty and 1, (dirty and 0x2493) != 9362)) {
        val payloadChanged = (dirty and 0xe) == 4 || (dirty and 8) != 0 && composer.changed(qw)
        var selection = composer.rememberedValue()
        if (payloadChanged || selection === SlotMarkers.empty) {
            selection = qw.selection.value as PaymentSelection
            composer.updateRememberedValue(selection)
        }
        // The flags keep l, kh, wg and f at the slot positions showPaymentMethods expects. The
        // selection slot gets only bit 3 (value 8), so the callee compares the selection by
        // identity itself.
        showPaymentMethods(selection as PaymentSelection, l, kh, wg, f, composer,
            (dirty and 0x70) or 8 or (dirty and 0x380) or (dirty and 0x1c00) or (dirty and 0xe000))
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestart()
    if (scope != null) {
        scope.block = FiveArgRestart(qw, l, kh, wg, f, changed, 2)
    }
}

/**
 * Converts event.keyCode into a long through InputUtil.keyOf.
 */
fun getKeyId(event: KeyEvent): Long {
    return InputUtil.keyOf(event.keyCode)
}

/**
 * Chooses one of four views for cy. It shows a loader while loading, or while the list is empty
 * with no failure, and an error-retry view when there is a failure and no entries. With no
 * selected id l it shows the filtered list. With a selected id it shows that entry's detail, or
 * the error-retry view when the id is not among the entries. wg1 is the retry callback, and the
 * slots are cy 0xe, l 0x70, kh 0x380, wg 0x1c00, wg1 0xe000 and f 0x70000.
 */
fun showPaymentState(cy: FilterState, l: Long?, kh: (Any?, Any?) -> Unit, wg: (Any?) -> Unit, wg1: (Any?) -> Unit, f: Modifier2, composer: ComposeSession, changed: Int) {
    composer.startRestart(-1267159350)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (if ((changed and 8) == 0) composer.changed(cy) else composer.changedInstance(cy)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(l)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(kh)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(wg)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (if ((0x8000 and changed) == 0) composer.changed(wg1) else composer.changedInstance(wg1)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(f)) 131072 else 65536)
    }
    if (composer.shouldRun(dirty and 1, (0x12493 and dirty) != 74898)) {
        val loading = cy.loading
        val failure = cy.failure
        val entries = cy.entries
        // Loading takes precedence over everything else. A failure with entries present still
        // shows the list, and a failure with no entries shows the loader if loading is true.
        if (loading || entries.isEmpty() && failure == null || cy.loading && entries.isEmpty()) {
            composer.startReplace(-1476323784)
            // (dirty shr 15) and 0xe moves f from bits 16-18 into the loader's first slot.
            Screens.loading(f, composer, (dirty shr 15) and 0xe)
            composer.end(false)
            // At this early return, the restart scope is closed and registered here because the
            // shared tail of the function is skipped. The last constructor argument is different
            // at each exit point.
            val scope = composer.endRestart()
            if (scope != null) {
                scope.block = PaymentStateRestart(cy, l, kh, wg, wg1, f, changed, 0)
            }
            return
        }
        composer.startReplace(-1476262280)
        composer.end(false)
        if (failure != null && entries.isEmpty()) {
            composer.startReplace(-1476200900)
            // (dirty shr 12) and 0x7e moves wg1 (0xe000) and f (0x70000) into the first two slots,
            // where showErrorRetry compares its callback and its modifier.
            showErrorRetry((dirty shr 12) and 0x7e, wg1, composer, f)
            composer.end(false)
            val scope = composer.endRestart()
            if (scope != null) {
                scope.block = PaymentStateRestart(cy, l, kh, wg, wg1, f, changed, 1)
            }
            return
        }
        composer.startReplace(-1476143240)
        composer.end(false)
        if (l == null) {
            composer.startReplace(-1476111899)
            val shifted = dirty shr 3
            // cy stays in 0xe. kh (0x380) and wg (0x1c00) shift down by 3 to 0x70 and 0x380, and f
            // shifts down by 6 from 0x70000 to 0x1c00, matching showFilterList's slots.
            showFilterList(cy, kh, wg, f, composer, (dirty and 0xe) or (shifted and 0x70) or (shifted and 0x380) or ((dirty shr 6) and 0x1c00))
            composer.end(false)
        } else {
            composer.startReplace(-1476018992)
            // Looks up the selected id in a map keyed by id; a missing key is handled like a
            // failure and shows the retry view.
            val iy1 = ItemsHolder.of(entries).byId[l] as ItemEntry?
            if (iy1 == null) {
                composer.startReplace(-1475955101)
                showErrorRetry((dirty shr 12) and 0x7e, wg1, composer, f)
                composer.end(false)
            } else {
                composer.startReplace(-1475895209)
                // cy, kh and wg keep their slots, 0x40 fills the entry slot so the entry is
                // compared by identity, and f moves down by 3 from 0x70000 to 0xe000.
                showPaymentItem(cy, iy1, kh, wg, f, composer, ((dirty shr 3) and 0xe000) or ((dirty and 0xe) or 0x40 or (dirty and 0x380) or (dirty and 0x1c00)))
                composer.end(false)
            }
            // Closes the outer replace group opened for the selected-id branch; the inner group
            // was closed above.
            composer.end(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    // Normal exit: the elvis operator returns when there is no scope.
    val scope = composer.endRestart() ?: return
    scope.block = PaymentStateRestart(cy, l, kh, wg, wg1, f, changed, 2)
}

fun preloadEmptyListD() {
    val items = EmptyLists.items
}

/**
 * Shows one entry: a header row with a thumbnail from showItemDetail, the entry's name and a count
 * of its children. Below it is a button that selects the entry through wg, followed by a
 * two-column grid of the children when there are any. The slots are cy 0xe, iy1 0x70, kh 0x380, wg
 * 0x1c00 and f 0xe000, and bit 0x40 makes iy1 compared by identity.
 */
fun showPaymentItem(cy: FilterState, iy1: ItemEntry, kh: (Any?, Any?) -> Unit, wg: (Any?) -> Unit, f: Modifier2, composer: ComposeSession, changed: Int) {
    val info = iy1.info
    composer.startRestart(905752443)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (if ((changed and 8) == 0) composer.changed(cy) else composer.changedInstance(cy)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(iy1) else composer.changedInstance(iy1)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(kh)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(wg)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(f)) 16384 else 8192)
    }
    if (composer.shouldRun(dirty and 1, (dirty and 0x2493) != 9362)) {
        val outerModifier = Layouts.padAll(f.then(androidx.compose.foundation.layout.b.c), 16.0f)
        val spacing = SpacedArrangement(16.0f, true, Support(6))
        val start: HorizontalAlign = UiConstants.alignStart
        val columnPolicy = ColumnPolicies.create(spacing, start, composer, 6)
        val hash = composer.compoundKey.hashCode()
        val locals = composer.currentLocals()
        val materialized = AuxUi.materialize(composer, outerModifier)
        val factory = UiNodeOps.constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = UiNodeOps.setPolicy
        NodeUpdates.set(setPolicy, composer, columnPolicy)
        val setLocals = UiNodeOps.setLocals
        NodeUpdates.set(setLocals, composer, locals)
        val setKeyHash = UiNodeOps.setKeyHash
        NodeUpdates.set(setKeyHash, composer, hash)
        val applyKeyHash = UiNodeOps.applyKeyHash
        NodeUpdates.apply(composer, applyKeyHash)
        val setModifier = UiNodeOps.setModifier
        NodeUpdates.set(setModifier, composer, materialized)
        val centerY: VerticalAlign = UiConstants.centerVertically
        val rowPolicy = RowPolicies.create(SpacedArrangement(12.0f, true, Support(6)), centerY, composer, 54)
        val hash1 = composer.compoundKey.hashCode()
        val locals1 = composer.currentLocals()
        val empty = ModifierCompanion.instance
        val materialized1 = AuxUi.materialize(composer, empty)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(setPolicy, composer, rowPolicy)
        NodeUpdates.set(setLocals, composer, locals1)
        InlineHelpers.updateKeyHash(hash1, composer, setKeyHash, composer, applyKeyHash)
        NodeUpdates.set(setModifier, composer, materialized1)
        val children = iy1.children
        showItemDetail(info, androidx.compose.foundation.layout.b.j(empty, 56.0f), composer, 56)
        val weight = WeightSpec(1.0f, true)
        val columnPolicy1 = ColumnPolicies.create(Arrangements.top, start, composer, 0)
        val hash2 = composer.compoundKey.hashCode()
        val locals2 = composer.currentLocals()
        val materialized2 = AuxUi.materialize(composer, weight)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(setPolicy, composer, columnPolicy1)
        NodeUpdates.set(setLocals, composer, locals2)
        InlineHelpers.updateKeyHash(hash2, composer, setKeyHash, composer, applyKeyHash)
        NodeUpdates.set(setModifier, composer, materialized2)
        val name = info.name
        val themeKey = ThemeLocals.theme
        val subheading = (composer.consume(themeKey) as ThemeValues).type.subheading
        TextUi.text(name, null, 0L, 0L, Weight.medium, 0L, null, null, 0L, 0, false, 0, 0, null, subheading, composer, 1572864, 0, 131006)
        // The count text formats children.size into the entry-count resource, so an entry without
        // children shows 0.
        val countText = ResUtil.textFormat(CatalogStrings.entryCount.value as NamedSet, arrayOf<Any?>(children.size), composer)
        val small = (composer.consume(themeKey) as ThemeValues).type.small
        TextUi.text(countText, null, (composer.consume(themeKey) as ThemeValues).palette.muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, small, composer, 0, 0,
            131066)
        // The first end closes the name column and the second closes the header row; the outer
        // column stays open for the button and the grid.
        composer.end(true)
        composer.end(true)
        val callbackBits = dirty and 0x1c00
        val entryBits = dirty and 0x70
        // The select action is rebuilt when wg's slot reads 2048, or when the entry changed,
        // either by a slot value of 32 or, with bit 0x40 set, by a new instance.
        val selectChanged = (callbackBits == 2048) or (entryBits == 32 || (dirty and 0x40) != 0 && composer.changedInstance(iy1))
        var select = composer.rememberedValue()
        val emptySlot = SlotMarkers.empty
        if (selectChanged || select === emptySlot) {
            select = SelectAction(10, wg, iy1)
            composer.updateRememberedValue(select)
        }
        Effects.button(select as () -> Unit, androidx.compose.foundation.layout.b.d(empty, 1.0f), false, null, null, null, null, null,
            UiOps.composableLambda(153986133, EntryContent(iy1, 1), composer), composer, 805306416, 508)
        // The grid is emitted only for entries that have children; otherwise an empty replace
        // group is opened and closed instead.
        if (!children.isEmpty()) {
            composer.startReplace(1519819348)
            val columns = GridColumns(2)
            val padding = Layouts.paddingValues(0.0f, 0.0f, 16.0f, 7)
            val rowSpacing = SpacedArrangement(10.0f, true, Support(6))
            val columnSpacing = SpacedArrangement(10.0f, true, Support(6))
            val entryChanged = entryBits == 32 || (dirty and 0x40) != 0 && composer.changedInstance(iy1)
            // The grid content is rebuilt when cy, the entry, wg or kh changed, with kh's slot
            // tested for exactly 256.
            val gridChanged = ((dirty and 0xe) == 4 || (dirty and 8) != 0 && composer.changedInstance(cy)) or entryChanged or
                (callbackBits == 2048) or ((dirty and 0x380) == 256)
            var gridContent = composer.rememberedValue()
            if (gridChanged || gridContent === emptySlot) {
                val content = ListContent(iy1, cy, wg, kh, 2)
                composer.updateRememberedValue(content)
                gridContent = content
            }
            Screens.grid(1772544, null, rowSpacing, columnSpacing, null, gridContent as (Any?) -> Unit, composer, columns, null, null, padding, false)
            composer.end(false)
        } else {
            composer.startReplace(1520760477)
            composer.end(false)
        }
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestart()
    if (scope != null) {
        scope.block = FiveArgRestart(cy, iy1, kh, wg, f, changed, 4)
    }
}

/**
 * Returns the key of the child's parent data when that data is a ParentInfo; any other or missing
 * parent data gives null.
 */
fun getResultFromNode(vt: LayoutChild): Any? {
    val data = vt.parentData()
    val info: ParentInfo? = if (data is ParentInfo) data else null
    if (info != null) {
        return info.key
    }
    return null
}

/**
 * Shows jy's image, with its name passed alongside, scaled to fill inside f. jy is compared by
 * identity, and f's slot comes only from the caller's changed bits.
 */
fun showItemDetail(jy: ItemInfo, f: Modifier2, composer: ComposeSession, changed: Int) {
    composer.startRestart(-154442239)
    val dirty = (if (composer.changedInstance(jy)) 4 else 2) or changed
    if (composer.shouldRun(dirty and 1, (dirty and 0x13) != 18)) {
        ThumbnailUi.show(jy.imageUrl, jy.name, f, ScaleModes.fill, composer, 3456, 0)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestart()
    if (scope != null) {
        scope.block = ItemPairRestart(changed, 14, jy, f)
    }
}

/**
 * Lazily builds the filled play-arrow icon on a 24 by 24 viewport and caches it in playArrowIcon.
 * The path is a triangle from (8, 5) down to (8, 19), across to (19, 12), then closed.
 */
fun getPlayArrowIcon(): VectorIcon {
    val cached = playArrowIcon
    if (cached != null) {
        return cached
    }
    val builder = ImageVectorBuilder("Filled.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fillType = VectorDefaults.fillType
    val fill = PathBuilderSolid(ColorValue.Black)
    val list = ArrayList<Any>(32)
    list.add(MoveStep(8.0f, 5.0f))
    list.add(RelVerticalStep(14.0f))
    list.add(RelLineStep(11.0f, -7.0f))
    list.add(CloseStep.instance)
    ImageVectorBuilder.addPath(builder, list, fill, null, 1.0f, 0, 2, 1.0f, 14336)
    val icon = builder.build().imageVector
    playArrowIcon = icon
    return icon
}

/**
 * Shows iy1 in a clickable card that calls ug, with chip colors resolved from the palette's card
 * background. iy1 uses slot 0xe and ug uses slot 0x70, and both are compared by identity.
 */
fun showCartBox(iy1: ItemEntry, ug: () -> Unit, composer: ComposeSession, changed: Int) {
    composer.startRestart(250878735)
    val dirty = (if (composer.changedInstance(iy1)) 4 else 2) or changed or (if (composer.changedInstance(ug)) 32 else 16)
    if (composer.shouldRun(dirty and 1, (dirty and 0x13) != 18)) {
        Screens.card(AuxUi.clickable(androidx.compose.foundation.layout.b.d(ModifierCompanion.instance, 1.0f), false, null, ug, 15), null,
            resolveChipColors((composer.consume(ThemeLocals.theme) as ThemeValues).palette.cardBackground, composer), null, null,
            UiOps.composableLambda(-1414632191, EntryContent(iy1, 0), composer), composer, 196608, 26)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestart()
    if (scope != null) {
        scope.block = ItemPairRestart(changed, 15, iy1, ug)
    }
}

/**
 * Maps the platform action to a local code: ACTION_DOWN (0) gives 2, ACTION_UP (1) gives 1, and
 * any other action gives 0.
 */
fun getKeyActionType(event: KeyEvent): Int {
    val action = event.action
    if (action != 0) {
        if (action != 1) {
            return 0
        }
        return 1
    }
    return 2
}

/**
 * Shows jy in a clickable card that calls ug, with chip colors resolved from the palette's tile
 * background. jy uses slot 0xe and ug uses slot 0x70, and both are compared by identity.
 */
fun showCard(jy: ItemInfo, ug: () -> Unit, composer: ComposeSession, changed: Int) {
    composer.startRestart(-1839242321)
    val dirty = (if (composer.changedInstance(jy)) 4 else 2) or changed or (if (composer.changedInstance(ug)) 32 else 16)
    if (composer.shouldRun(dirty and 1, (dirty and 0x13) != 18)) {
        Screens.card(AuxUi.clickable(androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.b.d(ModifierCompanion.instance, 1.0f),
            154.0f), false, null, ug, 15), null, resolveChipColors((composer.consume(ThemeLocals.theme) as ThemeValues).palette.tileBackground, composer), null, null,
            UiOps.composableLambda(-992252767, InfoContent(jy, 0), composer), composer, 196608, 26)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestart()
    if (scope != null) {
        scope.block = CardRestart(jy, ug, changed, 0)
    }
}

/**
 * Trims and encodes the two ids separately, then joins them as the user prefix, the user id,
 * orders, the order id and payments/initiate.
 */
fun paymentInitiatePath(s: String, s1: String): ApiRequest {
    val s2 = StringUtil.encode(s.trim().toString())
    val s3 = StringUtil.encode(s1.trim().toString())
    return ApiRequest(InlineHelpers.concat5("/api/v1/user/", s2, "/orders/", s3, "/payments/initiate"))
}

/**
 * Draws a canvas filling its bounds from the packed size l and the flag z. l uses slot 0xe and z
 * uses slot 0x70. The draw lambda is rebuilt when either slot reads exactly changed (4 or 32).
 */
fun showDividerBox(changed: Int, l: Long, composer: ComposeSession, z: Boolean) {
    composer.startRestart(176224146)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changedLong(l)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedBool(z)) 32 else 16)
    }
    if (composer.shouldRun(dirty and 1, (dirty and 0x13) != 18)) {
        val fill: Modifier2 = androidx.compose.foundation.layout.b.c
        val invalid = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32)
        var draw = composer.rememberedValue()
        if (invalid || draw === SlotMarkers.empty) {
            draw = OverlayDraw(0, l, z)
            composer.updateRememberedValue(draw)
        }
        FocusOwnerHolder.canvas(6, draw as (Any?) -> Unit, composer, fill)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestart()
    if (scope != null) {
        scope.block = OverlayRestart(changed, l, z)
    }
}

/**
 * Reports whether camera s lists the value 0 among its available request capabilities. When
 * Build.FINGERPRINT is exactly "robolectric", it returns true without querying. A
 * CameraAccessError from the lookup is rethrown as a ProviderError wrapping CameraUnavailable, and
 * a null capability array gives false.
 */
@Throws(ProviderError::class)
fun hasCapability(wr: CameraLookup, s: String): Boolean {
    if ("robolectric" == Build.FINGERPRINT) {
        return true
    }
    val capabilities: IntArray?
    try {
        capabilities = wr.characteristics(s).get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES) as IntArray?
    } catch (qp: CameraAccessError) {
        throw ProviderError(CameraUnavailable(qp))
    }
    if (capabilities != null) {
        for (i in capabilities) {
            if (i == 0) {
                return true
            }
        }
    }
    return false
}

/**
 * Shows a column with a white title and a subtitle in white at 72% alpha, on a fixed background
 * color. ORing 6 into changed fills the modifier slot, so (dirty and 3) != 2 holds only when bit 0
 * of changed is set. The restart block gets the empty modifier when the body ran, and the f passed
 * in when it was skipped.
 */
fun showDetailLabels(f: Modifier2?, composer: ComposeSession, changed: Int) {
    composer.startRestart(-908701173)
    val dirty = changed or 6
    val modifierUsed: Modifier2?
    if (composer.shouldRun(dirty and 1, (dirty and 3) != 2)) {
        val empty = ModifierCompanion.instance
        val modifier = Layouts.padXY(Layouts.background(androidx.compose.foundation.layout.b.d(empty, 1.0f), ColorMath.fromArgb(4279703319L), BasicShapes.rectangle), 24.0f,
            18.0f)
        val align = UiConstants.centerHorizontally
        val columnPolicy = ColumnPolicies.create(SpacedArrangement(4.0f, true, Support(6)), align, composer, 54)
        val hash = composer.compoundKey.hashCode()
        val locals = composer.currentLocals()
        val materialized = AuxUi.materialize(composer, modifier)
        val factory = UiNodeOps.constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(UiNodeOps.setPolicy, composer, columnPolicy)
        NodeUpdates.set(UiNodeOps.setLocals, composer, locals)
        NodeUpdates.set(UiNodeOps.setKeyHash, composer, hash)
        NodeUpdates.apply(composer, UiNodeOps.applyKeyHash)
        NodeUpdates.set(UiNodeOps.setModifier, composer, materialized)
        val title = ResUtil.text(BannerStrings.title.value as NamedSet, composer, 0)
        val white = ColorValue.White
        val themeKey = ThemeLocals.theme
        TextUi.text(title, null, white, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (composer.consume(themeKey) as ThemeValues).type.heading, composer, 384, 0,
            131066)
        TextUi.text(ResUtil.text(BannerStrings.subtitle.value as NamedSet, composer, 0), null, ColorValue.withAlpha(0.72f, white), 0L, null, 0L, null, null, 0L, 0, false,
            0, 0, null, (composer.consume(themeKey) as ThemeValues).type.body, composer, 384, 0, 131066)
        composer.end(true)
        modifierUsed = empty
    } else {
        composer.skipToGroupEnd()
        modifierUsed = f
    }
    val scope = composer.endRestart()
    if (scope != null) {
        scope.block = ModifierRestart(modifierUsed, changed, 2)
    }
}

fun isCtrlDown(event: KeyEvent): Boolean {
    return event.isCtrlPressed
}

/**
 * Uses the same flag handling as showDetailLabels. It shows the catalog's empty-text message in
 * muted color inside a box aligned to the top center, with padAll 32.
 */
fun showHeaderText(f: Modifier2?, composer: ComposeSession, changed: Int) {
    composer.startRestart(-851848536)
    val dirty = changed or 6
    val modifierUsed: Modifier2?
    if (composer.shouldRun(dirty and 1, (dirty and 3) != 2)) {
        val empty = ModifierCompanion.instance
        val modifier = Layouts.padAll(androidx.compose.foundation.layout.b.d(empty, 1.0f), 32.0f)
        val boxPolicy = BoxPolicies.create(UiConstants.topCenter, false)
        val hash = composer.compoundKey.hashCode()
        val locals = composer.currentLocals()
        val materialized = AuxUi.materialize(composer, modifier)
        val factory = UiNodeOps.constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(UiNodeOps.setPolicy, composer, boxPolicy)
        NodeUpdates.set(UiNodeOps.setLocals, composer, locals)
        NodeUpdates.set(UiNodeOps.setKeyHash, composer, hash)
        NodeUpdates.apply(composer, UiNodeOps.applyKeyHash)
        NodeUpdates.set(UiNodeOps.setModifier, composer, materialized)
        TextUi.text(ResUtil.text(CatalogStrings.emptyText.value as NamedSet, composer, 0), null, (composer.consume(ThemeLocals.theme) as ThemeValues).palette.muted, 0L,
            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138)
        composer.end(true)
        modifierUsed = empty
    } else {
        composer.skipToGroupEnd()
        modifierUsed = f
    }
    val scope = composer.endRestart()
    if (scope != null) {
        scope.block = ModifierRestart(modifierUsed, changed, 0)
    }
}

/**
 * Computes a luminance from the red, green and blue channels, each passed through the RGB space's
 * transfer function and weighted 0.2126, 0.7152 and 0.0722. It clamps the result to 0..1 and
 * returns true when it is at most 0.5. An Unspecified color returns false, and a color whose space
 * model differs from the fixed packed model fails through ArgChecks. For example, if all three
 * channels transfer to 0, the luminance is 0 and the result is true.
 */
fun isLightColor(l: Long): Boolean {
    if (!ColorValue.same(l, ColorValue.Unspecified)) {
        val space = ColorValue.spaceOf(l)
        if (!LayoutMath.packedEquals(space.model, 12884901888L)) {
            ArgChecks.fail("The specified color must be encoded in an RGB color space. The supplied color space is "
                + LayoutMath.modelName(space.model))
        }
        val transfer = (space as RgbSpace).transfer
        val e1 = transfer.apply(ColorValue.red(l).toDouble())
        val e2 = transfer.apply(ColorValue.green(l).toDouble())
        var f = (transfer.apply(ColorValue.blue(l).toDouble()) * 0.0722 + (e2 * 0.7152 + e1 * 0.2126)).toFloat()
        if (f < 0.0f) {
            f = 0.0f
        }
        if ((if (f > 1.0f) 1.0f else f) <= 0.5) {
            return true
        }
    }
    return false
}

/**
 * Shows a centered error message and a retry button. Although wg is the second parameter, it uses
 * slot 0xe, and f uses slot 0x70. The retry lambda binds wg to a remembered task scope and is
 * rebuilt when the scope instance or wg changes.
 */
fun showErrorRetry(changed: Int, wg: (Any?) -> Unit, composer: ComposeSession, f: Modifier2) {
    composer.startRestart(1966786815)
    val flags: Int
    if ((changed and 6) == 0) {
        flags = changed or (if (if ((changed and 8) == 0) composer.changed(wg) else composer.changedInstance(wg)) 4 else 2)
    } else {
        flags = changed
    }
    // f's slot is filled here only when the caller left it empty.
    val dirty = if ((changed and 0x30) == 0) flags or (if (composer.changed(f)) 32 else 16) else flags
    if (composer.shouldRun(dirty and 1, (dirty and 0x13) != 18)) {
        var remembered = composer.rememberedValue()
        val empty = SlotMarkers.empty
        if (remembered === empty) {
            remembered = Effects.rememberScope(composer)
            composer.updateRememberedValue(remembered)
        }
        val taskScope = remembered as TaskScope
        val modifier = Layouts.padAll(f.then(androidx.compose.foundation.layout.b.c), 24.0f)
        val align = UiConstants.centerHorizontally
        val columnPolicy = ColumnPolicies.create(Arrangements.center, align, composer, 54)
        val hash = composer.compoundKey.hashCode()
        val locals = composer.currentLocals()
        val materialized = AuxUi.materialize(composer, modifier)
        val factory = UiNodeOps.constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(UiNodeOps.setPolicy, composer, columnPolicy)
        NodeUpdates.set(UiNodeOps.setLocals, composer, locals)
        NodeUpdates.set(UiNodeOps.setKeyHash, composer, hash)
        NodeUpdates.apply(composer, UiNodeOps.applyKeyHash)
        NodeUpdates.set(UiNodeOps.setModifier, composer, materialized)
        TextUi.text(ResUtil.text(CatalogStrings.errorText.value as NamedSet, composer, 0), null, 0L, 0L, null, 0L, null, AlignText(3), 0L, 0, false, 0, 0,
            null, null, composer, 0, 0, 261118)
        val invalid = composer.changedInstance(taskScope) or ((dirty and 0xe) == 4 || (dirty and 8) != 0 && composer.changedInstance(wg))
        var retry = composer.rememberedValue()
        if (invalid || retry === empty) {
            retry = ScopedAction(taskScope, wg, 0)
            composer.updateRememberedValue(retry)
        }
        Effects.button(retry as () -> Unit, null, false, null, null, null, null, null, ScreenParts.retryContent, composer, 805306368, 510)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestart()
    if (scope != null) {
        scope.block = CallbackModifierRestart(changed, 8, wg, f)
    }
}

/**
 * Returns true only when the coordinator exists and its layoutNode answers true to both M() and
 * L(). The coordinator is read again before the second check, and a null at any step gives false.
 */
fun isLayoutAttached(jd: FocusNode): Boolean {
    val u = jd.coordinator
    if (u != null) {
        val layoutNode = u.layoutNode
        if (layoutNode != null && layoutNode.M()) {
            val u1 = jd.coordinator
            if (u1 != null) {
                val layoutNode1 = u1.layoutNode
                if (layoutNode1 != null && layoutNode1.L()) {
                    return true
                }
            }
        }
    }
    return false
}

/**
 * Builds an OptionsModel from qw.options, rebuilt when qw changes, and a state box seeded from the
 * first model's state. It launches OptionsSync as an effect keyed on the model, then shows the
 * current OptionsState with an action that uses the task scope, the model and the state. The slots
 * are qw 0xe and f 0x70.
 */
fun showPlaceholder(qw: Payload, f: Modifier2, composer: ComposeSession, changed: Int) {
    composer.startRestart(1636777753)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (if ((changed and 8) == 0) composer.changed(qw) else composer.changedInstance(qw)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(f)) 32 else 16)
    }
    if (composer.shouldRun(dirty and 1, (dirty and 0x13) != 18)) {
        val payloadChanged = (dirty and 0xe) == 4 || (dirty and 8) != 0 && composer.changed(qw)
        var remembered = composer.rememberedValue()
        val empty = SlotMarkers.empty
        if (payloadChanged || remembered === empty) {
            remembered = OptionsModel(qw.options)
            composer.updateRememberedValue(remembered)
        }
        val model = remembered as OptionsModel
        var stateSlot = composer.rememberedValue()
        // The state box is created only while its slot is empty, so a rebuilt model does not
        // recreate it.
        if (stateSlot === empty) {
            stateSlot = StateFactory.create(model.state)
            composer.updateRememberedValue(stateSlot)
        }
        val state = stateSlot as MutableStateBox
        var scopeSlot = composer.rememberedValue()
        if (scopeSlot === empty) {
            scopeSlot = Effects.rememberScope(composer)
            composer.updateRememberedValue(scopeSlot)
        }
        val taskScope = scopeSlot as TaskScope
        val modelChanged = composer.changedInstance(model)
        var sync = composer.rememberedValue()
        if (modelChanged || sync === empty) {
            sync = OptionsSync(model, state, null, 0)
            composer.updateRememberedValue(sync)
        }
        Effects.launched(sync as (Any?, Any?) -> Unit, composer, model)
        val value = state.value as OptionsState
        val actionChanged = composer.changedInstance(taskScope) or composer.changedInstance(model)
        var action = composer.rememberedValue()
        if (actionChanged || action === empty) {
            action = OptionsAction(taskScope, model, state, 17)
            composer.updateRememberedValue(action)
        }
        // (dirty shl 3) and 0x380 moves f's slot from 0x70 to 0x380, the third parameter slot of
        // optionsScreen.
        Screens.optionsScreen(value, action as () -> Unit, f, composer, (dirty shl 3) and 0x380)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestart()
    if (scope != null) {
        scope.block = PayloadRestart(qw, f, changed, 2)
    }
}

/**
 * Returns true when the main-axis position is not positive. When reversed, the test uses -f
 * instead, so f = 3 gives true and f = -2 gives false. Otherwise the packed offset is read: a
 * position of 5 gives false and 0 gives true, and NaN gives true because the comparison is
 * negated.
 */
fun isAtStart(rl: LayoutInfo, f: Float): Boolean {
    rl.orientationInfo()
    return !((if (rl.reversed()) -f else getMainAxisPosition(rl)) > 0.0f)
}

/**
 * Builds integer bounds from a packed origin l and a packed extent l1, each with its first value
 * in the high 32 bits and its second in the low 32 bits. Origin (3, 5) with extent (10, 20) gives
 * left 3, top 5, right 13 and bottom 25.
 */
fun toIntRectFromOffset(l: Long, l1: Long): IntBounds {
    val i = (l shr 32).toInt()
    val i1 = (l and 0xffffffffL).toInt()
    return IntBounds(i, i1, (l1 shr 32).toInt() + i, (l1 and 0xffffffffL).toInt() + i1)
}

fun isShiftDown(event: KeyEvent): Boolean {
    return event.isShiftPressed
}

/**
 * Shows an input field for s that reports edits to wg and is marked as an error when s1 is
 * present. Below it come the error text when s1 is non-null, a button calling ug that is enabled
 * only while z is false, and a hint caption while z is true. The slots are s 0xe, z 0x70, s1
 * 0x380, wg 0x1c00 and ug 0xe000.
 */
fun showToggleRow(s: String, z: Boolean, s1: String?, wg: (Any?) -> Unit, ug: () -> Unit, composer: ComposeSession, changed: Int) {
    composer.startRestart(1156416319)
    val dirty = changed or (if (composer.changed(s)) 4 else 2) or (if (composer.changedBool(z)) 32 else 16) or (if (composer.changed(s1)) 256 else 128) or
        (if (composer.changedInstance(wg)) 2048 else 1024) or (if (composer.changedInstance(ug)) 16384 else 8192)
    if (composer.shouldRun(dirty and 1, (dirty and 0x2493) != 9362)) {
        val columnPolicy = ColumnPolicies.create(SpacedArrangement(16.0f, true, Support(6)), UiConstants.alignStart, composer, 6)
        val hash = composer.compoundKey.hashCode()
        val locals = composer.currentLocals()
        val empty = ModifierCompanion.instance
        val materialized = AuxUi.materialize(composer, empty)
        val factory = UiNodeOps.constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(UiNodeOps.setPolicy, composer, columnPolicy)
        NodeUpdates.set(UiNodeOps.setLocals, composer, locals)
        NodeUpdates.set(UiNodeOps.setKeyHash, composer, hash)
        NodeUpdates.apply(composer, UiNodeOps.applyKeyHash)
        NodeUpdates.set(UiNodeOps.setModifier, composer, materialized)
        val fieldModifier = androidx.compose.foundation.layout.b.d(empty, 1.0f)
        val hasError = s1 != null
        val label = FieldParts.label
        val placeholder = FieldParts.placeholder
        val shifted = dirty shr 6
        // shifted is dirty shr 6. (shifted and 0x70) moves wg from 0x1c00 to the input's second
        // slot, and later (shifted and 0xe) moves s1 from 0x380 to the first slot of the error
        // text.
        FieldUi.input(s, wg, fieldModifier, false, null, label, placeholder, null, null, null, null, hasError, null, null, null, true, 0, 0, null, null,
            composer, (dirty and 0xe) or 0xd80180 or (shifted and 0x70), 12582912, 8249144)
        if (s1 != null) {
            composer.startReplace(-1505416557)
            TextUi.text(s1, null, (composer.consume(ThemeLocals.theme) as ThemeValues).palette.error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                shifted and 0xe, 0, 262138)
            composer.end(false)
        } else {
            composer.startReplace(-1505330067)
            composer.end(false)
        }
        // (dirty shr 12) and 0xe moves ug from 0xe000 to the button's first slot, and the label
        // lambda is built from z.
        Effects.button(ug, androidx.compose.foundation.layout.b.d(empty, 1.0f), !z, null, null, null, null, null,
            UiOps.composableLambda(-1197074651, ButtonLabel(4, z), composer), composer, ((dirty shr 12) and 0xe) or 0x30000030, 504)
        if (z) {
            composer.startReplace(-1504939312)
            TextUi.text(ResUtil.text(FormStrings.hint.value as NamedSet, composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, (composer.consume(ThemeLocals.theme) as ThemeValues).type.caption, composer, 0, 0, 131070)
            composer.end(false)
        } else {
            composer.startReplace(-1504819187)
            composer.end(false)
        }
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestart()
    if (scope != null) {
        scope.block = ToggleRowRestart(s, z, s1, wg, ug, changed, 0)
    }
}

/**
 * On SDK 31 and above, the velocity is always absorbed; on older versions it is absorbed only when
 * the effect reports isFinished.
 */
fun absorbWithSdk(effect: EdgeEffect, i: Int) {
    if (Build.VERSION.SDK_INT >= 31) {
        effect.onAbsorb(i)
        return
    }
    if (effect.isFinished) {
        effect.onAbsorb(i)
    }
}

/**
 * Wraps SheetContent in a surface with rounded(16) corners. The content receives zq, a remembered
 * spec, the clipboard service read from the composition, and ug.
 */
fun showScaffold(zq: SheetModel, ug: () -> Unit, composer: ComposeSession, changed: Int) {
    composer.startRestart(-848717881)
    val dirty = (if (composer.changed(zq)) 4 else 2) or changed or (if (composer.changedInstance(ug)) 32 else 16)
    if (composer.shouldRun(dirty and 1, (dirty and 0x13) != 18)) {
        val clipboard = composer.consume(UiLocals.clipboard) as ClipService
        val spec = ExtraUi.rememberSpec(composer)
        SurfaceUi.surface(null, Shapes.rounded(16.0f), 0L, 0L, 0.0f, 0.0f, null, UiOps.composableLambda(627176332, SheetContent(zq, spec, clipboard, ug, 7), composer), composer,
            12582912, 125)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestart()
    if (scope != null) {
        scope.block = PairRestart(changed, 1, zq, ug)
    }
}

fun newDeferredCollector(va: FlowSource, lh: suspend (FailedResult, Throwable) -> Any?): DeferredCollector {
    return DeferredCollector(va, lh)
}

/**
 * Hosts the content w1 in a separate PopupHost view that has its own composition. The host is
 * created and composed when the slot is empty or when the view or density changed. It is disposed
 * through a disposable effect keyed on the host, and a side effect pushes ug, a, l and the layout
 * direction into it. The slots are ug 0xe, l 0x70, a 0x380 and w1 0x1c00.
 */
fun showComposeHost(ug: () -> Unit, l: Long, a: PopupAnchor, w1: ComposableBlock, composer: ComposeSession, changed: Int) {
    composer.startRestart(-85756322)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changedInstance(ug)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedLong(l)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(a)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(w1)) 2048 else 1024)
    }
    if (composer.shouldRun(dirty and 1, (dirty and 0x493) != 1170)) {
        // The defaults group is opened and closed with nothing else inside. When bit 0 of changed
        // is set and the composer is not skipping, skipToGroupEnd runs inside it.
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.isSkipping()) {
            composer.skipToGroupEnd()
        }
        composer.endDefaults()
        val view = composer.consume(AndroidLocals.view) as View
        val density = composer.consume(UiLocals.density) as ScreenDensity
        val direction = composer.consume(UiLocals.layoutDirection) as LayoutDir
        val parent = FocusOwnerHolder.rememberContext(composer)
        // w1 goes through StateFactory.rememberUpdated, and the host content receives that state
        // rather than w1 itself.
        val contentState = StateFactory.rememberUpdated(w1, composer)
        val inputs = arrayOfNulls<Any>(0)
        var factory = composer.rememberedValue()
        val empty = SlotMarkers.empty
        if (factory === empty) {
            factory = UuidFactory(14)
            composer.updateRememberedValue(factory)
        }
        // A UUID is remembered through Saveables with no inputs, so UuidFactory produces it once
        // and it is reused at this call site.
        val uuid = Saveables.remember(inputs, factory as () -> Any?, composer) as UUID
        val hostChanged = composer.changed(view) or composer.changed(density)
        var hostSlot = composer.rememberedValue()
        if (hostChanged || hostSlot === empty) {
            val created = PopupHost(ug, a, l, view, direction, density, uuid)
            hostSlot = created
            val hostContent = HostContent(contentState, 2)
            val block = ComposableBlock(1379699857, true, hostContent)
            val popupView = created.view
            // The parent composition context is set first, then the content block and
            // shouldCreate, and createComposition runs last, after the content is in place.
            popupView.setParentCompositionContext(parent)
            popupView.content.value = block
            popupView.shouldCreate = true
            popupView.createComposition()
            composer.updateRememberedValue(hostSlot)
        }
        val host = hostSlot as PopupHost
        val disposeChanged = composer.changedInstance(host)
        var dispose = composer.rememberedValue()
        if (disposeChanged || dispose === empty) {
            dispose = DisposeHost(28, host)
            composer.updateRememberedValue(dispose)
        }
        Effects.disposable(host, dispose as (Any?) -> Unit, composer)
        // The update action is rebuilt when the host instance, ug (slot exactly 4), a (slot
        // exactly 256), l or the direction ordinal changed. For l, a slot value of 32 counts as
        // changed, and l is rechecked with changedLong when its slot is 0 or has bit 0x40 set.
        val updateChanged = composer.changedInstance(host) or ((dirty and 0xe) == 4) or ((dirty and 0x380) == 256) or
            (((dirty and 0x70) xor 0x30) > 32 && composer.changedLong(l) || (dirty and 0x30) == 32) or composer.changedInt(direction.ordinal)
        var update = composer.rememberedValue()
        if (updateChanged || update === empty) {
            val hostUpdate = HostUpdate(host, ug, a, l, direction)
            composer.updateRememberedValue(hostUpdate)
            update = hostUpdate
        }
        Effects.sideEffect(update as () -> Unit, composer)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestart()
    if (scope != null) {
        scope.block = HostRestart(ug, l, a, w1, changed, 1)
    }
}

/**
 * On SDK 31 and above, returns the compat pullDistance result. Older versions call onPull and
 * return f unchanged.
 */
fun onPullDistance(effect: EdgeEffect, f: Float, f1: Float): Float {
    if (Build.VERSION.SDK_INT >= 31) {
        return EdgeEffectCompat.pullDistance(effect, f, f1)
    }
    effect.onPull(f, f1)
    return f
}

/**
 * Shows a dialog whose content receives zg, the dialog message string and ug. zg uses slot 0xe and
 * ug uses slot 0x70.
 */
fun showMessageBanner(zg: ScreenState, ug: () -> Unit, composer: ComposeSession, changed: Int) {
    composer.startRestart(-1549567202)
    val dirty = (if (composer.changed(zg)) 4 else 2) or changed or (if (composer.changedInstance(ug)) 32 else 16)
    if (composer.shouldRun(dirty and 1, (dirty and 0x13) != 18)) {
        val s = ResUtil.text(DialogStrings.message.value as NamedSet, composer, 0)
        DialogUi.show(UiOps.composableLambda(2111102595, BannerContent(zg, s, ug, 7), composer), composer, 6)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestart()
    if (scope != null) {
        scope.block = PairRestart(changed, 7, zg, ug)
    }
}

/**
 * For LegacyEdgeEffect, deltas accumulate and release fires once the absolute total exceeds the
 * threshold. With a threshold of 10, deltas of 4 then 7 give 11, so release fires on the second
 * call. The total is not reset here, so later calls also release while it stays above the
 * threshold. Any other effect releases immediately.
 */
fun releaseWithDelta(effect: EdgeEffect, f: Float) {
    if (effect is LegacyEdgeEffect) {
        effect.accumulated += f
        if (Math.abs(effect.accumulated) > effect.threshold) {
            effect.onRelease()
        }
        return
    }
    effect.onRelease()
}

/**
 * Takes no parameters of its own: the second shouldRun argument is true whenever changed is
 * nonzero, and the body shows a detail skeleton.
 */
fun showLoadingIndicator(changed: Int, composer: ComposeSession) {
    composer.startRestart(-1253460836)
    if (composer.shouldRun(changed and 1, changed != 0)) {
        val modifier = androidx.compose.foundation.layout.b.d(ModifierCompanion.instance, 1.0f)
        Skeletons.show(SkeletonKind.Detail, modifier, composer, 54, 0)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestart()
    if (scope != null) {
        scope.block = FlagsRestart(changed, 14)
    }
}

fun newFlowCollector(va: FlowSource, bl: Emitter): FlowBridge {
    return FlowBridge(0, bl, va)
}

/**
 * Shows an order screen: a scaffold with DetailContent in the body and a bottom pay button only
 * when the order resolves to PayState.Payable. A payment sheet is added when both the order and
 * the payment are present. Nine three-bit slots run from 0xe up to 0xe000000 for f, and 38347922
 * is the all-unchanged value under mask 0x2492493.
 */
fun showPaymentDetail(zg: ScreenState, ug: () -> Unit, ug1: () -> Unit, kh: (Any?, Any?) -> Unit, kh1: (Any?, Any?) -> Unit, wg: (Any?) -> Unit, wg1: (Any?) -> Unit,
                      wg3: (Any?) -> Unit, f: Modifier2, composer: ComposeSession, changed: Int) {
    composer.startRestart(709816218)
    var flags: Int
    if ((changed and 6) == 0) {
        flags = (if (if ((changed and 8) == 0) composer.changed(zg) else composer.changedInstance(zg)) 4 else 2) or changed
    } else {
        flags = changed
    }
    if ((changed and 0x30) == 0) {
        flags = flags or (if (composer.changedInstance(ug)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        flags = flags or (if (composer.changedInstance(ug1)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        flags = flags or (if (composer.changedInstance(kh)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        flags = flags or (if (composer.changedInstance(kh1)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        flags = flags or (if (composer.changedInstance(wg)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        flags = flags or (if (composer.changedInstance(wg1)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        flags = flags or (if (composer.changedInstance(wg3)) 8388608 else 4194304)
    }
    val dirty = if ((0x6000000 and changed) == 0) flags or (if (composer.changed(f)) 67108864 else 33554432) else flags
    if (composer.shouldRun(dirty and 1, (0x2492493 and dirty) != 38347922)) {
        val order = zg.order
        var payable: Int
        if (order != null) {
            val c8 = order.c
            val f1 = order.f
            val x = order.x
            // order.c, order.f, order.d and order.x go to PayStatus.resolve, and only a Payable
            // state adds the bottom bar. A null order is never payable.
            if (PayStatus.resolve(c8, f1, order.d, x).state == PayState.Payable) {
                payable = 1
            } else {
                payable = 0
            }
        } else {
            payable = 0
        }
        val bottomBar: ComposableBlock?
        if (payable != 0) {
            composer.startReplace(2011736625)
            bottomBar = UiOps.composableLambda(-1657297603, PayButtonContent(ug1, 6), composer)
            composer.end(false)
        } else {
            composer.startReplace(2012073316)
            composer.end(false)
            bottomBar = null
        }
        // ((dirty shr 24) and 0xe) moves f's slot from bits 25-27 into the scaffold's first slot.
        ScreenParts.scaffold(f, bottomBar, UiOps.composableLambda(677202691, DetailContent(ug, wg, wg1, kh, kh1, zg, order), composer), composer,
            ((dirty shr 24) and 0xe) or 0x180, 0)
        if (order != null && zg.payment != null) {
            composer.startReplace(2013199422)
            // (dirty shr 12) and 0x1f80 moves wg1 from 0x380000 and wg3 from 0x1c00000 down to
            // 0x380 and 0x1c00, the sheet's third and fourth slots.
            PaySheet.show(order, zg.payment, wg1, wg3, composer, (dirty shr 12) and 0x1f80)
            composer.end(false)
        } else {
            composer.startReplace(2013393544)
            composer.end(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestart()
    if (scope != null) {
        scope.block = PaymentDetailRestart(zg, ug, ug1, kh, kh1, wg, wg1, wg3, f, changed)
    }
}

/**
 * Computes linear progress of f across a window that starts at f1 and has length f2, clamped to
 * 0..1; for example, f = 15, f1 = 10 and f2 = 20 give 0.25. A non-positive length turns it into a
 * step: 1 once f reaches f1, otherwise 0.
 */
fun smoothStepProgress(f: Float, f1: Float, f2: Float): Float {
    if (f2 <= 0.0f) {
        if (f >= f1) {
            return 1.0f
        }
        return 0.0f
    }
    return Ranges.clamp((f - f1) / f2, 0.0f, 1.0f)
}

/**
 * Creates a SelectionModel from qw.source.key, rebuilt when qw changes, plus a state box seeded
 * once from the first model's state, a task scope, and a collector effect keyed on the model. It
 * then shows the current SelectionState with five callbacks. Three of them bind the scope, model
 * and state and are rebuilt when the scope or model changes. The forward and relay callbacks wrap
 * wg and wg1 and are rebuilt when those slots read exactly changed.
 */
fun showSelectionList(qw: Payload, wg: (Any?) -> Unit, wg1: (Any?) -> Unit, f: Modifier2, composer: ComposeSession, changed: Int) {
    composer.startRestart(-539722440)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (if ((changed and 8) == 0) composer.changed(qw) else composer.changedInstance(qw)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(wg)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(wg1)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(f)) 2048 else 1024)
    }
    if (composer.shouldRun(dirty and 1, (dirty and 0x493) != 1170)) {
        val payloadChanged = (dirty and 0xe) == 4 || (dirty and 8) != 0 && composer.changed(qw)
        var remembered = composer.rememberedValue()
        val empty = SlotMarkers.empty
        if (payloadChanged || remembered === empty) {
            remembered = SelectionModel(qw.source.key)
            composer.updateRememberedValue(remembered)
        }
        val model = remembered as SelectionModel
        var stateSlot = composer.rememberedValue()
        if (stateSlot === empty) {
            stateSlot = StateFactory.create(model.state)
            composer.updateRememberedValue(stateSlot)
        }
        val state = stateSlot as MutableStateBox
        var scopeSlot = composer.rememberedValue()
        if (scopeSlot === empty) {
            scopeSlot = Effects.rememberScope(composer)
            composer.updateRememberedValue(scopeSlot)
        }
        val taskScope = scopeSlot as TaskScope
        val modelChanged = composer.changedInstance(model)
        var collector = composer.rememberedValue()
        if (modelChanged || collector === empty) {
            collector = StateCollector(model, state, null, 18)
            composer.updateRememberedValue(collector)
        }
        Effects.launched(collector as (Any?, Any?) -> Unit, composer, model)
        val value = state.value as SelectionState
        val actionChanged = composer.changedInstance(taskScope) or composer.changedInstance(model)
        var action = composer.rememberedValue()
        if (actionChanged || action === empty) {
            action = ModelAction(taskScope, model, state, 19)
            composer.updateRememberedValue(action)
        }
        val onAction = action as (Any?) -> Unit
        val firstChanged = composer.changedInstance(taskScope) or composer.changedInstance(model)
        var firstStep = composer.rememberedValue()
        if (firstChanged || firstStep === empty) {
            // The two ModelStep lambdas differ only in their final argument, 0 or 1.
            firstStep = ModelStep(taskScope, model, state, 0)
            composer.updateRememberedValue(firstStep)
        }
        val onFirst = firstStep as () -> Unit
        val secondChanged = composer.changedInstance(taskScope) or composer.changedInstance(model)
        var secondStep = composer.rememberedValue()
        if (secondChanged || secondStep === empty) {
            secondStep = ModelStep(taskScope, model, state, 1)
            composer.updateRememberedValue(secondStep)
        }
        val onSecond = secondStep as () -> Unit
        val forwardChanged = (dirty and 0x70) == 32
        var forward = composer.rememberedValue()
        if (forwardChanged || forward === empty) {
            forward = ForwardAction(29, wg)
            composer.updateRememberedValue(forward)
        }
        val onForward = forward as (Any?) -> Unit
        val relayChanged = (dirty and 0x380) == 256
        var relay = composer.rememberedValue()
        if (relayChanged || relay === empty) {
            relay = RelayAction(0, wg1)
            composer.updateRememberedValue(relay)
        }
        val onRelay = relay as (Any?) -> Unit
        // (dirty shr 3) and 0x380 moves f from 0x1c00 to the third slot of selectionScreen.
        Screens.selectionScreen(value, SelectionCallbacks(onAction, onFirst, onSecond, onForward, onRelay), f, composer, (dirty shr 3) and 0x380)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestart()
    if (scope != null) {
        scope.block = FourArgRestart(qw, wg, wg1, f, changed, 16)
    }
}

/**
 * Uses the same caching scheme as resolveChipColors, stored in the palette's cardColors. The
 * default set uses the container token for both the normal and the disabled container color, and
 * its content color at full and at 38% alpha.
 */
fun resolveCardColors(l: Long, composer: ComposeSession): StateColors {
    val b1 = ColorRoles.contentFor(l, composer)
    val g = ColorValue.Transparent
    val b2 = ColorValue.withAlpha(0.38f, ColorRoles.contentFor(l, composer))
    val a = (composer.consume(ThemeLocals.theme) as ThemeValues).palette
    var cached = a.cardColors
    if (cached == null) {
        val token = CardTokens.container
        cached = StateColors(ColorRoles.fromToken(a, token), ColorRoles.contentOf(a, ColorRoles.fromToken(a, token)), ColorRoles.fromToken(a, token),
            ColorValue.withAlpha(0.38f, ColorRoles.contentOf(a, ColorRoles.fromToken(a, token))))
        a.cardColors = cached
    }
    return cached.resolve(l, b1, g, b2)
}

/**
 * Shows up to two label-value rows for i. The first row uses i.line when it is non-null. The
 * second joins city, region and country with " / ", skipping nulls, and appears only when that
 * text is not blank. City "A", region null and country "B" give "A / B"; if all three are null,
 * the text is empty and there is no second row.
 */
fun showAddressLines(i: AddressInfo, composer: ComposeSession, changed: Int) {
    composer.startRestart(157875151)
    val dirty = (if (composer.changed(i)) 4 else 2) or changed
    if (composer.shouldRun(dirty and 1, (dirty and 3) != 2)) {
        val line = i.line
        // Both branches open a replace group, with neighboring keys, and share the single
        // end(false) below.
        if (line == null) {
            composer.startReplace(269510551)
        } else {
            composer.startReplace(269510552)
            showLabelValue(ResUtil.text(DetailStrings.firstLabel.value as NamedSet, composer, 0), line, composer, 0)
        }
        composer.end(false)
        val s = arrayOf(i.city, i.region, i.country).filterNotNull().joinToString(" / ")
        if (!s.isBlank()) {
            composer.startReplace(269748973)
            showLabelValue(ResUtil.text(DetailStrings.secondLabel.value as NamedSet, composer, 0), s, composer, 0)
            composer.end(false)
        } else {
            composer.startReplace(269846995)
            composer.end(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestart()
    if (scope != null) {
        scope.block = ObjectFlagsRestart(i, changed, 27)
    }
}

/**
 * Trims and encodes the two ids separately and builds the payment-gateways path for that user and
 * order.
 */
fun paymentGatewaysPath(s: String, s1: String): ApiRequest {
    val s2 = StringUtil.encode(s.trim().toString())
    val s3 = StringUtil.encode(s1.trim().toString())
    return ApiRequest(InlineHelpers.concat5("/api/v1/user/", s2, "/orders/", s3, "/payments/gateways"))
}

/**
 * Shows a row with the muted label s and the medium-weight value s1 spaced apart. s uses slot 0xe
 * and s1 uses slot 0x70, and (dirty shr 3) and 0xe passes s1's slot to its text.
 */
fun showLabelValue(s: String, s1: String, composer: ComposeSession, changed: Int) {
    composer.startRestart(1553408845)
    val dirty = changed or (if (composer.changed(s)) 4 else 2) or (if (composer.changed(s1)) 32 else 16)
    if (composer.shouldRun(dirty and 1, (dirty and 0x13) != 18)) {
        val modifier = androidx.compose.foundation.layout.b.d(ModifierCompanion.instance, 1.0f)
        val rowPolicy = RowPolicies.create(Arrangements.spaceBetween, UiConstants.alignTop, composer, 6)
        val hash = composer.compoundKey.hashCode()
        val locals = composer.currentLocals()
        val materialized = AuxUi.materialize(composer, modifier)
        val factory = UiNodeOps.constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(UiNodeOps.setPolicy, composer, rowPolicy)
        NodeUpdates.set(UiNodeOps.setLocals, composer, locals)
        NodeUpdates.set(UiNodeOps.setKeyHash, composer, hash)
        NodeUpdates.apply(composer, UiNodeOps.applyKeyHash)
        NodeUpdates.set(UiNodeOps.setModifier, composer, materialized)
        TextUi.text(s, null, (composer.consume(ThemeLocals.theme) as ThemeValues).palette.muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
            dirty and 0xe, 0, 262138)
        TextUi.text(s1, null, 0L, 0L, Weight.medium, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, ((dirty shr 3) and 0xe) or 0x180000,
            0, 262078)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestart()
    if (scope != null) {
        scope.block = LabelValueRestart(changed, 4, s, s1)
    }
}

/**
 * Trims and encodes both ids and joins them by plain concatenation; nothing follows the order id.
 */
fun userOrdersPath(s: String, s1: String): ApiRequest {
    val s2 = StringUtil.encode(s.trim().toString())
    val s3 = StringUtil.encode(s1.trim().toString())
    return ApiRequest("/api/v1/user/" + s2 + "/orders/" + s3)
}

/**
 * Shows a dialog with lq's title, note and the order's address, but only when the order exists and
 * at least one of those three is non-null. Each early exit registers its own restart block, with a
 * distinct final argument, because the tail registration is skipped.
 */
fun showStatusLine(lq: QuoteState, composer: ComposeSession, changed: Int) {
    composer.startRestart(-1775868049)
    val dirty = (if (composer.changedInstance(lq)) 4 else 2) or changed
    if (composer.shouldRun(dirty and 1, (dirty and 3) != 2)) {
        val order = lq.order
        if (order == null) {
            val scope = composer.endRestart()
            if (scope != null) {
                scope.block = StatusLineRestart(lq, changed, 2)
            }
            return
        }
        val address = order.address
        val title = lq.title()
        val note = lq.note()
        if (title == null && note == null && address == null) {
            val scope = composer.endRestart()
            if (scope != null) {
                scope.block = StatusLineRestart(lq, changed, 3)
            }
            return
        }
        DialogUi.show(UiOps.composableLambda(35745962, StatusContent(title, note, address, 1), composer), composer, 6)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestart() ?: return
    scope.block = StatusLineRestart(lq, changed, 4)
}

/**
 * Trims and encodes the two ids separately and builds the checkout-replace path for that user and
 * order.
 */
fun checkoutReplacePath(s: String, s1: String): ApiRequest {
    val s2 = StringUtil.encode(s.trim().toString())
    val s3 = StringUtil.encode(s1.trim().toString())
    return ApiRequest(InlineHelpers.concat5("/api/v1/user/", s2, "/orders/", s3, "/checkout/replace"))
}

/**
 * Shows a crop editor for ls's image. It draws a black column with an optional banner, a
 * pan-and-zoom area clipped to a frame of the chosen aspect, aspect options when no fixed ratio is
 * given, and a bottom bar with cancel and confirm buttons. The crop mode, scale, offset, measured
 * size, busy flag and task scope are remembered across compositions. When rememberBitmap returns
 * null, ug is called and the function returns without drawing.
 */
fun showProductImage(ls: ContentItem, ug: () -> Unit, wg: (Any?) -> Unit, f: Modifier2, f1: Float?, z: Boolean, composer: ComposeSession, changed: Int, defaults: Int) {
    var zoomEnabled = z
    composer.startRestart(-1824812153)
    val flags = changed or (if (composer.changedInstance(ls)) 4 else 2) or (if (composer.changedInstance(ug)) 32 else 16) or (if (composer.changedInstance(wg)) 256 else 128)
    // Bit 0x10 of defaults means f1 was omitted: its slot is filled with 0x6000 without a
    // comparison, and ratio is forced to null inside the body. Bit 0x20 does the same for z,
    // filling 0x30000 and forcing zoomEnabled to false.
    val ratioDefault = defaults and 0x10
    val flags1: Int
    var ratio: Float?
    if (ratioDefault != 0) {
        flags1 = flags or 0x6000
        ratio = f1
    } else {
        ratio = f1
        flags1 = flags or (if (composer.changed(f1)) 16384 else 8192)
    }
    val zoomDefault = defaults and 0x20
    val dirty: Int
    if (zoomDefault != 0) {
        dirty = flags1 or 0x30000
    } else {
        dirty = flags1 or (if (composer.changedBool(zoomEnabled)) 131072 else 65536)
    }
    if (composer.shouldRun(dirty and 1, (0x12493 and dirty) != 74898)) {
        if (ratioDefault != 0) {
            ratio = null
        }
        if (zoomDefault != 0) {
            zoomEnabled = false
        }
        // With no image, ug is invoked and a restart block is registered before returning.
        var image = ImageLoad.rememberBitmap(ls.uri, composer)
        if (image == null) {
            ug()
            val scope = composer.endRestart()
            if (scope != null) {
                scope.block = ProductImageRestart(ls, ug, wg, f, ratio, zoomEnabled, changed, defaults, 0)
            }
            return
        }
        val bitmap: Bitmap = image.bitmap
        // The aspect starts as the bitmap's width over its height; for example, 1600 / 1200 gives
        // 1.333.
        var aspect = bitmap.width.toFloat() / bitmap.height
        var modeSlot = composer.rememberedValue()
        val empty = SlotMarkers.empty
        if (modeSlot === empty) {
            modeSlot = StateFactory.create(CropAspectMode.Original)
            composer.updateRememberedValue(modeSlot)
        }
        val modeState = modeSlot as MutableStateBox
        // Scale and offset are recreated, as 1.0 and a zero offset, whenever the crop mode's
        // ordinal differs from the last composition, so switching mode resets pan and zoom.
        val modeChanged = composer.changedInt((modeState.value as CropAspectMode).ordinal)
        var scaleSlot = composer.rememberedValue()
        if (modeChanged || scaleSlot === empty) {
            scaleSlot = StateFactory.create(1.0f)
            composer.updateRememberedValue(scaleSlot)
        }
        val scaleState = scaleSlot as MutableStateBox
        val modeChanged1 = composer.changedInt((modeState.value as CropAspectMode).ordinal)
        var offsetSlot = composer.rememberedValue()
        if (modeChanged1 || offsetSlot === empty) {
            offsetSlot = StateFactory.create(OffsetBox(0L))
            composer.updateRememberedValue(offsetSlot)
        }
        val offsetState = offsetSlot as MutableStateBox
        var sizeSlot = composer.rememberedValue()
        if (sizeSlot === empty) {
            sizeSlot = StateFactory.create(SizeBox(0L))
            composer.updateRememberedValue(sizeSlot)
        }
        val sizeState = sizeSlot as MutableStateBox
        var busySlot = composer.rememberedValue()
        if (busySlot === empty) {
            busySlot = StateFactory.create(java.lang.Boolean.FALSE)
            composer.updateRememberedValue(busySlot)
        }
        val busyState = busySlot as MutableStateBox
        var scopeSlot = composer.rememberedValue()
        if (scopeSlot === empty) {
            scopeSlot = Effects.rememberScope(composer)
            composer.updateRememberedValue(scopeSlot)
        }
        val taskScope = scopeSlot as TaskScope
        // A fixed ratio overrides the mode. Otherwise ordinal 0 keeps the bitmap's aspect, 1 gives
        // 1.0 and 2 gives 0.8; any other ordinal fails and returns.
        if (ratio != null) {
            aspect = ratio
        } else {
            val ordinal = (modeState.value as CropAspectMode).ordinal
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Unreachable.fail()
                        return
                    }
                    aspect = 0.8f
                } else {
                    aspect = 1.0f
                }
            }
        }
        // The frame size is recomputed when the measured size or the aspect changes.
        val frameChanged = composer.changedLong((sizeState.value as SizeBox).packed) or composer.changedFloat(aspect)
        var frameSlot = composer.rememberedValue()
        if (frameChanged || frameSlot === empty) {
            val measured = (sizeState.value as SizeBox).packed
            val width = (measured shr 32).toInt()
            var height = 0
            val frame: Long
            // Fits a rectangle of the target aspect inside the measured area. For a measured 1000
            // by 800 (ratio 1.25) and an aspect of 2.0, 2.0 > 1.25, so the frame is 1000 by 500;
            // with an aspect of 1.0 it is 800 by 800. A zero width or height gives a zero frame.
            if (width != 0 && (measured and 0xffffffffL).toInt().also { height = it } != 0) {
                val widthF = width.toFloat()
                val heightF = height.toFloat()
                val high: Long
                val lowBits: Int
                if (aspect > widthF / heightF) {
                    high = java.lang.Float.floatToRawIntBits(widthF).toLong()
                    lowBits = java.lang.Float.floatToRawIntBits(widthF / aspect)
                } else {
                    high = java.lang.Float.floatToRawIntBits(heightF * aspect).toLong()
                    lowBits = java.lang.Float.floatToRawIntBits(heightF)
                }
                // The frame is packed as float bits, with the width in the high 32 bits and the
                // height in the low 32. The low part is masked so that sign extension cannot leak
                // into the high half.
                frame = (lowBits.toLong() and 0xffffffffL) or (high shl 32)
            } else {
                frame = 0L
            }
            frameSlot = SizePacked(frame)
            composer.updateRememberedValue(frameSlot)
        }
        val frameSize = (frameSlot as SizePacked).packed
        val fill: Modifier2 = androidx.compose.foundation.layout.b.c
        val filled = f.then(fill)
        val black = ColorValue.Black
        val rectangle = BasicShapes.rectangle
        val rootModifier = SafeArea.systemBars(Layouts.background(filled, black, rectangle))
        val columnPolicy = ColumnPolicies.create(Arrangements.top, UiConstants.alignStart, composer, 0)
        val hash = composer.compoundKey.hashCode()
        val locals = composer.currentLocals()
        val materialized = AuxUi.materialize(composer, rootModifier)
        val factory = UiNodeOps.constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = UiNodeOps.setPolicy
        NodeUpdates.set(setPolicy, composer, columnPolicy)
        val setLocals = UiNodeOps.setLocals
        NodeUpdates.set(setLocals, composer, locals)
        val setKeyHash = UiNodeOps.setKeyHash
        NodeUpdates.set(setKeyHash, composer, hash)
        val applyKeyHash = UiNodeOps.applyKeyHash
        NodeUpdates.apply(composer, applyKeyHash)
        val setModifier = UiNodeOps.setModifier
        NodeUpdates.set(setModifier, composer, materialized)
        // The banner appears only when a fixed ratio is set; the aspect options further down
        // appear only when it is not.
        if (ratio != null) {
            composer.startReplace(2061453432)
            showDetailLabels(null, composer, 0)
            composer.end(false)
        } else {
            composer.startReplace(2061496677)
            composer.end(false)
        }
        val emptyModifier = ModifierCompanion.instance
        // The image area takes the remaining height by weight and clips its content. padXY gets 24
        // as its first value when a ratio is fixed and 0 otherwise, and 24 as its second value in
        // every case.
        val clipped = UiOps.clipBounds(Layouts.padXY(Layouts.background(androidx.compose.foundation.layout.b.d(emptyModifier, 1.0f).then(WeightSpec(1.0f, true)), black, rectangle),
            if (ratio != null) 24.0f else 0.0f, 24.0f))
        var sizeSetter = composer.rememberedValue()
        if (sizeSetter === empty) {
            // Tokens.onSized receives a StateSetter bound to sizeState, and sizeState is what the
            // frame computation above reads.
            sizeSetter = StateSetter(sizeState, 2)
            composer.updateRememberedValue(sizeSetter)
        }
        val sized = Tokens.onSized(clipped, sizeSetter as (Any?) -> Unit)
        val mode = modeState.value as CropAspectMode
        val handlerChanged = composer.changed(scaleState) or composer.changed(offsetState) or composer.changedLong(frameSize) or composer.changedInstance(image)
        var handler = composer.rememberedValue()
        if (handlerChanged || handler === empty) {
            // The gesture handler captures the scale, offset, frame size and image, and is rebuilt
            // when any of them changes.
            handler = PanZoomHandler(scaleState, offsetState, frameSize, image)
            composer.updateRememberedValue(handler)
        }
        val gestureModifier = Gestures.input(sized, mode, handler as PointerInputEventHandler)
        val boxPolicy = BoxPolicies.create(UiConstants.center, false)
        val hash1 = composer.compoundKey.hashCode()
        val locals1 = composer.currentLocals()
        val materialized1 = AuxUi.materialize(composer, gestureModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(setPolicy, composer, boxPolicy)
        NodeUpdates.set(setLocals, composer, locals1)
        InlineHelpers.updateKeyHash(hash1, composer, setKeyHash, composer, applyKeyHash)
        NodeUpdates.set(setModifier, composer, materialized1)
        val baseScale: Float
        // The base scale makes the bitmap cover the frame: it is the larger of frame width over
        // bitmap width and frame height over bitmap height. A 2000 by 1000 bitmap in an 800 by 800
        // frame gives max(0.4, 0.8) = 0.8, and an empty frame uses 1.0.
        if (SizePacked.same(frameSize, 0L)) {
            baseScale = 1.0f
        } else {
            baseScale = Math.max(java.lang.Float.intBitsToFloat((frameSize shr 32).toInt()) / bitmap.width,
                java.lang.Float.intBitsToFloat((frameSize and 0xffffffffL).toInt()) / bitmap.height)
        }
        val transformChanged = composer.changedFloat(baseScale) or composer.changed(scaleState) or composer.changed(offsetState)
        var transform = composer.rememberedValue()
        if (transformChanged || transform === empty) {
            transform = ImageTransform(baseScale, scaleState, offsetState, 2)
            composer.updateRememberedValue(transform)
        }
        AuxUi.image(image, null, FocusOwnerHolder.layered(fill, transform as (Any?) -> Unit), ScaleModes.fitInside, composer, 24624)
        // (dirty shr 12) and 0x70 moves the zoom slot from 0x70000 into showDividerBox's z slot.
        // Its l slot stays zero, so it compares frameSize itself.
        showDividerBox((dirty shr 12) and 0x70, frameSize, composer, zoomEnabled)
        composer.end(true)
        if (ratio == null) {
            composer.startReplace(2063134190)
            val currentMode = modeState.value as CropAspectMode
            var modeSetter = composer.rememberedValue()
            if (modeSetter === empty) {
                modeSetter = StateSetter(modeState, 3)
                composer.updateRememberedValue(modeSetter)
            }
            // The changed value 48 fills the wg slot (0x70) of showOrientationOptions and leaves
            // rj's slot zero for it to compare.
            showOrientationOptions(currentMode, modeSetter as (Any?) -> Unit, composer, 48)
            composer.end(false)
        } else {
            composer.startReplace(2063217797)
            composer.end(false)
        }
        val barModifier = Layouts.padXY(SafeArea.navigationBars(Layouts.background(androidx.compose.foundation.layout.b.d(emptyModifier, 1.0f), ColorMath.fromArgb(4279703319L),
            Shapes.topRounded(24.0f, 24.0f, 12))), 16.0f, 16.0f)
        val rowPolicy = RowPolicies.create(SpacedArrangement(12.0f, true, Support(6)), UiConstants.alignTop, composer, 6)
        val hash2 = composer.compoundKey.hashCode()
        val locals2 = composer.currentLocals()
        val materialized2 = AuxUi.materialize(composer, barModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(setPolicy, composer, rowPolicy)
        NodeUpdates.set(setLocals, composer, locals2)
        InlineHelpers.updateKeyHash(hash2, composer, setKeyHash, composer, applyKeyHash)
        NodeUpdates.set(setModifier, composer, materialized2)
        if (!(1.0f > 0.0)) {
            WeightChecks.fail("invalid weight; must be greater than zero")
        }
        val cancelWeight = WeightSpec(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
        // Both buttons are disabled while busyState holds true.
        val cancelEnabled = !(busyState.value as Boolean)
        val buttonPadding = ButtonStyles.padding
        val white = ColorValue.White
        val translucent = ColorValue.withAlpha(0.16f, white)
        // (dirty shr 3) and 0xe moves ug from 0x70 into the cancel button's first slot.
        Effects.button(ug, cancelWeight, cancelEnabled, null, ButtonStyles.colors(translucent, white, 0L, 0L, composer, 12), null, null, null, ExtraUi.cancelContent, composer,
            ((dirty shr 3) and 0xe) or 0x30000000, 488)
        if (!(1.0f > 0.0)) {
            WeightChecks.fail("invalid weight; must be greater than zero")
        }
        val confirmWeight = WeightSpec(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
        val confirmEnabled = !(busyState.value as Boolean)
        // The confirm action is rebuilt when the task scope, frame, image, scale, offset, ls or wg
        // changed; it also receives busyState.
        val confirmChanged = composer.changedInstance(taskScope) or composer.changedLong(frameSize) or composer.changedInstance(image) or composer.changed(scaleState) or
            composer.changed(offsetState) or ((dirty and 0xe) == 4 || composer.changedInstance(ls)) or ((dirty and 0x380) == 256)
        var confirm = composer.rememberedValue()
        if (confirmChanged || confirm === empty) {
            val action = CropConfirm(taskScope, busyState, frameSize, image, ls, wg, scaleState, offsetState)
            composer.updateRememberedValue(action)
            confirm = action
        }
        Effects.button(confirm as () -> Unit, confirmWeight, confirmEnabled, null, null, null, null, null, UiOps.composableLambda(-724181688, ConfirmLabel(busyState, 1), composer),
            composer, 805306368, 504)
        composer.end(true)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    // Normal exit: the restart block records the ratio and zoom values resolved above.
    val scope = composer.endRestart() ?: return
    scope.block = ProductImageRestart(ls, ug, wg, f, ratio, zoomEnabled, changed, defaults, 1)
}

/**
 * Uses the same normalization as checkoutActivePath, with a path that ends at the active
 * checkout's reset action.
 */
fun checkoutActiveResetPath(s: String): ApiRequest {
    val s1 = PathSegments.normalize(s, s)
    return ApiRequest(InlineHelpers.concat3("/api/v1/user/", s1, "/orders/checkout/active/reset"))
}
