/*
 * Renders media gallery, viewer, detail and story screens, alongside plain helpers for
 * text-selection anchors, fling animation, address JSON, status labels, SQLite index reading,
 * lenient formatting and coroutine timeouts. Each composable opens a restart group, packs its
 * parameter change checks into a dirty word of 3-bit slots, then either runs its body or skips to
 * the group end, and finally stores a restart block holding its own arguments. Cached objects are
 * read and written through rememberedValue/updateRememberedValue and rebuilt when the slot is
 * empty or a relevant dirty bit is set. Screens nest: StoryViewer drives StoryPage, which draws
 * StoryMedia and StoryHeader; MediaViewerScreen feeds PagerSelectionSync and ThumbnailStrip;
 * MediaGrid hands items to MediaMosaic; DetailSection uses DetailList and DetailRow.
 */
package unnamed

import android.database.Cursor
import android.graphics.LinearGradient
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import java.io.IOException
import java.util.Objects
import java.util.TreeMap
import java.util.concurrent.CancellationException
import java.util.logging.Level
import java.util.logging.Logger
import unnamed.GalleryItem as MediaItem
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

const val SPACING_LARGE = 9
const val SPACING_SMALL = 6
const val SPACING_XLARGE = 10
const val SPACING_XSMALL = 5

/**
 * Shows a circular clickable surface coloured with Colors.white and Colors.black, with
 * StoryLambdas.actionContent inside, and forwards clicks to onClick; StoryPage places it at the
 * bottom for stories that carry a link.
 */
fun ActionButton(changed: Int, onClick: Action0, composer: UiComposer, modifier: UiModifier) {
	composer.startRestartGroup(1707917511)
	// The flag word keeps one 3-bit slot per parameter: bits 1-3 for onClick (4 when
	// changedInstance reports a change, 2 when not) and bits 4-6 for modifier (32 or 16), with the
	// caller's own changed bits ORed on top.
	val dirty = (if (composer.changedInstance(onClick)) 4 else 2) or changed or (if (composer.changed(modifier)) 32 else 16)
	// Mask 0x13 keeps bit 0 and the low bit of each slot, and it equals 18 (2 | 16) only when both
	// arguments came back unchanged; a changed onClick puts 4 in place of 2, which drops bit 1, so
	// the masked value is no longer 18 and the surface is composed again.
	if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
		SurfaceKit.clickableSurface(onClick, modifier, false, Shapes.circleShape(), Colors.white, Colors.black, 0.0f, 0.0f, null, null,
			StoryLambdas.actionContent, composer, (dirty and 0xe) or 0x36000 or (dirty and 0x70), 964)
	} else {
		composer.skipToGroupEnd()
	}
	// This runs on both paths; when a scope comes back, its updateBlock is pointed at an object
	// holding the same onClick, modifier and changed, so this call can be replayed on its own.
	val restartScope = composer.endRestartGroup()
	if (restartScope != null) {
		restartScope.updateBlock = ActionModifierRestart(onClick, modifier, changed, 2)
	}
}

/**
 * Keeps a pager and the gallery's selection in step through two launched effects: one reacting to
 * selectedId and items, and one keyed on pagerState that also captures onSelect and gallery.
 */
fun PagerSelectionSync(pagerState: PagerState, items: List<*>, selectedId: String?, onSelect: Action1, gallery: MediaGallery, composer: UiComposer, changed: Int) {
	composer.startRestartGroup(1602370163)
	var dirty: Int
	// Each argument is compared only when the caller left its slot zero; a non-zero slot means the
	// caller already settled it. MediaViewerScreen passes its onSelect and gallery flags
	// pre-shifted into slots 4 and 5, so those two checks never run from there.
	if ((changed and 6) == 0) {
		dirty = (if (composer.changed(pagerState)) 4 else 2) or changed
	} else {
		dirty = changed
	}
	if ((changed and 0x30) == 0) {
		// Bit 0x40 from the caller switches the items check from changed to changedInstance; bit
		// 0x8000 does the same for gallery below.
		dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(items) else composer.changedInstance(items)) 32 else 16)
	}
	if ((changed and 0x180) == 0) {
		dirty = dirty or (if (composer.changed(selectedId)) 256 else 128)
	}
	if ((changed and 0xc00) == 0) {
		dirty = dirty or (if (composer.changedInstance(onSelect)) 2048 else 1024)
	}
	if ((changed and 0x6000) == 0) {
		dirty = dirty or (if (if ((changed and 0x8000) == 0) composer.changed(gallery) else composer.changedInstance(gallery)) 16384 else 8192)
	}
	// 0x2493 keeps bit 0 and the low bit of all five slots; 9362 is 2 | 16 | 128 | 1024 | 8192,
	// every argument unchanged, and is the only value that lets the body be skipped.
	if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
		val itemsBits = dirty and 0x70
		// Items count as changed when their slot reads 32, or when the caller set 0x40 and
		// changedInstance now reports a different list instance.
		val itemsChanged = if (itemsBits != 32 && ((dirty and 0x40) == 0 || !composer.changedInstance(items))) 0 else 1
		val idBits = dirty and 0x380
		val stateBits = dirty and 0xe
		val selectInvalid = itemsChanged or (if (idBits == 256) 1 else 0) or (if (stateBits == 4) 1 else 0)
		// rememberedValue takes no key, so the slots are read in call order and the two remember
		// blocks here must keep this order on every pass; the empty sentinel marks a slot that was
		// never written.
		var selectEffect = composer.rememberedValue()
		val empty = ComposerValues.empty
		// The selection effect is rebuilt when items, selectedId or pagerState changed; onSelect
		// and gallery play no part in it.
		if (selectInvalid != 0 || selectEffect === empty) {
			selectEffect = SelectEffect(items, pagerState, selectedId, null, 22)
			composer.updateRememberedValue(selectEffect)
		}
		// Relaunched whenever selectedId or the items list changes.
		CoreKit.launchedEffect2(selectedId, items, selectEffect as SuspendBlock, composer)
		val stateChanged = if (stateBits == 4) 1 else 0
		// The scroll effect also captures onSelect and gallery, so besides items, pager state and
		// id it is rebuilt when the onSelect slot reads 2048, or the gallery slot reads 16384, or
		// bit 0x8000 is set and changedInstance reports a new gallery.
		val scrollInvalid = (if (itemsBits != 32 && ((dirty and 0x40) == 0 || !composer.changedInstance(items))) 0 else 1) or stateChanged or
			(if (idBits == 256) 1 else 0) or
			(if ((dirty and 0x1c00) == 2048) 1 else 0) or
			(if ((0xe000 and dirty) == 16384 || ((dirty and 0x8000) != 0 && composer.changedInstance(gallery))) 1 else 0)
		var scrollEffect = composer.rememberedValue()
		if (scrollInvalid != 0 || scrollEffect === empty) {
			scrollEffect = ScrollEffect(pagerState, items, selectedId, onSelect, gallery, null, 7)
			composer.updateRememberedValue(scrollEffect)
		}
		// Keyed on pagerState alone, unlike the selection effect above.
		CoreKit.launchedEffect(scrollEffect as SuspendBlock, composer, pagerState)
	} else {
		composer.skipToGroupEnd()
	}
	val restartScope = composer.endRestartGroup()
	if (restartScope != null) {
		// The replay object keeps the caller's original changed bits, not the computed dirty word.
		restartScope.updateBlock = PagerSyncRestart(pagerState, items, selectedId, onSelect, gallery, changed, 11)
	}
}

/**
 * Renders one selection handle: it remembers a drag observer and an offset provider tied to
 * manager and isStartHandle, measures the height of the text line under the handle, and hands both
 * to HandleKit.selectionHandle wrapped in pointer input.
 */
fun SelectionHandle(isStartHandle: Boolean, direction: Direction, manager: SelectionManager, composer: UiComposer, changed: Int) {
	composer.startRestartGroup(-1344558920)
	var dirty: Int
	if ((changed and 6) == 0) {
		dirty = (if (composer.changedBoolean(isStartHandle)) 4 else 2) or changed
	} else {
		dirty = changed
	}
	if ((changed and 0x30) == 0) {
		// Direction is compared by ordinal, so only a switch to another enum constant counts as a
		// change.
		dirty = dirty or (if (composer.changedInt(direction.ordinal)) 32 else 16)
	}
	if ((changed and 0x180) == 0) {
		dirty = dirty or (if (composer.changedInstance(manager)) 256 else 128)
	}
	// 0x93 covers bit 0 and the low bits of the three slots; 146 is 2 | 16 | 128, all three
	// arguments unchanged.
	if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
		val handleBits = dirty and 0xe
		// handleBits == 4 means isStartHandle changed; that or a manager that compares different
		// yields a fresh observer, since the observer captures both.
		val observerInvalid = (handleBits == 4) or composer.changed(manager)
		var observerValue = composer.rememberedValue()
		val empty = ComposerValues.empty
		if (observerInvalid || observerValue === empty) {
			observerValue = HandleDragObserver(manager, isStartHandle)
			composer.updateRememberedValue(observerValue)
		}
		val observer = observerValue as DragObserver
		// The offset provider is keyed the same way, but manager is checked by instance here
		// rather than by equality.
		val offsetInvalid = (handleBits == 4) or composer.changedInstance(manager)
		var offsetValue = composer.rememberedValue()
		if (offsetInvalid || offsetValue === empty) {
			offsetValue = HandleOffset(manager, isStartHandle)
			composer.updateRememberedValue(offsetValue)
		}
		val offsetProvider = offsetValue as OffsetProvider
		val collapsed = TextRangeKit.isCollapsed(manager.value().selection)
		// selection packs two offsets into one Long, start in the high 32 bits and end in the low
		// 32. For 0x0000000500000009 the start handle reads 5 and the end handle reads 9.
		val handleOffset = (if (isStartHandle) manager.value().selection shr 32 else manager.value().selection and 0xffffffffL).toInt()
		val layoutState = manager.layoutState
		// lineHeight stays 0 when there is no layout state or result, the offset is negative, the
		// text is empty, or the offset lies past the end of its clamped line.
		var lineHeight = 0.0f
		if (layoutState != null) {
			val result = layoutState.layoutResult()
			if (result != null) {
				val layout = result.value
				if (handleOffset >= 0) {
					val input = layout.input
					val paragraphs = layout.multiParagraph
					if (input.text.raw.length != 0) {
						// The line is clamped to both the last line and the last visible line;
						// with lineForOffset 9, lineCount 5 and visibleLineCount 3 it becomes 2.
						val line = Math.min(paragraphs.lineForOffset(handleOffset), Math.min(paragraphs.lineCount - 1, paragraphs.visibleLineCount - 1))
						if (handleOffset <= paragraphs.lineEnd(line, false)) {
							// requireLineIndex runs before the lookup; findByLine then picks the
							// paragraph holding the global line, and that paragraph's layout is
							// indexed with a line relative to its own startLine.
							paragraphs.requireLineIndex(line)
							val infos = paragraphs.paragraphInfos
							val paragraphInfo = infos[ParagraphSearch.findByLine(line, infos)] as ParagraphInfo
							val paragraph = paragraphInfo.paragraph
							val localLine = line - paragraphInfo.startLine
							val lineLayout = paragraph.layout
							// Height is the bottom minus the top of that single line in the
							// paragraph's own layout.
							lineHeight = lineLayout.lineBottom(localLine) - lineLayout.lineTop(localLine)
						}
					}
				}
			}
		}
		val observerChanged = composer.changedInstance(observer)
		var handlerValue = composer.rememberedValue()
		// The pointer handler wraps the observer, so it is recreated only when the observer
		// instance changes.
		if (observerChanged || handlerValue === empty) {
			handlerValue = PointerHandlerLambda(6, observer)
			composer.updateRememberedValue(handlerValue)
		}
		val handler = handlerValue as PointerInputEventHandler
		// The handle gets a fixed 0L and the measured lineHeight; shifting dirty left by 3 and
		// masking 0x3f0 moves the isStartHandle and direction slots up one position, matching
		// their second and third places in this call.
		HandleKit.selectionHandle(offsetProvider, isStartHandle, direction, collapsed, 0L, lineHeight,
			PointerKit.pointerInput(EmptyModifier.instance, observer, handler), composer, (dirty shl 3) and 0x3f0)
	} else {
		composer.skipToGroupEnd()
	}
	val restartScope = composer.endRestartGroup()
	if (restartScope != null) {
		restartScope.updateBlock = SelectionHandleRestart(isStartHandle, direction, manager, changed)
	}
}

/**
 * Centres a column holding a white circular progress indicator and, under it, the
 * CommonStrings.loading text in the theme's body style.
 */
fun LoadingIndicator(modifier: UiModifier?, composer: UiComposer, changed: Int) {
	composer.startRestartGroup(-380481045)
	// OR-ing 6 marks the modifier slot as settled without comparing it, so the mask test (dirty
	// and 3) != 2 hinges on bit 0 of changed alone.
	val dirty = changed or 6
	val resolvedModifier: UiModifier?
	if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
		val fill = androidx.compose.foundation.layout.b.c
		val horizontal = Alignments.centerHorizontally
		val policy = ColumnPolicies.columnPolicy(LayoutUtils.center, horizontal, composer, 54)
		val keyHash = composer.compoundKeyHash.hashCode()
		val locals = composer.currentLocalMap()
		val materialized = ComposeUtils.materialize(composer, fill)
		val factory = NodeSetters.nodeFactory
		// Node pattern used throughout: open a reusable node, create it while inserting or reuse
		// the existing one, then push measure policy, local map, key hash and modifier in that
		// order; the matching endGroup(true) closes the node after its children.
		composer.startReusableNode()
		if (composer.inserting) {
			composer.createNode(factory)
		} else {
			composer.useNode()
		}
		NodeUpdater.update(NodeSetters.setMeasurePolicy, composer, policy)
		NodeUpdater.update(NodeSetters.setLocalMap, composer, locals)
		NodeUpdater.update(NodeSetters.setKeyHash, composer, keyHash)
		NodeUpdater.applyHash(composer, NodeSetters.applyKeyHash)
		NodeUpdater.update(NodeSetters.setModifier, composer, materialized)
		val base = EmptyModifier.instance
		val indicatorModifier = androidx.compose.foundation.layout.b.j(base, 32.0f)
		val white = Colors.white
		Progress.circular(indicatorModifier, white, 0.0f, 0L, 0, 0.0f, composer, 54, 60)
		Texts.text(SupportKit.stringResource(CommonStrings.loading.value as StringRes, composer, 0), ModifierKit.paddingEach(base, 0.0f, 12.0f, 0.0f, 0.0f, 13), white, 0L, null, 0L, null,
			null, 0L, 0, false, 0, 0, null, (composer.consume(ThemeLocals.theme) as Theme).typography.body, composer, 432, 0, 131064)
		composer.endGroup(true)
		// The executed path hands EmptyModifier to the restart block, while the skipped path hands
		// back the modifier it received.
		resolvedModifier = base
	} else {
		composer.skipToGroupEnd()
		resolvedModifier = modifier
	}
	val restartScope = composer.endRestartGroup()
	if (restartScope != null) {
		restartScope.updateBlock = ModifierRestart(resolvedModifier, changed, 9)
	}
}

/**
 * Builds a Selection whose start and end anchors both come from anchorForBoundary, with crossed
 * true only for CrossStatus.CROSSED; COLLAPSED and NOT_CROSSED both count as uncrossed.
 */
fun selectionForLayout(layout: SelectionLayout, adjuster: LambdaSet): Selection {
	val status = layout.crossStatus()
	val info = layout.info as SelectableInfo
	val crossed: Boolean
	if (status == CrossStatus.CROSSED) {
		crossed = true
	} else {
		crossed = false
	}
	// Both anchors get the same crossed flag, which makes each snap to the outer edge of its word,
	// so the selection widens to whole words whichever way it runs.
	return Selection(anchorForBoundary(info, crossed, true, adjuster), anchorForBoundary(info, crossed, false, adjuster), crossed)
}

/**
 * Runs a decay animation from velocity; each frame's FlingStep scrolls through scope, reports to
 * onConsumed and adds to consumed. The result carries velocity minus the total consumed, together
 * with the state as the animation left it.
 */
suspend fun decayFling(scope: ScrollScope, velocity: Float, state: AnimationState, spec: DecaySpec, onConsumed: Action1): FlingResult {
	val consumed = ConsumedAmount(0)
	// started is true whenever the state's value is non-zero; a state sitting at exactly 0 is
	// passed as not started.
	val started = !((state.value() as Number).toFloat() == 0.0f)
	val step = FlingStep(velocity, consumed, scope, onConsumed, 0)
	Animations.animateDecay(state, spec, started, step)
	val remaining = velocity - consumed.value
	return FlingResult(remaining, state)
}

/**
 * Animates state toward target through the same FlingStep scroll path, then returns a copy of the
 * state whose value has been clamped against the starting value by coerceToTarget.
 */
suspend fun targetFling(scope: ScrollScope, target: Float, velocity: Float, state: AnimationState, spec: AnimationSpec, onConsumed: Action1): FlingResult {
	val consumed = ConsumedAmount(0)
	// The starting value is saved before animateTo so it can bound the final value afterwards.
	val initial = (state.value() as Number).toFloat()
	val started = !((state.value() as Number).toFloat() == 0.0f)
	val step = FlingStep(velocity, consumed, scope, onConsumed, 1)
	Animations.animateTo(state, target, spec, started, step)
	// Example: initial 5 with a final value of 7 gives 5, while initial -3 with final -1 stays -1,
	// because only values beyond initial in initial's own sign are cut.
	val clamped = coerceToTarget((state.value() as Number).toFloat(), initial)
	// Unlike decayFling, the remainder is measured against target, not against velocity.
	val remaining = target - consumed.value
	val finalState = ComposeKit.copyState(state, 0.0f, clamped, 29)
	return FlingResult(remaining, finalState)
}

/**
 * Serializes an Address to JSON: latitude and longitude always, address and postal_code after
 * TextKit.trim, city_id only when present, and the is_temporary flag.
 */
fun addressToJson(location: Address): JsonObject {
	val builder = JsonBuilder(1)
	builder.put(JsonPrimitives.of(location.latitude), "latitude")
	builder.put(JsonPrimitives.of(location.longitude), "longitude")
	JsonKit.putString(builder, "address", TextKit.trim(location.address).toString())
	val cityId: Number? = location.cityId
	// A null cityId leaves the key out entirely rather than writing null; a present value is
	// widened to Long.
	if (cityId != null) {
		builder.put(JsonPrimitives.of(cityId.toLong()), "city_id")
	}
	JsonKit.putString(builder, "postal_code", TextKit.trim(location.postalCode).toString())
	JsonKit.putBoolean(builder, "is_temporary", location.isTemporary)
	return builder.build()
}

fun sharedDefaults(): SharedDefaults {
	return CoreKit.createSharedDefaults()
}

/**
 * Decides where a moving handle's anchor lands: it keeps the previous anchor, takes the exact
 * character at the handle, or falls back to a lazily computed anchor, depending on selectable id,
 * line change, direction of travel and whether the previous anchor sat on a word edge.
 */
fun adjustAnchor(layout: SelectionLayout, info: SelectableInfo, previous: SelectionAnchor): SelectionAnchor {
	val endOffset = info.endOffset
	val startOffset = info.startOffset
	val isStartHandle = layout.isStartHandle
	val offset: Int
	// offset is the end being dragged; otherOffset is the fixed end and only feeds the computed
	// anchor.
	if (isStartHandle) {
		offset = startOffset
	} else {
		offset = endOffset
	}
	val textLayout = info.textLayout as TextLayout
	val previousOffset = info.previousOffset
	val paragraphOffset = ParagraphOffset(info, offset)
	val mode = LazyMode.NONE
	// Both values are lazy with LazyMode.NONE, so the paragraph lookup and the anchor computation
	// run only on branches that read them.
	val currentParagraph = ComposeKit.lazyValue(mode, paragraphOffset)
	val otherOffset = if (isStartHandle) endOffset else startOffset
	val computed = ComposeKit.lazyValue(mode, AnchorComputation(info, offset, otherOffset, layout, currentParagraph))
	// An anchor whose selectableId is not 1 goes straight to the computed anchor without any of
	// the checks below.
	if (1L != previous.selectableId) {
		return computed.value as SelectionAnchor
	}
	// With no movement since the last pass, the previous anchor is kept as is.
	if (offset == previousOffset) {
		return previous
	}
	val previousLine = textLayout.multiParagraph.lineForOffset(previousOffset)
	// currentParagraph is compared with the line of previousOffset; a handle that moved to another
	// line takes the computed anchor.
	if ((currentParagraph.value as Number).toInt() != previousLine) {
		return computed.value as SelectionAnchor
	}
	val anchorOffset = previous.offset
	// boundary packs the word around the previous anchor's offset, start in the high 32 bits and
	// end in the low 32.
	val boundary = textLayout.wordBoundary(anchorOffset)
	// -1 marks an unknown previous offset; then direction of travel cannot be judged and only the
	// word-edge test further down applies.
	if (previousOffset != -1) {
		if (offset == previousOffset) {
			return info.anchorAt(offset)
		}
		val crossed = CrossStatus.CROSSED
		// Crossing is recomputed from the raw offsets: start < end is NOT_CROSSED, start > end is
		// CROSSED, equal is COLLAPSED.
		val status = if (startOffset < endOffset) CrossStatus.NOT_CROSSED else if (startOffset > endOffset) crossed else CrossStatus.COLLAPSED
		// The test is true when the handle moved inward and shrank the selection. Example: an
		// uncrossed end handle moving from 10 to 8 gives xor false, so offset <= previousOffset
		// holds and the anchor goes to character 8 rather than a word edge.
		if (if ((status == crossed) xor isStartHandle) offset >= previousOffset else offset <= previousOffset) {
			return info.anchorAt(offset)
		}
	}
	// If the previous anchor sat on neither edge of its word, the selection was already working at
	// character level, so the handle keeps tracking exact offsets.
	if (anchorOffset != (boundary shr 32).toInt() && anchorOffset != (0xffffffffL and boundary).toInt()) {
		return info.anchorAt(offset)
	}
	// Reached when the previous anchor sat on a word edge and the handle either grew the selection
	// on the same line or had no known previous offset.
	return computed.value as SelectionAnchor
}

/**
 * Returns the anchor at one edge of the word around either the start or the end offset of info.
 */
fun anchorForBoundary(info: SelectableInfo, crossed: Boolean, isStart: Boolean, adjuster: LambdaSet): SelectionAnchor {
	val offset: Int
	if (isStart) {
		offset = info.startOffset
	} else {
		offset = info.endOffset
	}
	val range: Long
	// When adjuster.index is 23 the word range comes from UiKit.wordStart/wordEnd over the raw
	// text, packed with TextRanges.pack; every other adjuster asks the text layout's wordBoundary.
	when (adjuster.index) {
		23 -> {
			val text = (info.textLayout as TextLayout).input.text.raw
			range = TextRanges.pack(UiKit.wordStart(text, offset), UiKit.wordEnd(text, offset))
		}
		else -> range = (info.textLayout as TextLayout).wordBoundary(offset)
	}
	val bound: Long
	// crossed xor isStart picks the word's start (high 32 bits), otherwise its end (low 32 bits).
	// Example with word range (4, 9): an uncrossed start gets 4 and an uncrossed end gets 9; in a
	// crossed selection they swap to 9 and 4.
	if (crossed xor isStart) {
		bound = range shr 32
	} else {
		bound = 0xffffffffL and range
	}
	return info.anchorAt(bound.toInt())
}

/**
 * Scrolls by delta and reports how much was consumed, cancelling the animation when the scroll was
 * cancelled or when more than half a pixel went unconsumed.
 */
fun consumeScroll(animation: AnimationScope, scope: ScrollScope, onConsumed: Action1, delta: Float) {
	var consumed: Float
	try {
		consumed = scope.scrollBy(delta)
	} catch (e: CancellationException) {
		// A cancelled scroll counts as nothing consumed and also cancels the animation; onConsumed
		// is still told 0.
		animation.cancelAnimation()
		consumed = 0.0f
	}
	onConsumed.accept(consumed)
	// Example: delta 10 with 9.2 consumed leaves 0.8 > 0.5, so the animation is cancelled; 9.7
	// consumed leaves 0.3 and it keeps running.
	if (Math.abs(delta - consumed) > 0.5f) {
		animation.cancelAnimation()
	}
}

/**
 * Builds a new anchor at offset with the layout's direction at that offset, keeping the
 * selectableId of previous.
 */
fun anchorAt(previous: SelectionAnchor, info: SelectableInfo, offset: Int): SelectionAnchor {
	val direction = (info.textLayout as TextLayout).directionAt(offset)
	val selectableId = previous.selectableId
	return SelectionAnchor(direction, offset, selectableId)
}

/**
 * Caps value at target in target's direction: a zero target always yields 0, a positive target
 * caps from above and a negative one from below. Example: (7, 5) gives 5, (3, 5) gives 3, (-8, -5)
 * gives -5, (-2, -5) gives -2.
 */
fun coerceToTarget(value: Float, target: Float): Float {
	if (target == 0.0f) {
		return 0.0f
	}
	if (if (target > 0.0f) value > target else value < target) {
		return target
	}
	return value
}

/**
 * Draws a small indicator vertically centred near the right edge, kept inset from it: a circle of
 * diameter size when shape is 1, otherwise a size by size square.
 */
fun drawEndIndicator(scope: DrawArea, shape: Int, color: Long, size: Float, inset: Float) {
	if (shape == 1) {
		val radius = size / 2.0f
		// scope.size() packs width in the high 32 bits and height in the low 32 as float bits.
		// Example: a 100 by 40 area with size 10 and inset 4 gives radius 5 and a centre at (91,
		// 20).
		val x = Float.fromBits((scope.size() shr 32).toInt()) - radius - inset
		val y = Float.fromBits((scope.size() and 0xffffffffL).toInt()) / 2.0f
		// The centre is repacked the same way, x in the high half and y in the low half.
		DrawArea.drawCircleDefault(scope, color, radius, (x.toRawBits().toLong() shl 32) or (0xffffffffL and y.toRawBits().toLong()),
			null, 120)
		return
	}
	// For the square, the same 100 by 40 area gives a top-left corner of (86, 15); size is packed
	// into both halves so width and height match.
	val x = Float.fromBits((scope.size() shr 32).toInt()) - size - inset
	val y = (Float.fromBits((scope.size() and 0xffffffffL).toInt()) - size) / 2.0f
	DrawArea.drawRectDefault(scope, color, (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL),
		(size.toRawBits().toLong() shl 32) or (0xffffffffL and size.toRawBits().toLong()), 0.0f, null, 120)
}

/**
 * Formats milliseconds as minutes:seconds with seconds zero-padded to two digits. Example: 125000
 * becomes 125 s and then "2:05"; 3600000 gives "60:00" because minutes are not folded into hours.
 */
fun formatDuration(millis: Long): String {
	var seconds = millis / 1000L
	// Negative input clamps to "0:00"; -500 already truncates to 0 by integer division, while
	// -1500 gives -1 and is clamped here.
	if (seconds < 0L) {
		seconds = 0L
	}
	return (seconds / 60L).toString() + ":" + TextKit.padStart((seconds % 60L).toString(), 2, '0')
}

/**
 * Picks the value text for a detail entry: PrimaryDetail formats its amount, the Secondary,
 * Tertiary and Quaternary variants format value with one shared template, CustomDetail returns its
 * own text, and any other subtype throws.
 */
fun detailValue(item: DetailItem, composer: UiComposer): String {
	if (item is PrimaryDetail) {
		composer.startReplaceGroup(-82018029)
		val text = SupportKit.formattedStringResource(DetailStrings.primaryValueFormat.value as StringRes, arrayOf<Any?>(item.amount), composer)
		composer.endGroup(false)
		return text
	}
	// Entering this block means the item is none of the three shared-template types; only
	// CustomDetail gets through, everything else hits unmatchedBranch.
	if (item !is SecondaryDetail && item !is TertiaryDetail && item !is QuaternaryDetail) {
		if (item !is CustomDetail) {
			throw ComposeErrors.unmatchedBranch(-82019467, composer, false)
		}
		// The custom branch opens and closes an empty replace group so that every branch leaves
		// exactly one group with its own key at this position.
		composer.startReplaceGroup(-82008778)
		composer.endGroup(false)
		return item.text
	}
	composer.startReplaceGroup(-82012330)
	val text = SupportKit.formattedStringResource(DetailStrings.valueFormat.value as StringRes, arrayOf<Any?>(item.value), composer)
	composer.endGroup(false)
	return text
}

/**
 * Maps the status kind's ordinal to a label: ordinals 0-1 and 6-8 have fixed labels, 2 prefers a
 * label for the reason and 3 to 5 a label for the detail, each with a fixed fallback.
 */
fun statusLabel(info: StatusInfo): StringRes? {
	when (info.kind.ordinal) {
		0 -> return StatusStrings.firstStatusLabel.value as StringRes
		1 -> return DetailStrings.secondStatusLabel.value as StringRes
		// For ordinal 2, a null reason or a reason without a label falls back to thirdStatusLabel.
		2 -> {
			val reason = info.reason
			if (reason != null) {
				val label = reasonLabel(reason)
				if (label != null) {
					return label
				}
			}
			return StatusStrings.thirdStatusLabel.value as StringRes
		}
		// Ordinals 3, 4 and 5 behave alike: the detail's label if there is one, otherwise
		// fourthStatusLabel.
		3, 4, 5 -> {
			val detail = info.detail
			if (detail != null) {
				val label = detailLabel(detail)
				if (label != null) {
					return label
				}
			}
			return StatusStrings.fourthStatusLabel.value as StringRes
		}
		6 -> return DetailStrings.seventhStatusLabel.value as StringRes
		7 -> return DetailStrings.eighthStatusLabel.value as StringRes
		8 -> return DetailStrings.ninthStatusLabel.value as StringRes
		else -> {
			// Ordinals beyond 8 reach WhenErrors.noBranchMatched; null is returned only if that
			// call comes back.
			WhenErrors.noBranchMatched()
			return null
		}
	}
}

/**
 * Maps reason ordinals 0, 1 and 2 to the first, second and third reason labels; any other ordinal
 * goes to noBranchMatched.
 */
fun reasonLabel(reason: ReasonKind): StringRes? {
	val ordinal = reason.ordinal
	if (ordinal != 0) {
		if (ordinal != 1) {
			if (ordinal == 2) {
				return StatusStrings.thirdReasonLabel.value as StringRes
			}
			WhenErrors.noBranchMatched()
			return null
		}
		return StatusStrings.secondReasonLabel.value as StringRes
	}
	return StatusStrings.firstReasonLabel.value as StringRes
}

/**
 * Same shape as reasonLabel, for detail kinds and the three detail labels.
 */
fun detailLabel(detail: DetailKind): StringRes? {
	val ordinal = detail.ordinal
	if (ordinal != 0) {
		if (ordinal != 1) {
			if (ordinal == 2) {
				return StatusStrings.thirdDetailLabel.value as StringRes
			}
			WhenErrors.noBranchMatched()
			return null
		}
		return StatusStrings.secondDetailLabel.value as StringRes
	}
	return StatusStrings.firstDetailLabel.value as StringRes
}

/**
 * Ordinals 0 to 6 map to the seven category labels in order; others go to noBranchMatched.
 */
fun categoryLabel(category: CategoryKind): StringRes? {
	when (category.ordinal) {
		0 -> return StatusStrings.firstCategoryLabel.value as StringRes
		1 -> return StatusStrings.secondCategoryLabel.value as StringRes
		2 -> return StatusStrings.thirdCategoryLabel.value as StringRes
		3 -> return StatusStrings.fourthCategoryLabel.value as StringRes
		4 -> return StatusStrings.fifthCategoryLabel.value as StringRes
		5 -> return StatusStrings.sixthCategoryLabel.value as StringRes
		6 -> return StatusStrings.seventhCategoryLabel.value as StringRes
		else -> {
			WhenErrors.noBranchMatched()
			return null
		}
	}
}

/**
 * Reuses the status strings in a different order: state ordinal 5 gets firstStatusLabel, which
 * statusLabel gives to ordinal 0, and ordinal 0 borrows secondCategoryLabel.
 */
fun stateLabel(state: StateKind): StringRes? {
	when (state.ordinal) {
		0 -> return StatusStrings.secondCategoryLabel.value as StringRes
		1 -> return DetailStrings.alternateStatusLabel.value as StringRes
		2 -> return DetailStrings.seventhStatusLabel.value as StringRes
		3 -> return DetailStrings.ninthStatusLabel.value as StringRes
		4 -> return DetailStrings.eighthStatusLabel.value as StringRes
		5 -> return StatusStrings.firstStatusLabel.value as StringRes
		6 -> return DetailStrings.secondStatusLabel.value as StringRes
		7 -> return StatusStrings.thirdStatusLabel.value as StringRes
		8 -> return StatusStrings.fourthStatusLabel.value as StringRes
		9 -> return StatusStrings.tenthStatusLabel.value as StringRes
		else -> {
			WhenErrors.noBranchMatched()
			return null
		}
	}
}

/**
 * Title counterpart of detailValue: each known subtype gets its own fixed string resource,
 * CustomDetail returns its own label, and any other subtype throws.
 */
fun detailTitle(item: DetailItem, composer: UiComposer): String {
	if (item is PrimaryDetail) {
		composer.startReplaceGroup(-428975173)
		val text = SupportKit.stringResource(DetailStrings.primaryTitle.value as StringRes, composer, 0)
		composer.endGroup(false)
		return text
	}
	if (item is SecondaryDetail) {
		composer.startReplaceGroup(-428972165)
		val text = SupportKit.stringResource(DetailStrings.secondaryTitle.value as StringRes, composer, 0)
		composer.endGroup(false)
		return text
	}
	if (item is TertiaryDetail) {
		composer.startReplaceGroup(-428969190)
		val text = SupportKit.stringResource(DetailStrings.tertiaryTitle.value as StringRes, composer, 0)
		composer.endGroup(false)
		return text
	}
	if (item is QuaternaryDetail) {
		composer.startReplaceGroup(-428966213)
		val text = SupportKit.stringResource(DetailStrings.quaternaryTitle.value as StringRes, composer, 0)
		composer.endGroup(false)
		return text
	}
	if (item !is CustomDetail) {
		throw ComposeErrors.unmatchedBranch(-428976512, composer, false)
	}
	composer.startReplaceGroup(-428963157)
	composer.endGroup(false)
	return item.label
}

/**
 * Passes message and error on under the fixed tag "ComposeInternal".
 */
fun logComposeError(message: String, error: Throwable?) {
	io.sentry.android.core.n0.f("ComposeInternal", message, error)
}

/**
 * Reads every remaining row of the cursor into ForeignKeySequence values built from the id, seq,
 * from and to columns, and returns them sorted.
 */
fun readForeignKeySequences(cursor: Cursor): List<*> {
	// Column indexes are looked up once by name before the loop rather than per row.
	val idIndex = cursor.getColumnIndex("id")
	val seqIndex = cursor.getColumnIndex("seq")
	val fromIndex = cursor.getColumnIndex("from")
	val toIndex = cursor.getColumnIndex("to")
	val builder = ComposeUtils.newListBuilder()
	while (cursor.moveToNext()) {
		// A null from or to value makes requireNonNull throw NullPointerException, which ends the
		// read.
		builder.add(ForeignKeySequence(cursor.getInt(idIndex), cursor.getInt(seqIndex),
			Objects.requireNonNull(cursor.getString(fromIndex)),
			Objects.requireNonNull(cursor.getString(toIndex))))
	}
	// The cursor is read to the end here, but closing it stays with the caller.
	return Lists.sorted(ComposeUtils.buildList(builder))
}

@Throws(IOException::class)
fun readIndex(db: SqlDatabase, name: String, unique: Boolean): TableIndex? {
	val sql = UtilKit.concat("PRAGMA index_xinfo(`", name, "`)")
	val cursor = db.query(SqlQuery(25, sql, null, false))
	var index: TableIndex? = null
	try {
		val seqnoIndex = cursor.getColumnIndex("seqno")
		val cidIndex = cursor.getColumnIndex("cid")
		val nameIndex = cursor.getColumnIndex("name")
		val descIndex = cursor.getColumnIndex("desc")
		// Without all four columns no index info can be read.
		if (seqnoIndex != -1 && cidIndex != -1 && nameIndex != -1 && descIndex != -1) {
			// TreeMaps keyed by seqno keep columns and orders in index position order, whatever
			// order the rows arrive in.
			val columns = TreeMap<Int, String>()
			val orders = TreeMap<Int, String>()
			while (cursor.moveToNext()) {
				// Rows with a negative cid are skipped; SQLite reports -1 there for the rowid and
				// -2 for expressions, neither of which is a named table column.
				if (cursor.getInt(cidIndex) < 0) {
					continue
				}
				val seqno = cursor.getInt(seqnoIndex)
				val columnName: String = cursor.getString(nameIndex)
				// A desc value above 0 means descending. Example: an index on (a, b DESC) yields
				// columns [a, b] and orders [ASC, DESC].
				val order = if (cursor.getInt(descIndex) > 0) "DESC" else "ASC"
				columns.put(seqno, columnName)
				orders.put(seqno, order)
			}
			val columnValues: Collection<String> = columns.values
			val columnList = Lists.toList(columnValues as Iterable<*>)
			val orderValues: Collection<String> = orders.values
			val orderList = Lists.toList(orderValues as Iterable<*>)
			index = TableIndex(name, unique, columnList, orderList)
		}
	} catch (e: Throwable) {
		// On any failure the cursor is closed through closeFinally and the original throwable is
		// rethrown.
		try {
			throw e
		} finally {
			CommonKit.closeFinally(cursor, e)
		}
	}
	// The success path closes the cursor itself before returning the index.
	cursor.close()
	return index
}

/**
 * Shows a scrolling row of thumbnails built by StripContent and scrolls to the selected item
 * whenever the list state or the selected index changes.
 */
fun ThumbnailStrip(modifier: UiModifier, items: List<*>, selectedId: String?, onSelect: Action1, composer: UiComposer, changed: Int) {
	composer.startRestartGroup(-482248366)
	// All four arguments are compared on every call, and the caller's bits are ORed on top.
	val dirty = changed or (if (composer.changed(modifier)) 4 else 2) or (if (composer.changed(items)) 32 else 16) or (if (composer.changed(selectedId)) 256 else 128) or (if (composer.changedInstance(onSelect)) 2048 else 1024)
	// 0x493 covers bit 0 and the low bits of four slots; 1170 is 2 | 16 | 128 | 1024, all four
	// unchanged.
	if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
		val listState = ListStates.rememberListState(0, 0, composer, 3)
		// Linear search for the first item whose id equals selectedId; running out of items sets
		// -1.
		val iterator = items.iterator()
		var selectedIndex = 0
		while (true) {
			if (!iterator.hasNext()) {
				selectedIndex = -1
				break
			}
			if (LayoutUtils.areEqual((iterator.next() as MediaItem).id, selectedId)) {
				break
			}
			selectedIndex++
		}
		// No match falls back to index 0. Example: ids [a, b, c] with selectedId "b" give 1, while
		// "z" gives 0.
		if (selectedIndex < 0) {
			selectedIndex = 0
		}
		val key: Int = selectedIndex
		// The scroll effect is keyed on the index and rebuilt when the list state or index
		// changes.
		val scrollInvalid = composer.changed(listState) or composer.changedInt(selectedIndex)
		var scrollEffect = composer.rememberedValue()
		val empty = ComposerValues.empty
		if (scrollInvalid || scrollEffect === empty) {
			scrollEffect = ScrollToSelected(listState, selectedIndex, null, 0)
			composer.updateRememberedValue(scrollEffect)
		}
		CoreKit.launchedEffect(scrollEffect as SuspendBlock, composer, key)
		val rowModifier = androidx.compose.foundation.layout.b.d(modifier, 1.0f)
		val padding = ModifierKit.paddingValues(16.0f, 0.0f, 2)
		val arrangement = SpacedArrangement(8.0f, true, AlignmentLambda(6))
		// Row content depends on items, selectedId and onSelect, but not on the modifier.
		val contentInvalid = (if ((dirty and 0x70) != 32) 0 else 1) or (if ((dirty and 0x380) == 256) 1 else 0) or (if ((dirty and 0x1c00) == 2048) 1 else 0)
		var content = composer.rememberedValue()
		if (contentInvalid != 0 || content === empty) {
			content = StripContent(items, selectedId, onSelect, 2)
			composer.updateRememberedValue(content)
		}
		ListKit.lazyRow(rowModifier, listState, padding, arrangement, null, null, false, null, content as Action1, composer, 24960, 488)
	} else {
		composer.skipToGroupEnd()
	}
	val restartScope = composer.endRestartGroup()
	if (restartScope != null) {
		restartScope.updateBlock = StripRestart(modifier, items, selectedId, onSelect, changed)
	}
}

fun withLayer(modifier: UiModifier): UiModifier {
	return LayerKit.graphicsLayer(modifier, 0.0f, 0.0f, 0.0f, 0.0f, null, false, 524031)
}

/**
 * Plays one video page: a per-item player, a launched effect driving playback from active, a click
 * running PlayerAction 0, a spinner until ready, and once ready a bottom column with a progress
 * bar and "position / duration" text.
 */
fun VideoPage(item: MediaItem, active: Boolean, onProgress: Action1, composer: UiComposer, changed: Int) {
	composer.startRestartGroup(-1297628250)
	val dirty = changed or (if (composer.changed(item)) 4 else 2) or (if (composer.changedBoolean(active)) 32 else 16) or (if (composer.changedInstance(onProgress)) 256 else 128)
	if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
		// A new player state is made whenever the item's id changes, so a page never reuses the
		// player of a different item.
		val idChanged = composer.changed(item.id)
		var playerValue = composer.rememberedValue()
		val empty = ComposerValues.empty
		if (idChanged || playerValue === empty) {
			playerValue = VideoPlayerState(false)
			composer.updateRememberedValue(playerValue)
		}
		val player = playerValue as VideoPlayerState
		// The effect keys are active and the player's playing flag as read during this
		// composition.
		val activeKey: Boolean = active
		val playingKey: Boolean = player.isPlaying()
		// The effect is rebuilt for a new onProgress (slot 0x380 reads 256), a changed active flag
		// (slot 0x70 reads 32) or a different player.
		val effectInvalid = ((dirty and 0x380) == 256) or (((dirty and 0x70) == 32) or composer.changed(player))
		var playbackEffect = composer.rememberedValue()
		if (effectInvalid || playbackEffect === empty) {
			playbackEffect = PlaybackEffect(active, player, onProgress, null)
			composer.updateRememberedValue(playbackEffect)
		}
		CoreKit.launchedEffect2(activeKey, playingKey, playbackEffect as SuspendBlock, composer)
		val fill = androidx.compose.foundation.layout.b.c
		val sourceValue = composer.rememberedValue()
		// The interaction source is taken from the next slot; UtilKit.rememberInteractionSource is
		// called only while that slot is still empty.
		val interactionSource = (if (sourceValue === empty) UtilKit.rememberInteractionSource(composer) else sourceValue) as InteractionSource
		val playerChanged = composer.changed(player)
		var toggleValue = composer.rememberedValue()
		if (playerChanged || toggleValue === empty) {
			toggleValue = PlayerAction(player, 0)
			composer.updateRememberedValue(toggleValue)
		}
		val clickModifier = ComposeUtils.clickable(fill, interactionSource, null, false, null, toggleValue as Action0, 28)
		val boxPolicy = BoxKit.boxPolicy(Alignments.center, false)
		val keyHash = composer.compoundKeyHash.hashCode()
		val locals = composer.currentLocalMap()
		val materialized = ComposeUtils.materialize(composer, clickModifier)
		val factory = NodeSetters.nodeFactory
		composer.startReusableNode()
		if (composer.inserting) {
			composer.createNode(factory)
		} else {
			composer.useNode()
		}
		val setPolicy = NodeSetters.setMeasurePolicy
		NodeUpdater.update(setPolicy, composer, boxPolicy)
		val setLocals = NodeSetters.setLocalMap
		NodeUpdater.update(setLocals, composer, locals)
		val setHash = NodeSetters.setKeyHash
		NodeUpdater.update(setHash, composer, keyHash)
		val applyHash = NodeSetters.applyKeyHash
		NodeUpdater.applyHash(composer, applyHash)
		val setModifier = NodeSetters.setModifier
		NodeUpdater.update(setModifier, composer, materialized)
		UiKit.videoPlayer(item.url, fill, player, false, composer, 48, 8)
		// Both branches open a replace group with its own key, the empty one included, so the
		// group count at this spot is the same whether the player is ready or not.
		if (!player.isReady()) {
			composer.startReplaceGroup(-1279338660)
			Progress.circular(null, Colors.white, 0.0f, 0L, 0, 0.0f, composer, 48, 61)
			composer.endGroup(false)
		} else {
			composer.startReplaceGroup(-1279271390)
			composer.endGroup(false)
		}
		if (player.isReady()) {
			composer.startReplaceGroup(-1279206104)
			val bottom = Alignments.bottomCenter
			val boxScope = BoxScopeInstance.instance
			val base = EmptyModifier.instance
			val controlsModifier = ModifierKit.paddingXY(androidx.compose.foundation.layout.b.d(boxScope.align(base, bottom), 1.0f), 20.0f, 16.0f)
			val columnPolicy = ColumnPolicies.columnPolicy(SpacedArrangement(6.0f, true, AlignmentLambda(6)), Alignments.startHorizontally, composer, 6)
			val columnKeyHash = composer.compoundKeyHash.hashCode()
			val columnLocals = composer.currentLocalMap()
			val columnMaterialized = ComposeUtils.materialize(composer, controlsModifier)
			composer.startReusableNode()
			if (composer.inserting) {
				composer.createNode(factory)
			} else {
				composer.useNode()
			}
			NodeUpdater.update(setPolicy, composer, columnPolicy)
			NodeUpdater.update(setLocals, composer, columnLocals)
			// Nested nodes push the key hash through UtilKit.updateKeyHash instead of the separate
			// update/applyHash pair used for the outer node.
			UtilKit.updateKeyHash(columnKeyHash, composer, setHash, composer, applyHash)
			NodeUpdater.update(setModifier, composer, columnMaterialized)
			val progressChanged = composer.changed(player)
			var progressValue = composer.rememberedValue()
			if (progressChanged || progressValue === empty) {
				// PlayerAction 1 is what the progress bar reads, rebuilt only when the player
				// changes.
				progressValue = PlayerAction(player, 1)
				composer.updateRememberedValue(progressValue)
			}
			val progress = progressValue as Action0
			val barModifier = ComposeKit.clip(androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.b.d(base, 1.0f),
				3.0f), Shapes.rounded(2.0f))
			val white = Colors.white
			Progress.linear(progress, barModifier, white, Colors.withAlpha(0.3f, white), 0, 0.0f, null, composer, 3456, 112)
			// Example: position 65000 and duration 185000 render "1:05 / 3:05".
			Texts.text(UtilKit.join(formatDuration(player.position()), " / ", formatDuration(player.duration())), null, white, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
				(composer.consume(ThemeLocals.theme) as Theme).typography.caption, composer, 384, 0, 131066)
			// The first call closes the controls column node, the second closes the replace group
			// around it.
			composer.endGroup(true)
			composer.endGroup(false)
		} else {
			composer.startReplaceGroup(-1278074046)
			composer.endGroup(false)
		}
		// Closes the outer box node opened above.
		composer.endGroup(true)
	} else {
		composer.skipToGroupEnd()
	}
	val restartScope = composer.endRestartGroup()
	if (restartScope != null) {
		restartScope.updateBlock = ItemToggleRestart(item, active, onProgress, changed, 7)
	}
}

/**
 * Schedules the timeout through ComposeKit.delayOf for the waiting continuation's context, ties
 * disposal of that timer to completion of the timeout coroutine, then starts block undispatched
 * inside it and returns its immediate result or the suspension marker.
 */
fun setupTimeout(coroutine: TimeoutCoroutine, block: SuspendBlock): Any? {
	val handle = ComposeKit.delayOf(coroutine.uCont.context).invokeOnTimeout(coroutine.time, coroutine, coroutine.context)
	JobKit.disposeOnCompletion(coroutine, DisposeHandler(handle))
	return SupportKit.startUndispatched(coroutine, false, coroutine, block)
}

/**
 * Draws a clickable tile clipped to Shapes.rounded(14.0f) on the theme's surface colour, filled
 * with the item's image and topped with a PlayBadge for videos.
 */
fun MediaTile(item: MediaItem, modifier: UiModifier, onClick: Action0, composer: UiComposer, changed: Int) {
	composer.startRestartGroup(1375400635)
	val itemDirty = changed or (if (composer.changed(item)) 4 else 2)
	// modifier is compared only when the caller left its slot zero; item and onClick are always
	// compared.
	val dirty = (if ((changed and 0x30) == 0) itemDirty or (if (composer.changed(modifier)) 32 else 16) else itemDirty) or (if (composer.changedInstance(onClick)) 256 else 128)
	if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
		val tileModifier = ComposeUtils.clickableDefault(ModifierKit.background(ComposeKit.clip(modifier, Shapes.rounded(14.0f)), (composer.consume(ThemeLocals.theme) as Theme).colors.surface, CommonKit.rectangle), false, null, onClick, 15)
		val boxPolicy = BoxKit.boxPolicy(Alignments.center, false)
		val keyHash = composer.compoundKeyHash.hashCode()
		val locals = composer.currentLocalMap()
		val materialized = ComposeUtils.materialize(composer, tileModifier)
		val factory = NodeSetters.nodeFactory
		composer.startReusableNode()
		if (composer.inserting) {
			composer.createNode(factory)
		} else {
			composer.useNode()
		}
		NodeUpdater.update(NodeSetters.setMeasurePolicy, composer, boxPolicy)
		NodeUpdater.update(NodeSetters.setLocalMap, composer, locals)
		NodeUpdater.update(NodeSetters.setKeyHash, composer, keyHash)
		NodeUpdater.applyHash(composer, NodeSetters.applyKeyHash)
		NodeUpdater.update(NodeSetters.setModifier, composer, materialized)
		val fill = androidx.compose.foundation.layout.b.c
		val thumbnail = item.thumbnail
		// The thumbnail is preferred; without one, the full url is loaded instead.
		val imageUrl = if (thumbnail == null) item.url else thumbnail
		var description = item.description
		// A missing description falls back to the mediaPlaceholder string; each branch opens a
		// replace group with its own key and the single endGroup below closes either.
		if (description == null) {
			composer.startReplaceGroup(1763987539)
			description = SupportKit.stringResource(CommonStrings.mediaPlaceholder.value as StringRes, composer, 0)
		} else {
			composer.startReplaceGroup(1763987105)
		}
		composer.endGroup(false)
		ImageKit.asyncImage(imageUrl, description, fill, Scaling.crop, ImageTransition.Crossfade, true, false, composer, 224640, 64)
		// PlayBadge receives size 0 with defaults 3, which sets the size-default bit, so the badge
		// falls back to 40.
		if (item.isVideo) {
			composer.startReplaceGroup(-1150738185)
			PlayBadge(null, 0.0f, composer, 0, 3)
			composer.endGroup(false)
		} else {
			composer.startReplaceGroup(-1150697823)
			composer.endGroup(false)
		}
		composer.endGroup(true)
	} else {
		composer.skipToGroupEnd()
	}
	val restartScope = composer.endRestartGroup()
	if (restartScope != null) {
		restartScope.updateBlock = TileRestart(item, modifier, onClick, changed, 20)
	}
}

/**
 * Appends value after a '+' unless the builder is empty. Example: "a" then "b" gives "a+b"; the
 * first value never gets a leading '+'.
 */
fun appendJoined(builder: StringBuilder, value: String) {
	if (builder.length > 0) {
		builder.append('+')
	}
	builder.append(value)
}

/**
 * Draws a round translucent black badge with a white play icon; the defaults bit 2 switches size
 * to 40, and the icon gets 0.55 of the size, so 22 for a size of 40.
 */
fun PlayBadge(modifier: UiModifier?, size: Float, composer: UiComposer, changed: Int, defaults: Int) {
	composer.startRestartGroup(1498292824)
	var badgeSize = size
	// OR-ing 6 settles the modifier slot; when the size default is in use, 0x36 settles the size
	// slot too, so no float comparison runs.
	var dirty = changed or 6
	val sizeDefault = defaults and 2
	if (sizeDefault != 0) {
		dirty = changed or 0x36
	} else if ((changed and 0x30) == 0) {
		dirty = dirty or (if (composer.changedFloat(badgeSize)) 32 else 16)
	}
	val resolvedModifier: UiModifier?
	if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
		if (sizeDefault != 0) {
			badgeSize = 40.0f
		}
		// The badge is built on EmptyModifier whatever modifier came in, and that is what the
		// restart block receives on this path.
		resolvedModifier = EmptyModifier.instance
		val badgeModifier = ModifierKit.background(ComposeKit.clip(androidx.compose.foundation.layout.b.j(resolvedModifier, badgeSize), Shapes.circle), Colors.withAlpha(0.45f, Colors.black), CommonKit.rectangle)
		val boxPolicy = BoxKit.boxPolicy(Alignments.center, false)
		val keyHash = composer.compoundKeyHash.hashCode()
		val locals = composer.currentLocalMap()
		val materialized = ComposeUtils.materialize(composer, badgeModifier)
		val factory = NodeSetters.nodeFactory
		composer.startReusableNode()
		if (composer.inserting) {
			composer.createNode(factory)
		} else {
			composer.useNode()
		}
		NodeUpdater.update(NodeSetters.setMeasurePolicy, composer, boxPolicy)
		NodeUpdater.update(NodeSetters.setLocalMap, composer, locals)
		NodeUpdater.update(NodeSetters.setKeyHash, composer, keyHash)
		NodeUpdater.applyHash(composer, NodeSetters.applyKeyHash)
		NodeUpdater.update(NodeSetters.setModifier, composer, materialized)
		val icon = PlayIcons.play()
		val white = Colors.white
		IconViews.icon(icon, null, androidx.compose.foundation.layout.b.j(resolvedModifier, 0.55f * badgeSize), white, composer, 3120, 0)
		composer.endGroup(true)
	} else {
		composer.skipToGroupEnd()
		resolvedModifier = modifier
	}
	val restartScope = composer.endRestartGroup()
	if (restartScope != null) {
		// badgeSize may already hold the default 40 here, and that value is what the replay
		// receives.
		restartScope.updateBlock = BadgeRestart(badgeSize, changed, defaults, resolvedModifier)
	}
}

/**
 * Runs block under a time limit and returns its result, or null on timeout; a limit of zero or
 * less returns null without running block at all.
 */
suspend fun runWithTimeoutOrNull(timeMillis: Long, block: SuspendBlock): Any? {
	if (timeMillis <= 0L) {
		return null
	}
	// Set inside the suspend lambda so the catch can compare the thrown timeout's coroutine with
	// this call's own by identity.
	var coroutine: TimeoutCoroutine? = null
	try {
		return suspendCoroutineUninterceptedOrReturn { uCont ->
			val timeout = TimeoutCoroutine(timeMillis, uCont)
			coroutine = timeout
			setupTimeout(timeout, block)
		}
	} catch (e: TimeoutCancellation) {
		// Only the timeout started here is swallowed.
		if (e.coroutine !== coroutine) {
			throw e
		}
		return null
	}
}

/**
 * Shows progress inside a circular surface of 40% black whose content is
 * ProgressContent(progress).
 */
fun ScrollProgress(progress: Float, changed: Int, composer: UiComposer, modifier: UiModifier) {
	composer.startRestartGroup(1510276971)
	val dirty = (if (composer.changed(modifier)) 4 else 2) or changed or (if (composer.changedFloat(progress)) 32 else 16)
	if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
		SurfaceKit.surface(modifier, Shapes.circleShape(), Colors.withAlpha(0.4f, Colors.black), 0L, 0.0f, 0.0f, null, ComposeKit.composableLambda(994759408, ProgressContent(progress, 2, 0.toByte()), composer),
			composer, (dirty and 0xe) or 0xc00180, 120)
	} else {
		composer.skipToGroupEnd()
	}
	val restartScope = composer.endRestartGroup()
	if (restartScope != null) {
		restartScope.updateBlock = FloatModifierRestart(modifier, progress, changed)
	}
}

/**
 * Fills each %s in template with the next argument in order; leftover arguments are appended as "
 * [a, b]" and leftover placeholders stay as written.
 */
fun lenientFormat(template: String, vararg args: Any?): String {
	val length = args.size
	val length1 = template.length
	// Capacity assumes 16 characters per argument on top of the template length; it only sizes the
	// buffer.
	val builder = StringBuilder(length1 + length * 16)
	var argIndex = 0
	var start = 0
	var argCount = 0
	// The loop stops at the first missing %s or when arguments run out. Example: ("a %s b %s", 1)
	// gives "a 1 b %s", and ("x %s", 1, 2, 3) gives "x 1 [2, 3]".
	while (true) {
		argCount = args.size
		if (argIndex >= argCount) {
			break
		}
		// start marks the template position just after the last placeholder consumed, so each
		// search continues from there.
		val placeholder = template.indexOf("%s", start)
		if (placeholder == -1) {
			break
		}
		builder.append(template, start, placeholder)
		builder.append(lenientToString(args[argIndex]))
		start = placeholder + 2
		argIndex++
	}
	builder.append(template, start, template.length)
	if (argIndex < argCount) {
		var separator = " ["
		while (argIndex < args.size) {
			builder.append(separator)
			builder.append(lenientToString(args[argIndex]))
			argIndex++
			separator = ", "
		}
		builder.append(']')
	}
	return builder.toString()
}

/**
 * Creates a platform LinearGradient between two packed points, x in the high 32 bits and y in the
 * low 32 as float bits, after checking colours against stops.
 */
fun createLinearGradient(tileMode: Int, from: Long, to: Long, colors: List<*>, stops: List<*>?): LinearGradient {
	GradientKit.validateColorStops(colors, stops)
	// The transparent-colour count is computed once and passed to both the colour and the stop
	// array builders.
	val transparentCount = GradientKit.countTransparentColors(colors)
	return LinearGradient(Float.fromBits((from shr 32).toInt()), Float.fromBits((from and 0xffffffffL).toInt()),
		Float.fromBits((to shr 32).toInt()), Float.fromBits((to and 0xffffffffL).toInt()), GradientKit.makeColorArray(transparentCount, colors),
		GradientKit.makeStopArray(stops, colors, transparentCount), TileModes.toShaderTileMode(tileMode))
}

/**
 * Returns value.toString(), or "null" for null, and does not let a throwing toString escape: the
 * failure is logged at WARNING and a description is returned instead.
 */
fun lenientToString(value: Any?): String {
	if (value == null) {
		return "null"
	}
	try {
		return value.toString()
	} catch (e: Exception) {
		val name = value.javaClass.name
		val hash = Integer.toHexString(System.identityHashCode(value))
		val length = name.length
		val length1 = hash.toString().length
		// description is the class name, '@' and the identity hash in hex, such as "Foo@1b6d3586",
		// built without calling the failing toString.
		val description = BuilderKit.appendAll(StringBuilder(length + 1 + length1), name, "@", hash)
		Logger.getLogger("com.google.common.base.Strings")
			.logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
				"Exception during lenientFormat for " + description, e)
		val errorName = e.javaClass.name
		val capacity = description.length + 8
		val length2 = errorName.length
		val builder = StringBuilder(capacity + length2 + 1)
		// Result shape: "<Foo@1b6d3586 threw java.lang.IllegalStateException>".
		BuilderKit.appendFour(builder, "<", description, " threw ", errorName)
		return builder.append(">").toString()
	}
}

/**
 * Shows one piece of content: for type "video" a player with a click area that toggles mute, a
 * loading indicator and a mute icon; for any other type a fitted image on the surface colour.
 */
fun MediaViewer(content: MediaContent, composer: UiComposer, changed: Int) {
	val rectangle = CommonKit.rectangle
	composer.startRestartGroup(-943970273)
	val dirty = (if (composer.changed(content)) 4 else 2) or changed
	if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
		if (LayoutUtils.areEqual(content.type, "video")) {
			composer.startReplaceGroup(1627570617)
			// A new player state, created with true, is made for each content id, compared as a
			// Long.
			val idChanged = composer.changedLong(content.id)
			var playerValue = composer.rememberedValue()
			val empty = ComposerValues.empty
			if (idChanged || playerValue === empty) {
				playerValue = VideoPlayerState(true)
				composer.updateRememberedValue(playerValue)
			}
			val player = playerValue as VideoPlayerState
			val fill = androidx.compose.foundation.layout.b.c
			val sourceValue = composer.rememberedValue()
			val interactionSource = (if (sourceValue === empty) UtilKit.rememberInteractionSource(composer) else sourceValue) as InteractionSource
			val playerChanged = composer.changed(player)
			var toggleValue = composer.rememberedValue()
			if (playerChanged || toggleValue === empty) {
				// The click handler is a function reference to VideoPlayerState.toggleMute bound
				// to this player, rebuilt only when the player changes.
				val toggle = FunctionRef(0, player, VideoPlayerState::class.java, "toggleMute", "toggleMute()V", 0, 0, 9)
				composer.updateRememberedValue(toggle)
				toggleValue = toggle
			}
			val clickModifier = ComposeUtils.clickable(fill, interactionSource, null, false, null, toggleValue as Action0, 28)
			val boxPolicy = BoxKit.boxPolicy(Alignments.topStart, false)
			val keyHash = composer.compoundKeyHash.hashCode()
			val locals = composer.currentLocalMap()
			val materialized = ComposeUtils.materialize(composer, clickModifier)
			val factory = NodeSetters.nodeFactory
			composer.startReusableNode()
			if (composer.inserting) {
				composer.createNode(factory)
			} else {
				composer.useNode()
			}
			val setPolicy = NodeSetters.setMeasurePolicy
			NodeUpdater.update(setPolicy, composer, boxPolicy)
			val setLocals = NodeSetters.setLocalMap
			NodeUpdater.update(setLocals, composer, locals)
			val setHash = NodeSetters.setKeyHash
			NodeUpdater.update(setHash, composer, keyHash)
			val applyHash = NodeSetters.applyKeyHash
			NodeUpdater.applyHash(composer, applyHash)
			val setModifier = NodeSetters.setModifier
			NodeUpdater.update(setModifier, composer, materialized)
			UiKit.videoPlayer(content.url, fill, player, false, composer, 48, 8)
			// LoadingIndicator is composed only while the player is not ready; both branches share
			// the endGroup below.
			if (!player.isReady()) {
				composer.startReplaceGroup(284742451)
				LoadingIndicator(null, composer, 0)
			} else {
				composer.startReplaceGroup(237101572)
			}
			composer.endGroup(false)
			val topEnd = Alignments.topEnd
			val muteModifier = ModifierKit.background(ComposeKit.clip(androidx.compose.foundation.layout.b.j(ModifierKit.paddingAll(BoxScopeInstance.instance.align(EmptyModifier.instance, topEnd), 16.0f), 30.0f),
				Shapes.circle), Colors.withAlpha(0.45f, Colors.black), rectangle)
			val mutePolicy = BoxKit.boxPolicy(Alignments.center, false)
			val muteKeyHash = composer.compoundKeyHash.hashCode()
			val muteLocals = composer.currentLocalMap()
			val muteMaterialized = ComposeUtils.materialize(composer, muteModifier)
			composer.startReusableNode()
			if (composer.inserting) {
				composer.createNode(factory)
			} else {
				composer.useNode()
			}
			NodeUpdater.update(setPolicy, composer, mutePolicy)
			NodeUpdater.update(setLocals, composer, muteLocals)
			UtilKit.updateKeyHash(muteKeyHash, composer, setHash, composer, applyHash)
			NodeUpdater.update(setModifier, composer, muteMaterialized)
			// The label names the action offered: unmute while muted, mute otherwise.
			val label = if (player.isMuted()) CommonStrings.unmute.value as StringRes else CommonStrings.mute.value as StringRes
			MuteIndicator.muteIcon(player.isMuted(), Colors.white, SupportKit.stringResource(label, composer, 0), null, 0.0f, composer, 48, 24)
			composer.endGroup(true)
			// Three closes in order: the mute box node, the outer player box node, then the video
			// replace group.
			composer.endGroup(true)
			composer.endGroup(false)
		} else {
			composer.startReplaceGroup(1628824288)
			ImageKit.asyncImage(content.url, null, ModifierKit.background(androidx.compose.foundation.layout.b.c, (composer.consume(ThemeLocals.theme) as Theme).colors.surface, rectangle), Scaling.fit, null,
				false, false, composer, 3120, 112)
			composer.endGroup(false)
		}
	} else {
		composer.skipToGroupEnd()
	}
	val restartScope = composer.endRestartGroup()
	if (restartScope != null) {
		restartScope.updateBlock = ContentRestart(content, changed, 29)
	}
}

/**
 * Shows items in a horizontal pager on black, with a PageIndicator at the top centre when there is
 * more than one page; an empty list draws nothing.
 */
fun MediaPager(items: List<*>, modifier: UiModifier, composer: UiComposer, changed: Int) {
	composer.startRestartGroup(-1232085017)
	val dirty = (if (composer.changed(items)) 4 else 2) or changed
	if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
		// Empty items end the restart group here and return, since the normal ending below is
		// skipped; this replay object carries index 0, the normal one index 1.
		if (items.isEmpty()) {
			val restartScope = composer.endRestartGroup()
			if (restartScope != null) {
				restartScope.updateBlock = ListModifierRestart(items, modifier, changed, 0)
				return
			}
			return
		}
		// The page-count provider is rebuilt only when items changed (slot reads 4).
		val itemsChanged = if ((dirty and 0xe) != 4) 0 else 1
		var pageCount = composer.rememberedValue()
		if (itemsChanged != 0 || pageCount === ComposerValues.empty) {
			pageCount = PageCountProvider(1, items)
			composer.updateRememberedValue(pageCount)
		}
		val pagerState = Pagers.rememberPagerState(pageCount as Action0, composer)
		val fill = androidx.compose.foundation.layout.b.c
		val pagerModifier = ModifierKit.background(modifier.then(fill), Colors.black, CommonKit.rectangle)
		val boxPolicy = BoxKit.boxPolicy(Alignments.topStart, false)
		val keyHash = composer.compoundKeyHash.hashCode()
		val locals = composer.currentLocalMap()
		val materialized = ComposeUtils.materialize(composer, pagerModifier)
		val factory = NodeSetters.nodeFactory
		composer.startReusableNode()
		if (composer.inserting) {
			composer.createNode(factory)
		} else {
			composer.useNode()
		}
		NodeUpdater.update(NodeSetters.setMeasurePolicy, composer, boxPolicy)
		NodeUpdater.update(NodeSetters.setLocalMap, composer, locals)
		NodeUpdater.update(NodeSetters.setKeyHash, composer, keyHash)
		NodeUpdater.applyHash(composer, NodeSetters.applyKeyHash)
		NodeUpdater.update(NodeSetters.setModifier, composer, materialized)
		PagerKit.horizontalPager(pagerState, fill, null, null, null, null, false, null, null, null, ComposeKit.composableLambda(-1161741842, PagerPageContent(1, items), composer), composer,
			48)
		if (items.size > 1) {
			composer.startReplaceGroup(1484751914)
			val size = items.size
			val currentPage = pagerState.currentPage()
			val topCenter = Alignments.topCenter
			// The indicator gets one dot per item with the pager's current page highlighted.
			PageIndicator(size, currentPage, ModifierKit.paddingEach(BoxScopeInstance.instance.align(EmptyModifier.instance, topCenter), 0.0f, 8.0f, 0.0f, 0.0f, 13), composer, 0)
			composer.endGroup(false)
		} else {
			composer.startReplaceGroup(1484977749)
			composer.endGroup(false)
		}
		composer.endGroup(true)
	} else {
		composer.skipToGroupEnd()
	}
	val restartScope = composer.endRestartGroup()
	if (restartScope == null) {
		return
	}
	restartScope.updateBlock = ListModifierRestart(items, modifier, changed, 1)
}

/**
 * Draws count circle-clipped boxes in a row, the one at current in solid white and the rest at 40%
 * white; count 0 draws an empty row, and a current outside 0 until count highlights none.
 */
fun PageIndicator(count: Int, current: Int, modifier: UiModifier, composer: UiComposer, changed: Int) {
	composer.startRestartGroup(-886102335)
	val dirty = (if (composer.changedInt(count)) 4 else 2) or changed or (if (composer.changedInt(current)) 32 else 16) or (if (composer.changed(modifier)) 256 else 128)
	if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
		val rowPolicy = RowPolicies.rowPolicy(LayoutUtils.start, Alignments.topVertically, composer, 0)
		val keyHash = composer.compoundKeyHash.hashCode()
		val locals = composer.currentLocalMap()
		val materialized = ComposeUtils.materialize(composer, modifier)
		val factory = NodeSetters.nodeFactory
		composer.startReusableNode()
		if (composer.inserting) {
			composer.createNode(factory)
		} else {
			composer.useNode()
		}
		NodeUpdater.update(NodeSetters.setMeasurePolicy, composer, rowPolicy)
		NodeUpdater.update(NodeSetters.setLocalMap, composer, locals)
		NodeUpdater.update(NodeSetters.setKeyHash, composer, keyHash)
		NodeUpdater.applyHash(composer, NodeSetters.applyKeyHash)
		NodeUpdater.update(NodeSetters.setModifier, composer, materialized)
		composer.startReplaceGroup(-218604684)
		for (index in 0 until count) {
			val color = if (index == current) Colors.white else Colors.withAlpha(0.4f, Colors.white)
			BoxKit.box(ModifierKit.background(ComposeKit.clip(androidx.compose.foundation.layout.b.j(ModifierKit.paddingSymmetric(3.0f, 0.0f, 2, EmptyModifier.instance), 6.0f), Shapes.circle), color,
				CommonKit.rectangle), composer, 0)
		}
		composer.endGroup(false)
		composer.endGroup(true)
	} else {
		composer.skipToGroupEnd()
	}
	val restartScope = composer.endRestartGroup()
	if (restartScope != null) {
		restartScope.updateBlock = IndicatorRestart(count, current, changed, modifier)
	}
}

/**
 * Sets up the gallery screen: a GalleryController from the repository source and query, a state
 * holder seeded from its initial state, a coroutine scope, a collector effect keyed on the
 * controller, and two GalleryAction callbacks, all handed to UiKit.galleryContent.
 */
fun MediaGalleryRoute(changed: Int, onOpen: Action1, composer: UiComposer, dependencies: GalleryDependencies, modifier: UiModifier, query: String) {
	composer.startRestartGroup(-630902492)
	var dirty: Int
	if ((changed and 6) == 0) {
		// Bit 8 from the caller makes dependencies compare by instance instead of by equality.
		dirty = (if (if ((changed and 8) == 0) composer.changed(dependencies) else composer.changedInstance(dependencies)) 4 else 2) or changed
	} else {
		dirty = changed
	}
	if ((changed and 0x30) == 0) {
		dirty = dirty or (if (composer.changed(query)) 32 else 16)
	}
	if ((changed and 0x180) == 0) {
		dirty = dirty or (if (composer.changedInstance(onOpen)) 256 else 128)
	}
	if ((changed and 0xc00) == 0) {
		dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
	}
	if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
		// The controller is rebuilt when dependencies or query changed; onOpen and modifier have
		// no effect on it.
		val controllerInvalid = (if ((dirty and 0xe) != 4 && ((dirty and 8) == 0 || !composer.changed(dependencies))) 0 else 1) or (if ((dirty and 0x70) == 32) 1 else 0)
		var controllerValue = composer.rememberedValue()
		val empty = ComposerValues.empty
		if (controllerInvalid != 0 || controllerValue === empty) {
			controllerValue = GalleryController(dependencies.mediaRepository.source, query)
			composer.updateRememberedValue(controllerValue)
		}
		val controller = controllerValue as GalleryController
		val controllerChanged = composer.changed(controller)
		var stateValue = composer.rememberedValue()
		// A new controller also resets the state holder to that controller's initialState.
		if (controllerChanged || stateValue === empty) {
			stateValue = StateKit.mutableStateOf(controller.initialState)
			composer.updateRememberedValue(stateValue)
		}
		val state = stateValue as MutableStateValue
		var scopeValue = composer.rememberedValue()
		// The scope is created on the first pass only and reused after that.
		if (scopeValue === empty) {
			scopeValue = CoreKit.rememberScope(composer)
			composer.updateRememberedValue(scopeValue)
		}
		val scope = scopeValue as UiScope
		val collectInvalid = composer.changedInstance(controller) or composer.changed(state)
		var collector = composer.rememberedValue()
		if (collectInvalid || collector === empty) {
			collector = StateCollector(controller, state, null, 21)
			composer.updateRememberedValue(collector)
		}
		// The collector is relaunched only for a new controller, even though it is rebuilt when
		// the state holder changes.
		CoreKit.launchedEffect(collector as SuspendBlock, composer, controller)
		val current = state.value as GalleryState
		val firstInvalid = composer.changedInstance(scope) or composer.changedInstance(controller) or composer.changed(state)
		var firstValue = composer.rememberedValue()
		if (firstInvalid || firstValue === empty) {
			// GalleryAction 0 and 1 capture the same scope, controller and state and differ only
			// in their index.
			firstValue = GalleryAction(scope, controller, state, 0)
			composer.updateRememberedValue(firstValue)
		}
		val firstAction = firstValue as Action0
		val secondInvalid = composer.changedInstance(scope) or composer.changedInstance(controller) or composer.changed(state)
		var secondValue = composer.rememberedValue()
		if (secondInvalid || secondValue === empty) {
			secondValue = GalleryAction(scope, controller, state, 1)
			composer.updateRememberedValue(secondValue)
		}
		// shl 3 and mask 0xfc00 move onOpen from bits 7-9 to 10-12 and modifier from 10-12 to
		// 13-15, the fourth and fifth slots of galleryContent.
		UiKit.galleryContent(current, firstAction, secondValue as Action0, onOpen, modifier, composer, (dirty shl 3) and 0xfc00)
	} else {
		composer.skipToGroupEnd()
	}
	val restartScope = composer.endRestartGroup()
	if (restartScope != null) {
		restartScope.updateBlock = RouteRestart(dependencies, query, onOpen, modifier, changed, 2)
	}
}

/**
 * Shows the gallery inside a padded box: a placeholder when there are no items, otherwise a
 * MediaMosaic whose selections go through SelectCallback.
 */
fun MediaGrid(gallery: MediaGallery, onSelect: Action1, composer: UiComposer, changed: Int) {
	composer.startRestartGroup(-457385524)
	val dirty = (if (composer.changedInstance(gallery)) 4 else 2) or changed or (if (composer.changedInstance(onSelect)) 32 else 16)
	if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
		val items = gallery.items
		val paddedModifier = ModifierKit.paddingSymmetric(12.0f, 0.0f, 2, EmptyModifier.instance)
		val boxPolicy = BoxKit.boxPolicy(Alignments.topStart, false)
		val keyHash = composer.compoundKeyHash.hashCode()
		val locals = composer.currentLocalMap()
		val materialized = ComposeUtils.materialize(composer, paddedModifier)
		val factory = NodeSetters.nodeFactory
		composer.startReusableNode()
		if (composer.inserting) {
			composer.createNode(factory)
		} else {
			composer.useNode()
		}
		NodeUpdater.update(NodeSetters.setMeasurePolicy, composer, boxPolicy)
		NodeUpdater.update(NodeSetters.setLocalMap, composer, locals)
		NodeUpdater.update(NodeSetters.setKeyHash, composer, keyHash)
		NodeUpdater.applyHash(composer, NodeSetters.applyKeyHash)
		NodeUpdater.update(NodeSetters.setModifier, composer, materialized)
		if (items.isEmpty()) {
			composer.startReplaceGroup(1583653829)
			EmptyPlaceholder(SupportKit.stringResource(CommonStrings.mediaPlaceholder.value as StringRes, composer, 0), composer, 0)
			composer.endGroup(false)
		} else {
			composer.startReplaceGroup(1583769242)
			// The callback is rebuilt for a new onSelect or a new gallery instance.
			val callbackChanged = if ((dirty and 0x70) == 32) 1 else 0
			val callbackInvalid = (if ((dirty and 0xe) != 4 && !composer.changedInstance(gallery)) 0 else 1) or callbackChanged
			var callback = composer.rememberedValue()
			if (callbackInvalid != 0 || callback === ComposerValues.empty) {
				callback = SelectCallback(onSelect, gallery, 0)
				composer.updateRememberedValue(callback)
			}
			MediaMosaic(items, callback as Action1, composer, 0)
			composer.endGroup(false)
		}
		composer.endGroup(true)
	} else {
		composer.skipToGroupEnd()
	}
	val restartScope = composer.endRestartGroup()
	if (restartScope != null) {
		restartScope.updateBlock = PairRestart(changed, 18, gallery, onSelect)
	}
}

/**
 * Shows a titled section with a see-all text button above a lazy row of items, and nothing at all
 * for an empty list.
 */
fun MediaSection(items: List<*>, onSeeAll: Action0, composer: UiComposer, changed: Int) {
	composer.startRestartGroup(906630689)
	val dirty = (if (composer.changed(items)) 4 else 2) or changed or (if (composer.changedInstance(onSeeAll)) 32 else 16)
	if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
		// Same early exit as MediaPager: the restart group must be closed here because the normal
		// ending is skipped.
		if (items.isEmpty()) {
			val restartScope = composer.endRestartGroup()
			if (restartScope != null) {
				restartScope.updateBlock = ListActionRestart(items, onSeeAll, changed, 0)
				return
			}
			return
		}
		val columnPolicy = ColumnPolicies.columnPolicy(SpacedArrangement(8.0f, true, AlignmentLambda(6)), Alignments.startHorizontally, composer, 6)
		val keyHash = composer.compoundKeyHash.hashCode()
		val locals = composer.currentLocalMap()
		val base = EmptyModifier.instance
		val materialized = ComposeUtils.materialize(composer, base)
		val factory = NodeSetters.nodeFactory
		composer.startReusableNode()
		if (composer.inserting) {
			composer.createNode(factory)
		} else {
			composer.useNode()
		}
		val setPolicy = NodeSetters.setMeasurePolicy
		NodeUpdater.update(setPolicy, composer, columnPolicy)
		val setLocals = NodeSetters.setLocalMap
		NodeUpdater.update(setLocals, composer, locals)
		val setHash = NodeSetters.setKeyHash
		NodeUpdater.update(setHash, composer, keyHash)
		val applyHash = NodeSetters.applyKeyHash
		NodeUpdater.applyHash(composer, applyHash)
		val setModifier = NodeSetters.setModifier
		NodeUpdater.update(setModifier, composer, materialized)
		val headerModifier = ModifierKit.paddingSymmetric(16.0f, 0.0f, 2, androidx.compose.foundation.layout.b.d(base, 1.0f))
		val rowPolicy = RowPolicies.rowPolicy(LayoutUtils.spaceBetween, Alignments.topVertically, composer, 6)
		val rowKeyHash = composer.compoundKeyHash.hashCode()
		val rowLocals = composer.currentLocalMap()
		val rowMaterialized = ComposeUtils.materialize(composer, headerModifier)
		composer.startReusableNode()
		if (composer.inserting) {
			composer.createNode(factory)
		} else {
			composer.useNode()
		}
		NodeUpdater.update(setPolicy, composer, rowPolicy)
		NodeUpdater.update(setLocals, composer, rowLocals)
		UtilKit.updateKeyHash(rowKeyHash, composer, setHash, composer, applyHash)
		NodeUpdater.update(setModifier, composer, rowMaterialized)
		val header = SupportKit.stringResource(DetailStrings.sectionHeader.value as StringRes, composer, 0)
		val style = (composer.consume(ThemeLocals.theme) as Theme).typography.titleSmall
		Texts.text(header, null, 0L, 0L, Weight.semiBold, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 1572864, 0, 131006)
		// shr 3 and 0xe move onSeeAll's flags into the first slot of textButton, whose first
		// argument it is.
		CoreKit.textButton(onSeeAll, null, false, null, null, null, SectionLambdas.seeAllContent, composer, ((dirty shr 3) and 0xe) or 0x30000000, 510)
		composer.endGroup(true)
		val padding = ModifierKit.paddingValues(16.0f, 0.0f, 2)
		val arrangement = SpacedArrangement(8.0f, true, AlignmentLambda(6))
		val itemsChanged = if ((dirty and 0xe) != 4) 0 else 1
		var rowItems = composer.rememberedValue()
		if (itemsChanged != 0 || rowItems === ComposerValues.empty) {
			// Row items are rebuilt only when the items list changed.
			rowItems = RowItems(2, items)
			composer.updateRememberedValue(rowItems)
		}
		ListKit.lazyRow(null, null, padding, arrangement, null, null, false, null, rowItems as Action1, composer, 24960, 491)
		composer.endGroup(true)
	} else {
		composer.skipToGroupEnd()
	}
	val restartScope = composer.endRestartGroup()
	if (restartScope != null) {
		restartScope.updateBlock = ListActionRestart(items, onSeeAll, changed, 1)
	}
}

/**
 * Draws a label and a value side by side in a padded row, the label in the theme's secondary text
 * colour and the value semi-bold.
 */
fun DetailRow(label: String, value: String, composer: UiComposer, changed: Int) {
	composer.startRestartGroup(677664305)
	val dirty = changed or (if (composer.changed(label)) 4 else 2) or (if (composer.changed(value)) 32 else 16)
	if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
		val base = EmptyModifier.instance
		val rowModifier = ModifierKit.paddingSymmetric(0.0f, 10.0f, 1, base)
		val rowPolicy = RowPolicies.rowPolicy(LayoutUtils.start, Alignments.topVertically, composer, 0)
		val keyHash = composer.compoundKeyHash.hashCode()
		val locals = composer.currentLocalMap()
		val materialized = ComposeUtils.materialize(composer, rowModifier)
		val factory = NodeSetters.nodeFactory
		composer.startReusableNode()
		if (composer.inserting) {
			composer.createNode(factory)
		} else {
			composer.useNode()
		}
		NodeUpdater.update(NodeSetters.setMeasurePolicy, composer, rowPolicy)
		NodeUpdater.update(NodeSetters.setLocalMap, composer, locals)
		NodeUpdater.update(NodeSetters.setKeyHash, composer, keyHash)
		NodeUpdater.applyHash(composer, NodeSetters.applyKeyHash)
		NodeUpdater.update(NodeSetters.setModifier, composer, materialized)
		val labelModifier = androidx.compose.foundation.layout.b.n(base, 96.0f)
		val themeKey = ThemeLocals.theme
		val labelStyle = (composer.consume(themeKey) as Theme).typography.label
		// (dirty and 0xe) hands label's own flags to its text call; the value call below shifts
		// value's flags down into that same first slot.
		Texts.text(label, labelModifier, (composer.consume(themeKey) as Theme).colors.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
			(dirty and 0xe) or 0x30, 0, 131064)
		val valueStyle = (composer.consume(themeKey) as Theme).typography.label
		Texts.text(value, null, 0L, 0L, Weight.semiBold, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, ((dirty shr 3) and 0xe) or 0x180000,
			0, 131006)
		composer.endGroup(true)
	} else {
		composer.skipToGroupEnd()
	}
	val restartScope = composer.endRestartGroup()
	if (restartScope != null) {
		restartScope.updateBlock = TwoStringRestart(changed, 8, label, value)
	}
}

/**
 * Lists detail entries as DetailRow lines with dividers between them, optionally under a section
 * header; an empty list draws nothing.
 */
fun DetailList(items: ArrayList<*>, showHeader: Boolean, composer: UiComposer, changed: Int) {
	composer.startRestartGroup(584539263)
	val dirty = (if (composer.changed(items)) 4 else 2) or changed
	if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
		if (items.isEmpty()) {
			val restartScope = composer.endRestartGroup()
			if (restartScope != null) {
				restartScope.updateBlock = ListFlagRestart(items, showHeader, changed, 0)
				return
			}
			return
		}
		val base = EmptyModifier.instance
		val listModifier = ModifierKit.paddingSymmetric(20.0f, 0.0f, 2, base)
		val columnPolicy = ColumnPolicies.columnPolicy(SpacedArrangement(4.0f, true, AlignmentLambda(6)), Alignments.startHorizontally, composer, 6)
		val keyHash = composer.compoundKeyHash.hashCode()
		val locals = composer.currentLocalMap()
		val materialized = ComposeUtils.materialize(composer, listModifier)
		val factory = NodeSetters.nodeFactory
		composer.startReusableNode()
		if (composer.inserting) {
			composer.createNode(factory)
		} else {
			composer.useNode()
		}
		NodeUpdater.update(NodeSetters.setMeasurePolicy, composer, columnPolicy)
		NodeUpdater.update(NodeSetters.setLocalMap, composer, locals)
		NodeUpdater.update(NodeSetters.setKeyHash, composer, keyHash)
		NodeUpdater.applyHash(composer, NodeSetters.applyKeyHash)
		NodeUpdater.update(NodeSetters.setModifier, composer, materialized)
		if (showHeader) {
			composer.startReplaceGroup(-1155427420)
			val header = SupportKit.stringResource(DetailStrings.sectionHeader.value as StringRes, composer, 0)
			val style = (composer.consume(ThemeLocals.theme) as Theme).typography.titleSmall
			val weight = Weight.semiBold
			Texts.text(header, ModifierKit.paddingEach(base, 0.0f, 0.0f, 0.0f, 8.0f, 7), 0L, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, null, style,
				composer, 1572912, 0, 131004)
			composer.endGroup(false)
		} else {
			composer.startReplaceGroup(-1155162835)
			composer.endGroup(false)
		}
		composer.startReplaceGroup(-1838377886)
		var index = 0
		for (element in items) {
			val nextIndex = index + 1
			// index only goes negative after Int overflow, which throwIndexOverflow reports.
			if (index < 0) {
				ComposeUtils.throwIndexOverflow()
				throw NullPointerException()
			}
			val entry = element as DetailItem
			// Title and value are resolved through detailTitle and detailValue inside the
			// composer, so an unknown DetailItem subtype throws here.
			DetailRow(detailTitle(entry, composer), detailValue(entry, composer), composer, 0)
			// A divider follows every row but the last. Example: three items put dividers after
			// rows 0 and 1.
			if (index != items.size - 1) {
				composer.startReplaceGroup(1831824222)
				DividerKit.divider(0.0f, 0, 3, (composer.consume(ThemeLocals.theme) as Theme).colors.outline, composer, null)
				composer.endGroup(false)
			} else {
				composer.startReplaceGroup(1831919361)
				composer.endGroup(false)
			}
			index = nextIndex
		}
		composer.endGroup(false)
		composer.endGroup(true)
	} else {
		composer.skipToGroupEnd()
	}
	val restartScope = composer.endRestartGroup()
	if (restartScope != null) {
		restartScope.updateBlock = ListFlagRestart(items, showHeader, changed, 1)
	}
}

/**
 * Shows a full-width section: a header row with the title and an icon button running onAction,
 * then DetailList without its own header.
 */
fun DetailSection(items: ArrayList<*>, onAction: Action0, composer: UiComposer, changed: Int) {
	composer.startRestartGroup(-1337189367)
	val dirty = changed or (if (composer.changed(items)) 4 else 2) or (if (composer.changedInstance(onAction)) 32 else 16)
	if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
		val base = EmptyModifier.instance
		val sectionModifier = androidx.compose.foundation.layout.b.d(base, 1.0f)
		val columnPolicy = ColumnPolicies.columnPolicy(LayoutUtils.top, Alignments.startHorizontally, composer, 0)
		val keyHash = composer.compoundKeyHash.hashCode()
		val locals = composer.currentLocalMap()
		val materialized = ComposeUtils.materialize(composer, sectionModifier)
		val factory = NodeSetters.nodeFactory
		composer.startReusableNode()
		if (composer.inserting) {
			composer.createNode(factory)
		} else {
			composer.useNode()
		}
		val setPolicy = NodeSetters.setMeasurePolicy
		NodeUpdater.update(setPolicy, composer, columnPolicy)
		val setLocals = NodeSetters.setLocalMap
		NodeUpdater.update(setLocals, composer, locals)
		val setHash = NodeSetters.setKeyHash
		NodeUpdater.update(setHash, composer, keyHash)
		val applyHash = NodeSetters.applyKeyHash
		NodeUpdater.applyHash(composer, applyHash)
		val setModifier = NodeSetters.setModifier
		NodeUpdater.update(setModifier, composer, materialized)
		val headerModifier = ModifierKit.paddingXY(androidx.compose.foundation.layout.b.d(base, 1.0f), 12.0f, 4.0f)
		val rowPolicy = RowPolicies.rowPolicy(LayoutUtils.spaceBetween, Alignments.topVertically, composer, 6)
		val rowKeyHash = composer.compoundKeyHash.hashCode()
		val rowLocals = composer.currentLocalMap()
		val rowMaterialized = ComposeUtils.materialize(composer, headerModifier)
		composer.startReusableNode()
		if (composer.inserting) {
			composer.createNode(factory)
		} else {
			composer.useNode()
		}
		NodeUpdater.update(setPolicy, composer, rowPolicy)
		NodeUpdater.update(setLocals, composer, rowLocals)
		UtilKit.updateKeyHash(rowKeyHash, composer, setHash, composer, applyHash)
		NodeUpdater.update(setModifier, composer, rowMaterialized)
		val header = SupportKit.stringResource(DetailStrings.sectionHeader.value as StringRes, composer, 0)
		val style = (composer.consume(ThemeLocals.theme) as Theme).typography.titleSmall
		Texts.text(header, null, 0L, 0L, Weight.semiBold, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 1572864, 0, 131006)
		// shr 3 and 0xe put onAction's flags into iconButton's first slot.
		ComposeKit.iconButton(onAction, null, false, null, null, SectionLambdas.detailsButtonContent, composer, ((dirty shr 3) and 0xe) or 0x180000, 62)
		composer.endGroup(true)
		// items' flags pass through in the first slot and 0x30 settles showHeader, which is always
		// false here.
		DetailList(items, false, composer, (dirty and 0xe) or 0x30)
		composer.endGroup(true)
	} else {
		composer.skipToGroupEnd()
	}
	val restartScope = composer.endRestartGroup()
	if (restartScope != null) {
		restartScope.updateBlock = PairRestart(changed, 24, items, onAction)
	}
}

/**
 * Lays items out as snapping horizontal cells and overlays ScrollProgress at the top end, showing
 * how far the row has been scrolled.
 */
fun MediaMosaic(items: List<*>, onSelect: Action1, composer: UiComposer, changed: Int) {
	composer.startRestartGroup(1988485739)
	val dirty = (if (composer.changed(items)) 4 else 2) or changed or (if (composer.changedInstance(onSelect)) 32 else 16)
	if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
		val itemsChanged = if ((dirty and 0xe) != 4) 0 else 1
		var cellsValue = composer.rememberedValue()
		val empty = ComposerValues.empty
		if (itemsChanged != 0 || cellsValue === empty) {
			val built = ArrayList<Any>()
			cellsValue = built
			// Items are grouped three at a time: one large cell followed by a pair.
			var index = 0
			// Example: five items give Single(0), Pair(1, 2), Single(3), Pair(4, null); four items
			// give Single(0), Pair(1, 2), Single(3) with no trailing pair.
			while (index < items.size) {
				built.add(SingleCell(items[index] as MediaItem, index))
				val nextIndex = index + 1
				val next = Lists.getOrNull(nextIndex, items) as MediaItem?
				if (next != null) {
					built.add(PairCell(next, Lists.getOrNull(index + 2, items) as MediaItem?, nextIndex))
				}
				index += 3
			}
			// Cells are rebuilt only when items changed, and the built list itself is what gets
			// remembered.
			composer.updateRememberedValue(cellsValue)
		}
		val cells = cellsValue as List<*>
		val listState = ListStates.rememberListState(0, 0, composer, 3)
		val snapPosition = LambdaSet.snapStart
		val stateChanged = composer.changed(listState)
		var snapValue = composer.rememberedValue()
		if (stateChanged || snapValue === empty) {
			// Snapping uses LambdaSet.snapStart and is rebuilt when the list state changes.
			snapValue = SnapLayoutInfo(listState, snapPosition)
			composer.updateRememberedValue(snapValue)
		}
		val snapProvider = snapValue as SnapProvider
		val density = composer.consume(UiLocals.density) as DensityValue
		val decay = DecayKit.rememberSplineDecay(composer)
		val providerChanged = composer.changed(snapProvider) or composer.changed(decay)
		val flingInvalid = composer.changed(density) or providerChanged
		var flingValue = composer.rememberedValue()
		var progress = 0.0f
		var positiveSize: Int? = null
		if (flingInvalid || flingValue === empty) {
			// The fling behavior combines the snap provider, spline decay and a ListKit.spring,
			// and is rebuilt when density, provider or decay changes.
			val spring = ListKit.spring(0.0f, 400.0f, null, 5)
			flingValue = SnapFlingBehavior(snapProvider, decay, spring)
			composer.updateRememberedValue(flingValue)
		}
		val flingBehavior = flingValue as SnapFlingBehavior
		// itemSize is the last visible item's size when positive, else 1, so the division below
		// always has a divisor of at least 1.
		val lastVisible = Lists.lastOrNull(listState.layoutInfo().visibleItems) as VisibleItem?
		val itemSize: Int
		if (lastVisible != null) {
			val size = lastVisible.size
			val boxedSize: Int? = size
			if (size > 0) {
				positiveSize = boxedSize
			}
			if (positiveSize != null) {
				itemSize = positiveSize
			} else {
				itemSize = 1
			}
		} else {
			itemSize = 1
		}
		val firstIndex = listState.firstVisibleIndex().toFloat()
		// position counts cells scrolled, with a fraction for the first cell's offset. Example:
		// first visible index 2, offset 50, itemSize 100 gives 2.5, and with 5 cells progress is
		// 2.5 / 4 = 0.625.
		val position = listState.firstVisibleOffset().toFloat() / itemSize + firstIndex
		// One cell, or no room to scroll forward, reads as complete; at the very start, when it
		// cannot scroll backward, progress stays 0.
		if (cells.size <= 1 || !listState.canScrollForward()) {
			progress = 1.0f
		} else if (listState.canScrollBackward()) {
			progress = Ranges.coerceFloat(position / (cells.size - 1), 0.0f, 1.0f)
		}
		val base = EmptyModifier.instance
		val mosaicModifier = androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.b.d(base, 1.0f), 300.0f)
		val boxPolicy = BoxKit.boxPolicy(Alignments.topStart, false)
		val keyHash = composer.compoundKeyHash.hashCode()
		val locals = composer.currentLocalMap()
		val materialized = ComposeUtils.materialize(composer, mosaicModifier)
		val factory = NodeSetters.nodeFactory
		composer.startReusableNode()
		if (composer.inserting) {
			composer.createNode(factory)
		} else {
			composer.useNode()
		}
		NodeUpdater.update(NodeSetters.setMeasurePolicy, composer, boxPolicy)
		NodeUpdater.update(NodeSetters.setLocalMap, composer, locals)
		NodeUpdater.update(NodeSetters.setKeyHash, composer, keyHash)
		NodeUpdater.applyHash(composer, NodeSetters.applyKeyHash)
		NodeUpdater.update(NodeSetters.setModifier, composer, materialized)
		val fill = androidx.compose.foundation.layout.b.c
		val arrangement = SpacedArrangement(6.0f, true, AlignmentLambda(6))
		// Content is rebuilt for a new cells instance or a new onSelect.
		val contentInvalid = composer.changedInstance(cells) or ((dirty and 0x70) == 32)
		var content = composer.rememberedValue()
		if (contentInvalid || content === empty) {
			content = MosaicContent(cells, onSelect, 3)
			composer.updateRememberedValue(content)
		}
		ListKit.lazyRow(fill, listState, null, arrangement, null, flingBehavior, false, null, content as Action1, composer, 24582, 428)
		val topEnd = Alignments.topEnd
		ScrollProgress(progress, 0, composer, ModifierKit.paddingAll(BoxScopeInstance.instance.align(base, topEnd), 10.0f))
		composer.endGroup(true)
	} else {
		composer.skipToGroupEnd()
	}
	val restartScope = composer.endRestartGroup()
	if (restartScope != null) {
		restartScope.updateBlock = ListCallbackRestart(items, onSelect, changed, 3)
	}
}

/**
 * Full-screen viewer on black: a pager over the gallery's items kept in step by
 * PagerSelectionSync, a close button at the top start, and a thumbnail strip at the bottom while
 * there are several items and controls are shown.
 */
fun MediaViewerScreen(gallery: MediaGallery, onSelect: Action1, onClose: Action0, composer: UiComposer, changed: Int) {
	composer.startRestartGroup(450152148)
	val dirty = changed or (if (composer.changedInstance(gallery)) 4 else 2) or (if (composer.changedInstance(onSelect)) 32 else 16) or (if (composer.changedInstance(onClose)) 256 else 128)
	if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
		val items = gallery.items
		val current = gallery.currentItem()
		val itemsChanged = composer.changedInstance(items)
		var pageCount = composer.rememberedValue()
		val empty = ComposerValues.empty
		if (itemsChanged || pageCount === empty) {
			pageCount = PageCountProvider(3, items)
			composer.updateRememberedValue(pageCount)
		}
		val pagerState = Pagers.rememberPagerState(pageCount as Action0, composer)
		// Flags handed on: onSelect's slot shifted by 6 lands in the callee's fourth slot
		// (0x1c00), gallery's slot shifted by 12 lands in its fifth (0xe000), and 0x8000 makes it
		// compare gallery by instance.
		PagerSelectionSync(pagerState, items, if (current != null) current.id else null, onSelect, gallery, composer, ((dirty shl 6) and 0x1c00) or 0x8000 or ((dirty shl 12) and 0xe000))
		var hiddenValue = composer.rememberedValue()
		// controlsHidden starts false and is created only once for this screen.
		if (hiddenValue === empty) {
			hiddenValue = StateKit.mutableStateOf(false)
			composer.updateRememberedValue(hiddenValue)
		}
		val controlsHidden: StateValue = hiddenValue as MutableStateValue
		val pageKey: Int = pagerState.currentPage()
		var hideEffect = composer.rememberedValue()
		if (hideEffect === empty) {
			hideEffect = HideControlsEffect(controlsHidden, null, 4)
			composer.updateRememberedValue(hideEffect)
		}
		// The hide effect is relaunched each time the current page changes.
		CoreKit.launchedEffect(hideEffect as SuspendBlock, composer, pageKey)
		val fill = androidx.compose.foundation.layout.b.c
		val black = Colors.black
		val rectangle = CommonKit.rectangle
		val screenModifier = ModifierKit.background(fill, black, rectangle)
		val topStart = Alignments.topStart
		val boxPolicy = BoxKit.boxPolicy(topStart, false)
		val keyHash = composer.compoundKeyHash.hashCode()
		val locals = composer.currentLocalMap()
		val materialized = ComposeUtils.materialize(composer, screenModifier)
		val factory = NodeSetters.nodeFactory
		composer.startReusableNode()
		if (composer.inserting) {
			composer.createNode(factory)
		} else {
			composer.useNode()
		}
		NodeUpdater.update(NodeSetters.setMeasurePolicy, composer, boxPolicy)
		NodeUpdater.update(NodeSetters.setLocalMap, composer, locals)
		NodeUpdater.update(NodeSetters.setKeyHash, composer, keyHash)
		NodeUpdater.applyHash(composer, NodeSetters.applyKeyHash)
		NodeUpdater.update(NodeSetters.setModifier, composer, materialized)
		if (!items.isEmpty()) {
			composer.startReplaceGroup(736162401)
			PagerKit.horizontalPager(pagerState, fill, null, null, null, null, false, null, null, null,
				ComposeKit.composableLambda(2114713206, ViewerPageContent(items, pagerState, controlsHidden, 2), composer), composer, 48)
			composer.endGroup(false)
		} else {
			composer.startReplaceGroup(737491464)
			composer.endGroup(false)
		}
		val boxScope = BoxScopeInstance.instance
		val base = EmptyModifier.instance
		// shr 6 and 0xe move onClose's flags into the first slot of iconButton.
		ComposeKit.iconButton(onClose,
			ModifierKit.background(ComposeKit.clip(androidx.compose.foundation.layout.b.j(ModifierKit.paddingAll(InsetsKit.statusBarsPadding(boxScope.align(base, topStart)), 12.0f), 40.0f),
				Shapes.circle), Colors.withAlpha(0.15f, Colors.white), rectangle), false, null, null, StoryLambdas.closeIcon, composer, ((dirty shr 6) and 0xe) or 0x180000, 60)
		// The strip is left out for a single item and while controlsHidden is true.
		if (items.size > 1 && !(controlsHidden.value as Boolean)) {
			composer.startReplaceGroup(738138248)
			val stripModifier = ModifierKit.paddingEach(InsetsKit.navigationBarsPadding(boxScope.align(base, Alignments.bottomCenter)), 0.0f, 0.0f, 0.0f, 12.0f, 7)
			val selectedId = if (current != null) current.id else null
			val callbackChanged = if ((dirty and 0x70) == 32) 1 else 0
			val callbackInvalid = (if ((dirty and 0xe) != 4 && !composer.changedInstance(gallery)) 0 else 1) or callbackChanged
			var callback = composer.rememberedValue()
			if (callbackInvalid != 0 || callback === empty) {
				// SelectCallback with index 1 here, index 0 in MediaGrid: same captures, different
				// index.
				callback = SelectCallback(onSelect, gallery, 1)
				composer.updateRememberedValue(callback)
			}
			ThumbnailStrip(stripModifier, items, selectedId, callback as Action1, composer, 0)
			composer.endGroup(false)
		} else {
			composer.startReplaceGroup(738568776)
			composer.endGroup(false)
		}
		composer.endGroup(true)
	} else {
		composer.skipToGroupEnd()
	}
	val restartScope = composer.endRestartGroup()
	if (restartScope != null) {
		restartScope.updateBlock = TripleRestart(gallery as Any, onSelect as Any, onClose as Any, changed, 0)
	}
}

/**
 * Draws a clickable rounded thumbnail with a border marking selection, the item's image fitted
 * inside with padding, and a PlayBadge for videos.
 */
fun SelectableThumbnail(item: MediaItem, selected: Boolean, onClick: Action0, size: Float, composer: UiComposer, changed: Int) {
	composer.startRestartGroup(-78681201)
	val dirty = changed or (if (composer.changed(item)) 4 else 2) or (if (composer.changedBoolean(selected)) 32 else 16) or (if (composer.changedInstance(onClick)) 256 else 128)
	if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
		val clipped = ComposeKit.clip(androidx.compose.foundation.layout.b.j(EmptyModifier.instance, size), Shapes.rounded(14.0f))
		val themeKey = ThemeLocals.theme
		val backgroundModifier = ModifierKit.background(clipped, (composer.consume(themeKey) as Theme).colors.surface, CommonKit.rectangle)
		// Selected items get a 2.0 border in the primary colour, others a 1.0 border in the
		// outline colour.
		val borderWidth = if (selected) 2.0f else 1.0f
		val borderColor: Long
		if (selected) {
			composer.startReplaceGroup(1696792950)
			borderColor = (composer.consume(themeKey) as Theme).colors.primary
		} else {
			composer.startReplaceGroup(1696794205)
			borderColor = (composer.consume(themeKey) as Theme).colors.outline
		}
		composer.endGroup(false)
		val thumbnailModifier = ComposeUtils.clickableDefault(CommonKit.border(backgroundModifier, borderWidth, borderColor, Shapes.rounded(14.0f)), false, null, onClick, 15)
		val boxPolicy = BoxKit.boxPolicy(Alignments.center, false)
		val keyHash = composer.compoundKeyHash.hashCode()
		val locals = composer.currentLocalMap()
		val materialized = ComposeUtils.materialize(composer, thumbnailModifier)
		val factory = NodeSetters.nodeFactory
		composer.startReusableNode()
		if (composer.inserting) {
			composer.createNode(factory)
		} else {
			composer.useNode()
		}
		NodeUpdater.update(NodeSetters.setMeasurePolicy, composer, boxPolicy)
		NodeUpdater.update(NodeSetters.setLocalMap, composer, locals)
		NodeUpdater.update(NodeSetters.setKeyHash, composer, keyHash)
		NodeUpdater.applyHash(composer, NodeSetters.applyKeyHash)
		NodeUpdater.update(NodeSetters.setModifier, composer, materialized)
		val imageModifier = ModifierKit.paddingAll(androidx.compose.foundation.layout.b.c, 6.0f)
		var imageUrl = item.thumbnail
		if (imageUrl == null) {
			imageUrl = item.url
		}
		var description = item.description
		if (description == null) {
			composer.startReplaceGroup(-2087468185)
			description = SupportKit.stringResource(CommonStrings.mediaPlaceholder.value as StringRes, composer, 0)
		} else {
			composer.startReplaceGroup(-2087468619)
		}
		composer.endGroup(false)
		ImageKit.asyncImage(imageUrl, description, imageModifier, Scaling.fit, null, true, false, composer, 200064, 80)
		if (item.isVideo) {
			composer.startReplaceGroup(-286830569)
			// Size 22 is passed explicitly, defaults 1 leaves it in use, and 48 settles the size
			// slot, so the icon gets 0.55 times 22.
			PlayBadge(null, 22.0f, composer, 48, 1)
			composer.endGroup(false)
		} else {
			composer.startReplaceGroup(-286778675)
			composer.endGroup(false)
		}
		composer.endGroup(true)
	} else {
		composer.skipToGroupEnd()
	}
	val restartScope = composer.endRestartGroup()
	if (restartScope != null) {
		restartScope.updateBlock = ThumbnailRestart(item, selected, onClick, size, changed)
	}
}

/**
 * Shows text as the description of an AsyncImage with a null model inside a rounded surface box.
 */
fun EmptyPlaceholder(text: String, composer: UiComposer, changed: Int) {
	composer.startRestartGroup(351729276)
	val dirty = (if (composer.changed(text)) 4 else 2) or changed
	if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
		val placeholderModifier = ModifierKit.background(ComposeKit.clip(androidx.compose.foundation.layout.b.k(EmptyModifier.instance, 184.0f, 152.0f), Shapes.rounded(8.0f)),
			(composer.consume(ThemeLocals.theme) as Theme).colors.surface, CommonKit.rectangle)
		val boxPolicy = BoxKit.boxPolicy(Alignments.center, false)
		val keyHash = composer.compoundKeyHash.hashCode()
		val locals = composer.currentLocalMap()
		val materialized = ComposeUtils.materialize(composer, placeholderModifier)
		val factory = NodeSetters.nodeFactory
		composer.startReusableNode()
		if (composer.inserting) {
			composer.createNode(factory)
		} else {
			composer.useNode()
		}
		NodeUpdater.update(NodeSetters.setMeasurePolicy, composer, boxPolicy)
		NodeUpdater.update(NodeSetters.setLocalMap, composer, locals)
		NodeUpdater.update(NodeSetters.setKeyHash, composer, keyHash)
		NodeUpdater.applyHash(composer, NodeSetters.applyKeyHash)
		NodeUpdater.update(NodeSetters.setModifier, composer, materialized)
		// shl 3 and 0x70 move text's flags into the second slot, where the description argument
		// sits.
		ImageKit.asyncImage(null, text, ModifierKit.paddingAll(androidx.compose.foundation.layout.b.c, 20.0f), Scaling.fit, null, true, false, composer,
			((dirty shl 3) and 0x70) or 0x30d86, 80)
		composer.endGroup(true)
	} else {
		composer.skipToGroupEnd()
	}
	val restartScope = composer.endRestartGroup()
	if (restartScope != null) {
		restartScope.updateBlock = StringRestart(text, changed, 4)
	}
}

/**
 * Renders an avatar editor: a circular clickable image, disabled while uploading, under a dark
 * overlay holding a spinner or an edit icon, followed by a caption in the primary colour.
 */
fun AvatarEditor(description: String, imageUrl: String?, uploading: Boolean, onClick: Action0, composer: UiComposer, changed: Int) {
	composer.startRestartGroup(-1423359837)
	var dirty: Int
	if ((changed and 6) == 0) {
		dirty = (if (composer.changed(description)) 4 else 2) or changed
	} else {
		dirty = changed
	}
	if ((changed and 0x30) == 0) {
		dirty = dirty or (if (composer.changed(imageUrl)) 32 else 16)
	}
	if ((changed and 0x180) == 0) {
		dirty = dirty or (if (composer.changedBoolean(uploading)) 256 else 128)
	}
	if ((changed and 0xc00) == 0) {
		dirty = dirty or (if (composer.changedInstance(onClick)) 2048 else 1024)
	}
	if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
		val horizontal = Alignments.centerHorizontally
		val columnPolicy = ColumnPolicies.columnPolicy(LayoutUtils.top, horizontal, composer, 48)
		val keyHash = composer.compoundKeyHash.hashCode()
		val locals = composer.currentLocalMap()
		val base = EmptyModifier.instance
		val materialized = ComposeUtils.materialize(composer, base)
		val factory = NodeSetters.nodeFactory
		composer.startReusableNode()
		if (composer.inserting) {
			composer.createNode(factory)
		} else {
			composer.useNode()
		}
		val setPolicy = NodeSetters.setMeasurePolicy
		NodeUpdater.update(setPolicy, composer, columnPolicy)
		val setLocals = NodeSetters.setLocalMap
		NodeUpdater.update(setLocals, composer, locals)
		val setHash = NodeSetters.setKeyHash
		NodeUpdater.update(setHash, composer, keyHash)
		val applyHash = NodeSetters.applyKeyHash
		NodeUpdater.applyHash(composer, applyHash)
		val setModifier = NodeSetters.setModifier
		NodeUpdater.update(setModifier, composer, materialized)
		val avatarModifier = androidx.compose.foundation.layout.b.j(base, 96.0f)
		val circle = Shapes.circle
		// Clicks are enabled only while not uploading.
		val clickModifier = ComposeUtils.clickableDefault(ComposeKit.clip(avatarModifier, circle), !uploading, null, onClick, 14)
		val center = Alignments.center
		val avatarPolicy = BoxKit.boxPolicy(center, false)
		val avatarKeyHash = composer.compoundKeyHash.hashCode()
		val avatarLocals = composer.currentLocalMap()
		val avatarMaterialized = ComposeUtils.materialize(composer, clickModifier)
		composer.startReusableNode()
		if (composer.inserting) {
			composer.createNode(factory)
		} else {
			composer.useNode()
		}
		NodeUpdater.update(setPolicy, composer, avatarPolicy)
		NodeUpdater.update(setLocals, composer, avatarLocals)
		UtilKit.updateKeyHash(avatarKeyHash, composer, setHash, composer, applyHash)
		NodeUpdater.update(setModifier, composer, avatarMaterialized)
		val boxScope = BoxScopeInstance.instance
		// shr 3 and 0xe move imageUrl's flags to the first slot and shl 3 and 0x70 move
		// description's to the second, matching the image call's argument order.
		ImageKit.asyncImage(imageUrl, description, ComposeKit.clip(boxScope.matchParentSize(), circle), Scaling.crop, null, false, true, composer, ((dirty shr 3) and 0xe) or 0x180c00 or ((dirty shl 3) and 0x70), 48)
		val overlayModifier = ModifierKit.background(boxScope.matchParentSize(), Colors.withAlpha(0.28f, Colors.black), CommonKit.rectangle)
		val overlayPolicy = BoxKit.boxPolicy(center, false)
		val overlayKeyHash = composer.compoundKeyHash.hashCode()
		val overlayLocals = composer.currentLocalMap()
		val overlayMaterialized = ComposeUtils.materialize(composer, overlayModifier)
		composer.startReusableNode()
		if (composer.inserting) {
			composer.createNode(factory)
		} else {
			composer.useNode()
		}
		NodeUpdater.update(setPolicy, composer, overlayPolicy)
		NodeUpdater.update(setLocals, composer, overlayLocals)
		UtilKit.updateKeyHash(overlayKeyHash, composer, setHash, composer, applyHash)
		NodeUpdater.update(setModifier, composer, overlayMaterialized)
		// The overlay shows a spinner during upload and the edit icon otherwise, each in its own
		// replace group.
		if (uploading) {
			composer.startReplaceGroup(730791818)
			Progress.circular(androidx.compose.foundation.layout.b.j(base, 24.0f), Colors.white, 0.0f, 0L, 0, 0.0f, composer, 54, 60)
			composer.endGroup(false)
		} else {
			composer.startReplaceGroup(730937084)
			val icon = EditIcons.edit
			val white = Colors.white
			IconViews.icon(icon, null, androidx.compose.foundation.layout.b.j(base, 22.0f), white, composer, 3504, 0)
			composer.endGroup(false)
		}
		// Closes the overlay node and then the avatar node; the caption is added to the outer
		// column afterwards.
		composer.endGroup(true)
		composer.endGroup(true)
		val caption = SupportKit.stringResource(StatusStrings.avatarCaption.value as StringRes, composer, 0)
		val themeKey = ThemeLocals.theme
		val primary = (composer.consume(themeKey) as Theme).colors.primary
		val style = (composer.consume(themeKey) as Theme).typography.label
		Texts.text(caption, null, primary, 0L, Weight.semiBold, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 1572864, 0, 131002)
		composer.endGroup(true)
	} else {
		composer.skipToGroupEnd()
	}
	val restartScope = composer.endRestartGroup()
	if (restartScope != null) {
		restartScope.updateBlock = AvatarRestart(description, imageUrl, uploading, onClick, changed)
	}
}

/**
 * Plays one story: it keeps pause, drag, elapsed-time and player state, reports the story as
 * shown, advances on video end or on the image timer, and stacks drag, pause, dismiss and tap
 * gestures over the media, header and optional link button.
 */
fun StoryPage(group: StoryGroup, story: Story, storyIndex: Int, onShown: Action1, onAdvance: Action1, onNavigate: Action1, onOpenLink: Action1, onClose: Action0, modifier: UiModifier, composer: UiComposer, changed: Int) {
	composer.startRestartGroup(-597701017)
	var dirty: Int
	if ((changed and 6) == 0) {
		// Bits 8 and 0x40 from the caller pick instance comparison for group and story;
		// StoryViewer sets 8.
		dirty = (if (if ((changed and 8) == 0) composer.changed(group) else composer.changedInstance(group)) 4 else 2) or changed
	} else {
		dirty = changed
	}
	if ((changed and 0x30) == 0) {
		dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(story) else composer.changedInstance(story)) 32 else 16)
	}
	if ((changed and 0x180) == 0) {
		dirty = dirty or (if (composer.changedInt(storyIndex)) 256 else 128)
	}
	if ((changed and 0xc00) == 0) {
		dirty = dirty or (if (composer.changedInstance(onShown)) 2048 else 1024)
	}
	if ((changed and 0x6000) == 0) {
		dirty = dirty or (if (composer.changedInstance(onAdvance)) 16384 else 8192)
	}
	if ((0x30000 and changed) == 0) {
		dirty = dirty or (if (composer.changedInstance(onNavigate)) 131072 else 65536)
	}
	if ((0x180000 and changed) == 0) {
		dirty = dirty or (if (composer.changedInstance(onOpenLink)) 1048576 else 524288)
	}
	if ((0xc00000 and changed) == 0) {
		dirty = dirty or (if (composer.changedInstance(onClose)) 8388608 else 4194304)
	}
	if ((0x6000000 and changed) == 0) {
		dirty = dirty or (if (composer.changed(modifier)) 67108864 else 33554432)
	}
	// 0x2492493 keeps bit 0 and the low bit of all nine slots; 38347922 is the value with every
	// slot reading unchanged.
	if (composer.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
		var pausedValue = composer.rememberedValue()
		val empty = ComposerValues.empty
		// paused and the drag offset are created once and survive moves between stories.
		if (pausedValue === empty) {
			pausedValue = StateKit.mutableStateOf(false)
			composer.updateRememberedValue(pausedValue)
		}
		val paused: StateValue = pausedValue as MutableStateValue
		var dragValue = composer.rememberedValue()
		if (dragValue === empty) {
			dragValue = FloatState(0.0f)
			composer.updateRememberedValue(dragValue)
		}
		val dragOffset = dragValue as FloatState
		val storyId = story.id
		val type = story.type
		// elapsed and the player are both recreated when the story id changes, so each story
		// starts at 0 with a fresh player.
		val elapsedKeyChanged = composer.changedLong(storyId)
		var elapsedValue = composer.rememberedValue()
		if (elapsedKeyChanged || elapsedValue === empty) {
			elapsedValue = LongState(0L)
			composer.updateRememberedValue(elapsedValue)
		}
		val elapsed = elapsedValue as LongState
		val playerKeyChanged = composer.changedLong(storyId)
		var playerValue = composer.rememberedValue()
		if (playerKeyChanged || playerValue === empty) {
			playerValue = VideoPlayerState(false)
			composer.updateRememberedValue(playerValue)
		}
		val player = playerValue as VideoPlayerState
		val density = composer.consume(UiLocals.density) as DensityValue
		// Distances are turned into pixels with the current density: dismiss threshold 110,
		// maximum drag 280, tap threshold 60.
		val dismissThreshold = density.toPx(110.0f)
		val maxDrag = density.toPx(280.0f)
		val tapThreshold = density.toPx(60.0f)
		val shownKey: Long = storyId
		val storyBits = dirty and 0x70
		// The shown effect is rebuilt for a new onShown or a changed story, but relaunched only
		// for a new story id.
		val shownInvalid = (if ((dirty and 0x1c00) == 2048) 1 else 0) or (if (storyBits != 32 && ((dirty and 0x40) == 0 || !composer.changedInstance(story))) 0 else 1)
		var shownEffect = composer.rememberedValue()
		if (shownInvalid != 0 || shownEffect === empty) {
			shownEffect = StoryEffect(onShown, story, null, 12)
			composer.updateRememberedValue(shownEffect)
		}
		CoreKit.launchedEffect(shownEffect as SuspendBlock, composer, shownKey)
		if (LayoutUtils.areEqual(type, "video")) {
			composer.startReplaceGroup(824311608)
			val isPaused = paused.value as Boolean
			val ready: Boolean = player.isReady()
			val playerChanged = composer.changed(player)
			var pauseEffect = composer.rememberedValue()
			if (playerChanged || pauseEffect === empty) {
				pauseEffect = StoryEffect(player, paused, null, 13)
				composer.updateRememberedValue(pauseEffect)
			}
			// Relaunched when the paused flag or the player's readiness changes.
			CoreKit.launchedEffect2(isPaused, ready, pauseEffect as SuspendBlock, composer)
			val position: Long = player.position()
			val duration: Long = player.duration()
			val finishInvalid = composer.changed(player) or ((dirty and 0xe000) == 16384)
			var finishEffect = composer.rememberedValue()
			if (finishInvalid || finishEffect === empty) {
				finishEffect = StoryEffect(player, onAdvance, null, 14)
				composer.updateRememberedValue(finishEffect)
			}
			// Keyed on position and duration, so it relaunches as playback moves; it is rebuilt
			// with the player or a new onAdvance.
			CoreKit.launchedEffect2(position, duration, finishEffect as SuspendBlock, composer)
			composer.endGroup(false)
		} else {
			composer.startReplaceGroup(824761480)
			val timerKey: Long = storyId
			val isPaused = paused.value as Boolean
			// The image timer is keyed on story id and paused, and rebuilt when the elapsed holder
			// or onAdvance changes.
			val timerInvalid = composer.changed(elapsed) or ((dirty and 0xe000) == 16384)
			var timerEffect = composer.rememberedValue()
			if (timerInvalid || timerEffect === empty) {
				timerEffect = ImageTimerEffect(onAdvance, paused, elapsed, null, 3)
				composer.updateRememberedValue(timerEffect)
			}
			CoreKit.launchedEffect2(timerKey, isPaused, timerEffect as SuspendBlock, composer)
			composer.endGroup(false)
		}
		// progress is not clamped here: an image at 2500 ms gives 0.5 and at 6000 ms gives 1.2,
		// cut to 1 only where StoryHeader is called.
		val progress: Float
		if (LayoutUtils.areEqual(type, "video")) {
			// A duration of zero or less gives 0 instead of dividing by it. Example: position 3000
			// of 12000 gives 0.25.
			if (player.duration() <= 0L) {
				progress = 0.0f
			} else {
				progress = player.position().toFloat() / player.duration().toFloat()
			}
		} else {
			// Image stories advance after five seconds.
			progress = elapsed.get().toFloat() / 5000.0f
		}
		val backgroundModifier = ModifierKit.background(modifier.then(androidx.compose.foundation.layout.b.c), Colors.black, CommonKit.rectangle)
		val maxDragChanged = composer.changedFloat(maxDrag)
		var layoutValue = composer.rememberedValue()
		if (maxDragChanged || layoutValue === empty) {
			// The drag layout depends on maxDrag and the shared drag offset.
			layoutValue = DragLayout(maxDrag, dragOffset, 2)
			composer.updateRememberedValue(layoutValue)
		}
		// Gesture layers stack in this order: layout, pause, dismiss, tap; each pointerInput is
		// keyed on the story id so its handler restarts for every story.
		val layoutModifier = LayerKit.layoutWith(backgroundModifier, layoutValue as Action1)
		val pauseKey: Long = storyId
		val pauseInvalid = if ((dirty and 0xe000) == 16384) 1 else 0
		var pauseGesture = composer.rememberedValue()
		if (pauseInvalid != 0 || pauseGesture === empty) {
			// The pause gesture captures paused and onAdvance and is rebuilt only when onAdvance
			// changes.
			pauseGesture = PauseGesture(2, paused, onAdvance)
			composer.updateRememberedValue(pauseGesture)
		}
		val pauseModifier = PointerKit.pointerInput(layoutModifier, pauseKey, pauseGesture as PointerInputEventHandler)
		val dismissKey: Long = storyId
		// Dismiss is rebuilt when either threshold changes or onClose changes (slot 0x1c00000
		// reads 8388608).
		val dismissInvalid = composer.changedFloat(dismissThreshold) or ((dirty and 0x1c00000) == 8388608) or composer.changedFloat(maxDrag)
		var dismissGesture = composer.rememberedValue()
		if (dismissInvalid || dismissGesture === empty) {
			dismissGesture = DismissGesture(dismissThreshold, onClose, dragOffset, maxDrag)
			composer.updateRememberedValue(dismissGesture)
		}
		val dismissModifier = PointerKit.pointerInput(pauseModifier, dismissKey, dismissGesture as PointerInputEventHandler)
		val tapKey: Long = storyId
		// Tap navigation is rebuilt for a new tap threshold or a new onNavigate.
		val tapInvalid = composer.changedFloat(tapThreshold) or ((dirty and 0x70000) == 131072)
		var tapGesture = composer.rememberedValue()
		if (tapInvalid || tapGesture === empty) {
			tapGesture = TapGesture(tapThreshold, onNavigate)
			composer.updateRememberedValue(tapGesture)
		}
		val gestureModifier = PointerKit.pointerInput(dismissModifier, tapKey, tapGesture as PointerInputEventHandler)
		val boxPolicy = BoxKit.boxPolicy(Alignments.topStart, false)
		val keyHash = composer.compoundKeyHash.hashCode()
		val locals = composer.currentLocalMap()
		val materialized = ComposeUtils.materialize(composer, gestureModifier)
		val factory = NodeSetters.nodeFactory
		composer.startReusableNode()
		if (composer.inserting) {
			composer.createNode(factory)
		} else {
			composer.useNode()
		}
		NodeUpdater.update(NodeSetters.setMeasurePolicy, composer, boxPolicy)
		NodeUpdater.update(NodeSetters.setLocalMap, composer, locals)
		NodeUpdater.update(NodeSetters.setKeyHash, composer, keyHash)
		NodeUpdater.applyHash(composer, NodeSetters.applyKeyHash)
		NodeUpdater.update(NodeSetters.setModifier, composer, materialized)
		// shr 3 and 0xe hand story's flags to StoryMedia's first slot.
		StoryMedia(story, player, composer, (dirty shr 3) and 0xe)
		// group keeps its slot plus bit 8 for instance comparison, storyIndex stays in the third
		// slot where current sits, and onClose moves from 0x1c00000 down by 9 to the fifth slot
		// 0xe000; count and progress are left for StoryHeader to compare.
		StoryHeader(group, group.stories.size, storyIndex, Ranges.coerceFloat(progress, 0.0f, 1.0f), onClose, composer, (dirty and 0xe) or 8 or (dirty and 0x380) or ((dirty shr 9) and 0xe000))
		// The link button appears only for stories with a link; LinkAction is rebuilt for a new
		// onOpenLink or a changed story.
		if (story.link != null) {
			composer.startReplaceGroup(655109711)
			val linkChanged = if ((0x380000 and dirty) == 1048576) 1 else 0
			val linkInvalid = (if (storyBits != 32 && ((dirty and 0x40) == 0 || !composer.changedInstance(story))) 0 else 1) or linkChanged
			var linkValue = composer.rememberedValue()
			if (linkInvalid != 0 || linkValue === empty) {
				linkValue = LinkAction(18, onOpenLink as Any, story as Any)
				composer.updateRememberedValue(linkValue)
			}
			val openLink = linkValue as Action0
			val base = EmptyModifier.instance
			val bottom = Alignments.bottomCenter
			ActionButton(0, openLink, composer, ModifierKit.paddingEach(InsetsKit.navigationBarsPadding(BoxScopeInstance.instance.align(base, bottom)), 0.0f, 0.0f, 0.0f, 24.0f, 7))
			composer.endGroup(false)
		} else {
			composer.startReplaceGroup(655330741)
			composer.endGroup(false)
		}
		composer.endGroup(true)
	} else {
		composer.skipToGroupEnd()
	}
	val restartScope = composer.endRestartGroup()
	if (restartScope != null) {
		restartScope.updateBlock = StoryPageRestart(group, story, storyIndex, onShown, onAdvance, onNavigate, onOpenLink, onClose, modifier, changed)
	}
}

/**
 * Draws the story header: one ProgressSegment per story in a row, then the author's avatar, name
 * and a close button.
 */
fun StoryHeader(group: StoryGroup, count: Int, current: Int, progress: Float, onClose: Action0, composer: UiComposer, changed: Int) {
	val author = group.author
	composer.startRestartGroup(1536588633)
	var dirty: Int
	if ((changed and 6) == 0) {
		dirty = (if (if ((changed and 8) == 0) composer.changed(group) else composer.changedInstance(group)) 4 else 2) or changed
	} else {
		dirty = changed
	}
	if ((changed and 0x30) == 0) {
		dirty = dirty or (if (composer.changedInt(count)) 32 else 16)
	}
	if ((changed and 0x180) == 0) {
		dirty = dirty or (if (composer.changedInt(current)) 256 else 128)
	}
	if ((changed and 0xc00) == 0) {
		dirty = dirty or (if (composer.changedFloat(progress)) 2048 else 1024)
	}
	if ((changed and 0x6000) == 0) {
		dirty = dirty or (if (composer.changedInstance(onClose)) 16384 else 8192)
	}
	if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
		val base = EmptyModifier.instance
		val headerModifier = ModifierKit.paddingXY(InsetsKit.statusBarsPadding(androidx.compose.foundation.layout.b.d(base, 1.0f)), 12.0f, 8.0f)
		val boxPolicy = BoxKit.boxPolicy(Alignments.topStart, false)
		val keyHash = composer.compoundKeyHash.hashCode()
		val locals = composer.currentLocalMap()
		val materialized = ComposeUtils.materialize(composer, headerModifier)
		val factory = NodeSetters.nodeFactory
		composer.startReusableNode()
		if (composer.inserting) {
			composer.createNode(factory)
		} else {
			composer.useNode()
		}
		val setPolicy = NodeSetters.setMeasurePolicy
		NodeUpdater.update(setPolicy, composer, boxPolicy)
		val setLocals = NodeSetters.setLocalMap
		NodeUpdater.update(setLocals, composer, locals)
		val setHash = NodeSetters.setKeyHash
		NodeUpdater.update(setHash, composer, keyHash)
		val applyHash = NodeSetters.applyKeyHash
		NodeUpdater.applyHash(composer, applyHash)
		val setModifier = NodeSetters.setModifier
		NodeUpdater.update(setModifier, composer, materialized)
		val barsModifier = androidx.compose.foundation.layout.b.d(base, 1.0f)
		val barsPolicy = RowPolicies.rowPolicy(SpacedArrangement(4.0f, true, AlignmentLambda(6)), Alignments.topVertically, composer, 6)
		val barsKeyHash = composer.compoundKeyHash.hashCode()
		val barsLocals = composer.currentLocalMap()
		val barsMaterialized = ComposeUtils.materialize(composer, barsModifier)
		composer.startReusableNode()
		if (composer.inserting) {
			composer.createNode(factory)
		} else {
			composer.useNode()
		}
		NodeUpdater.update(setPolicy, composer, barsPolicy)
		NodeUpdater.update(setLocals, composer, barsLocals)
		UtilKit.updateKeyHash(barsKeyHash, composer, setHash, composer, applyHash)
		NodeUpdater.update(setModifier, composer, barsMaterialized)
		composer.startReplaceGroup(-2125648485)
		for (index in 0 until count) {
			// Segments before current are full, the current one shows progress, later ones are
			// empty. Example: count 4, current 2, progress 0.3 give 1, 1, 0.3, 0.
			ProgressSegment(if (index < current) 1.0f else if (index == current) progress else 0.0f, 0, composer, WeightModifier(1.0f, true))
		}
		composer.endGroup(false)
		composer.endGroup(true)
		val authorModifier = ModifierKit.paddingEach(androidx.compose.foundation.layout.b.d(base, 1.0f), 0.0f, 14.0f, 0.0f, 0.0f, 13)
		val centerVertically = Alignments.centerVertically
		val authorPolicy = RowPolicies.rowPolicy(SpacedArrangement(8.0f, true, AlignmentLambda(6)), centerVertically, composer, 54)
		val authorKeyHash = composer.compoundKeyHash.hashCode()
		val authorLocals = composer.currentLocalMap()
		val authorMaterialized = ComposeUtils.materialize(composer, authorModifier)
		val authorFactory = NodeSetters.nodeFactory
		composer.startReusableNode()
		if (composer.inserting) {
			composer.createNode(authorFactory)
		} else {
			composer.useNode()
		}
		NodeUpdater.update(NodeSetters.setMeasurePolicy, composer, authorPolicy)
		NodeUpdater.update(NodeSetters.setLocalMap, composer, authorLocals)
		NodeUpdater.update(NodeSetters.setKeyHash, composer, authorKeyHash)
		NodeUpdater.applyHash(composer, NodeSetters.applyKeyHash)
		NodeUpdater.update(NodeSetters.setModifier, composer, authorMaterialized)
		val avatarUrl = author.avatar
		val name = author.name
		val avatarModifier = ComposeKit.clip(androidx.compose.foundation.layout.b.j(base, 32.0f), Shapes.circle)
		val white = Colors.white
		ImageKit.asyncImage(avatarUrl, name, ModifierKit.background(avatarModifier, white, CommonKit.rectangle), Scaling.crop, null, false, true, composer, 1575936, 48)
		val title = author.name
		val weight = WeightModifier(1.0f, true)
		val style = (composer.consume(ThemeLocals.theme) as Theme).typography.bodySmall
		Texts.text(title, weight, white, 0L, Weight.semiBold, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 1573248, 0, 131000)
		// shr 12 and 0xe move onClose's flags into iconButton's first slot.
		ComposeKit.iconButton(onClose, null, false, null, null, StoryLambdas.headerIcon, composer, ((dirty shr 12) and 0xe) or 0x180000, 62)
		composer.endGroup(true)
		composer.endGroup(true)
	} else {
		composer.skipToGroupEnd()
	}
	val restartScope = composer.endRestartGroup()
	if (restartScope != null) {
		restartScope.updateBlock = StoryHeaderRestart(group, count, current, progress, onClose, changed)
	}
}

/**
 * Shows a story's media: when the type is "video" and a url exists, a player with a loading
 * indicator until ready; otherwise a fitted image of the url.
 */
fun StoryMedia(story: Story, player: VideoPlayerState, composer: UiComposer, changed: Int) {
	composer.startRestartGroup(1903526623)
	var dirty: Int
	if ((changed and 6) == 0) {
		dirty = (if (if ((changed and 8) == 0) composer.changed(story) else composer.changedInstance(story)) 4 else 2) or changed
	} else {
		dirty = changed
	}
	if ((changed and 0x30) == 0) {
		dirty = dirty or (if (composer.changed(player)) 32 else 16)
	}
	if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
		// A video story without a url falls through to the image branch.
		if (LayoutUtils.areEqual(story.type, "video") && story.url != null) {
			composer.startReplaceGroup(1508562004)
			val fill = androidx.compose.foundation.layout.b.c
			val boxPolicy = BoxKit.boxPolicy(Alignments.topStart, false)
			val keyHash = composer.compoundKeyHash.hashCode()
			val locals = composer.currentLocalMap()
			val materialized = ComposeUtils.materialize(composer, fill)
			val factory = NodeSetters.nodeFactory
			composer.startReusableNode()
			if (composer.inserting) {
				composer.createNode(factory)
			} else {
				composer.useNode()
			}
			NodeUpdater.update(NodeSetters.setMeasurePolicy, composer, boxPolicy)
			NodeUpdater.update(NodeSetters.setLocalMap, composer, locals)
			NodeUpdater.update(NodeSetters.setKeyHash, composer, keyHash)
			NodeUpdater.applyHash(composer, NodeSetters.applyKeyHash)
			NodeUpdater.update(NodeSetters.setModifier, composer, materialized)
			// shl 3 and 0x380 move the player's flags into the third slot, the player argument of
			// videoPlayer.
			UiKit.videoPlayer(story.url, fill, player, false, composer, ((dirty shl 3) and 0x380) or 0xc30, 0)
			if (!player.isReady()) {
				composer.startReplaceGroup(-528332939)
				LoadingIndicator(null, composer, 0)
			} else {
				composer.startReplaceGroup(801568258)
			}
			composer.endGroup(false)
			composer.endGroup(true)
			composer.endGroup(false)
		} else {
			composer.startReplaceGroup(1508804176)
			ImageKit.asyncImage(story.url, null, androidx.compose.foundation.layout.b.c, Scaling.fit, null, false, false, composer, 3504, 112)
			composer.endGroup(false)
		}
	} else {
		composer.skipToGroupEnd()
	}
	val restartScope = composer.endRestartGroup()
	if (restartScope != null) {
		restartScope.updateBlock = IntPairRestart(changed, 2, story, player)
	}
}

/**
 * Entry point of the story player: it remembers the current group and story indexes, closes when
 * there is nothing to show, and builds the advance and navigate callbacks passed to StoryPage.
 */
fun StoryViewer(groups: List<*>, initialGroup: Int, initialStory: Int, onShown: Action1, onOpenLink: Action1, onClose: Action0, modifier: UiModifier, composer: UiComposer, changed: Int) {
	val rectangle = CommonKit.rectangle
	composer.startRestartGroup(-1490763041)
	var flags: Int
	if ((changed and 6) == 0) {
		flags = (if (if ((changed and 8) == 0) composer.changed(groups) else composer.changedInstance(groups)) 4 else 2) or changed
	} else {
		flags = changed
	}
	if ((changed and 0x30) == 0) {
		flags = flags or (if (composer.changedInt(initialGroup)) 32 else 16)
	}
	if ((changed and 0x180) == 0) {
		flags = flags or (if (composer.changedInt(initialStory)) 256 else 128)
	}
	if ((changed and 0xc00) == 0) {
		flags = flags or (if (composer.changedInstance(onShown)) 2048 else 1024)
	}
	if ((changed and 0x6000) == 0) {
		flags = flags or (if (composer.changedInstance(onOpenLink)) 16384 else 8192)
	}
	if ((0x30000 and changed) == 0) {
		flags = flags or (if (composer.changedInstance(onClose)) 131072 else 65536)
	}
	val dirty = if ((0x180000 and changed) == 0) flags or (if (composer.changed(modifier)) 1048576 else 524288) else flags
	if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
		val noGroups = groups.isEmpty()
		val empty = ComposerValues.empty
		val unitKey = UnitKey.instance
		// With no groups, a close effect keyed on UnitKey runs once, a black box is drawn, and the
		// function returns after closing the restart group itself.
		if (noGroups) {
			composer.startReplaceGroup(-1359649607)
			val closeChanged = if ((dirty and 0x70000) == 131072) 1 else 0
			var closeEffect = composer.rememberedValue()
			if (closeChanged != 0 || closeEffect === empty) {
				closeEffect = CloseEffect(onClose, null, 1)
				composer.updateRememberedValue(closeEffect)
			}
			CoreKit.launchedEffect(closeEffect as SuspendBlock, composer, unitKey)
			BoxKit.box(ModifierKit.background(modifier.then(androidx.compose.foundation.layout.b.c), Colors.black, rectangle), composer, 0)
			composer.endGroup(false)
			val restartScope = composer.endRestartGroup()
			if (restartScope != null) {
				restartScope.updateBlock = StoryViewerRestart(groups, initialGroup, initialStory, onShown, onOpenLink, onClose, modifier, changed, 0)
				return
			}
			return
		}
		// An empty replace group here keeps one replace group at this position whichever branch
		// runs.
		composer.startReplaceGroup(-1359516989)
		composer.endGroup(false)
		var groupValue = composer.rememberedValue()
		if (groupValue === empty) {
			// The starting group is clamped into the list on the first pass only. Example:
			// initialGroup 7 with 3 groups gives 2, and -1 gives 0; later changes to initialGroup
			// are not picked up.
			val start = Ranges.coerceInt(initialGroup, 0, groups.size - 1)
			val state = IntState(start)
			composer.updateRememberedValue(state)
			groupValue = state
		}
		val groupIndex = groupValue as IntState
		var storyValue = composer.rememberedValue()
		if (storyValue === empty) {
			// initialStory is stored unclamped; clamping happens when the story is read.
			storyValue = IntState(initialStory)
			composer.updateRememberedValue(storyValue)
		}
		val storyIndex = storyValue as IntState
		val group = groups[groupIndex.get()] as StoryGroup
		val requested = storyIndex.get()
		val lastStory = group.stories.size - 1
		// The story index is clamped into [0, last], with last taken as 0 for an empty group, so
		// only a group without stories yields null. Example: index 9 in a group of 4 reads story
		// 3.
		val story = Lists.getOrNull(Ranges.coerceInt(requested, 0, if (lastStory < 0) 0 else lastStory), group.stories) as Story?
		if (story == null) {
			// A storyless group closes the viewer the same way as no groups, with replay index 1.
			composer.startReplaceGroup(-1358561383)
			val closeChanged = if ((dirty and 0x70000) == 131072) 1 else 0
			var closeEffect = composer.rememberedValue()
			if (closeChanged != 0 || closeEffect === empty) {
				closeEffect = CloseEffect(onClose, null, 2)
				composer.updateRememberedValue(closeEffect)
			}
			CoreKit.launchedEffect(closeEffect as SuspendBlock, composer, unitKey)
			BoxKit.box(ModifierKit.background(modifier.then(androidx.compose.foundation.layout.b.c), Colors.black, rectangle), composer, 0)
			composer.endGroup(false)
			val restartScope = composer.endRestartGroup()
			if (restartScope != null) {
				restartScope.updateBlock = StoryViewerRestart(groups, initialGroup, initialStory, onShown, onOpenLink, onClose, modifier, changed, 1)
				return
			}
			return
		}
		composer.startReplaceGroup(-1358428765)
		composer.endGroup(false)
		val currentStory = storyIndex.get()
		val groupChanged = composer.changedInstance(group)
		val groupsBits = dirty and 0xe
		val groupsInvalid = groupChanged or (groupsBits == 4 || ((dirty and 8) != 0 && composer.changedInstance(groups)))
		val closeBits = dirty and 0x70000
		// The advance action is rebuilt when the current group, the groups list or onClose
		// changes.
		val advanceInvalid = groupsInvalid or (closeBits == 131072)
		var advanceValue = composer.rememberedValue()
		if (advanceInvalid || advanceValue === empty) {
			advanceValue = NextStoryAction(group, storyIndex, groupIndex, groups, onClose)
			composer.updateRememberedValue(advanceValue)
		}
		val onAdvance = advanceValue as Action1
		// Navigation does not capture the current group, so only groups and onClose rebuild it.
		val navigateInvalid = (if (groupsBits != 4 && ((dirty and 8) == 0 || !composer.changedInstance(groups))) 0 else 1) or (if (closeBits == 131072) 1 else 0)
		var navigateValue = composer.rememberedValue()
		if (navigateInvalid != 0 || navigateValue === empty) {
			val navigate = NavigateAction(groupIndex, groups, onClose, storyIndex, 14)
			composer.updateRememberedValue(navigate)
			navigateValue = navigate
		}
		val onNavigate = navigateValue as Action1
		val shifted = dirty shl 6
		// onShown keeps slot 4; shl 6 moves onOpenLink, onClose and modifier from slots 5-7 to
		// 7-9; bit 8 makes StoryPage compare group by instance; the group, story, index, advance
		// and navigate slots are left for StoryPage to compare.
		StoryPage(group, story, currentStory, onShown, onAdvance, onNavigate, onOpenLink, onClose, modifier, composer,
			(dirty and 0x1c00) or 8 or (0x380000 and shifted) or (0x1c00000 and shifted) or (shifted and 0xe000000))
	} else {
		composer.skipToGroupEnd()
	}
	val restartScope = composer.endRestartGroup()
	if (restartScope == null) {
		return
	}
	restartScope.updateBlock = StoryViewerRestart(groups, initialGroup, initialStory, onShown, onOpenLink, onClose, modifier, changed, 2)
}

/**
 * Switches to group target starting at its first story; a negative target is ignored and a target
 * past the last group closes the viewer. Example with 3 groups: 1 moves to group 1, story 0; 3
 * calls onClose.
 */
fun moveToGroup(groups: List<*>, onClose: Action0, groupIndex: IntState, storyIndex: IntState, target: Int) {
	if (target < 0) {
		return
	}
	if (target > ComposeUtils.lastIndex(groups)) {
		onClose.run()
		return
	}
	groupIndex.set(target)
	storyIndex.set(0)
}

/**
 * Draws one progress segment: a rounded track in 35% white holding a white inner box whose
 * modifier is built from fraction.
 */
fun ProgressSegment(fraction: Float, changed: Int, composer: UiComposer, modifier: UiModifier) {
	composer.startRestartGroup(1286851434)
	// Both argument checks run on every call; fraction is compared as a float.
	val dirty = (if (composer.changedFloat(fraction)) 4 else 2) or changed or (if (composer.changed(modifier)) 32 else 16)
	if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
		val trackModifier = ComposeKit.clip(androidx.compose.foundation.layout.b.e(modifier, 2.0f), Shapes.rounded(1.0f))
		val white = Colors.white
		val trackColor = Colors.withAlpha(0.35f, white)
		val rectangle = CommonKit.rectangle
		val backgroundModifier = ModifierKit.background(trackModifier, trackColor, rectangle)
		val boxPolicy = BoxKit.boxPolicy(Alignments.topStart, false)
		val keyHash = composer.compoundKeyHash.hashCode()
		val locals = composer.currentLocalMap()
		val materialized = ComposeUtils.materialize(composer, backgroundModifier)
		val factory = NodeSetters.nodeFactory
		composer.startReusableNode()
		if (composer.inserting) {
			composer.createNode(factory)
		} else {
			composer.useNode()
		}
		NodeUpdater.update(NodeSetters.setMeasurePolicy, composer, boxPolicy)
		NodeUpdater.update(NodeSetters.setLocalMap, composer, locals)
		NodeUpdater.update(NodeSetters.setKeyHash, composer, keyHash)
		NodeUpdater.applyHash(composer, NodeSetters.applyKeyHash)
		NodeUpdater.update(NodeSetters.setModifier, composer, materialized)
		BoxKit.box(ModifierKit.background(ComposeKit.clip(androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.b.d(EmptyModifier.instance, fraction),
			2.0f), Shapes.rounded(1.0f)), white, rectangle), composer, 0)
		composer.endGroup(true)
	} else {
		composer.skipToGroupEnd()
	}
	val restartScope = composer.endRestartGroup()
	if (restartScope != null) {
		restartScope.updateBlock = FloatModifierRestart(fraction, changed, 2, modifier)
	}
}
