/*
 * A single callback class whose kind field, fixed by which constructor ran, selects one of four
 * behaviors in invoke. The seven Object fields are shared slots. Each constructor stores its
 * arguments into them in its own order, and invoke casts them back to those same types, so a
 * constructor and its case must change together. Kind 0 launches a coroutine with the received
 * text. Kind 1 handles a boolean grant against a pending request id. Kind 2 fills a lazy list with
 * bill content or loading and error rows, and kind 3 adds one row per item.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class SheetActionLambda implements ActionCallback {
	public final Object owner;
	public final Object scope;
	public final Object target;
	public final Object onDismiss;
	public final Object sheet;
	public final Object onExpand;
	public final Object lastState;
	// Selects which of the four callbacks this instance performs.
	public final int kind;

	/**
	 * Kind 0 stores the coroutine scope in scope and the view model in sheet; the field names say
	 * nothing about the values each kind puts there.
	 */
	public SheetActionLambda(
			CoroutineScope work,
			ComposableFunction state,
			MutableState onRetry,
			MutableState scope,
			ChatViewModel viewModel,
			MutableState recorder,
			MutableState onSpeakClick
	) {
		this.kind = 0;
		this.scope = work;
		this.owner = state;
		this.target = onRetry;
		this.onDismiss = scope;
		this.sheet = viewModel;
		this.onExpand = recorder;
		this.lastState = onSpeakClick;
	}

	public SheetActionLambda(
			PendingRequest pendingRequest,
			CoroutineScope work,
			MutableState onRetry,
			AudioRecorder viewModel,
			MutableState sheetState,
			MutableState onSpeakClick,
			MutableState modifier
	) {
		this.kind = 1;
		this.owner = pendingRequest;
		this.scope = work;
		this.target = onRetry;
		this.sheet = viewModel;
		this.onDismiss = sheetState;
		this.onExpand = onSpeakClick;
		this.lastState = modifier;
	}

	public SheetActionLambda(
			Supplier expandedText,
			ActionCallback sheet,
			ActionCallback viewModel,
			ComposableFunction onRetry,
			ComposableFunction scope,
			ScreenState header,
			Bill content
	) {
		this.kind = 2;
		this.scope = content;
		this.target = header;
		this.owner = onRetry;
		this.onDismiss = scope;
		this.onExpand = sheet;
		this.lastState = viewModel;
		this.sheet = expandedText;
	}

	public SheetActionLambda(
			ItemsHolder itemsSlot,
			List padding,
			Integer sheetValue,
			ActionCallback visibilityModifier,
			ActionCallback colorDefaults,
			ActionCallback style,
			ActionCallback shape
	) {
		this.kind = 3;
		this.scope = itemsSlot;
		this.owner = padding;
		this.target = sheetValue;
		this.onDismiss = visibilityModifier;
		this.onExpand = colorDefaults;
		this.lastState = style;
		this.sheet = shape;
	}

	@Override
	public final Object invoke(Object value) {
		// matched is read only in kind 1.
		boolean matched = false;
		Unit unit = Unit.INSTANCE;
		switch (this.kind) {
			case 0: {
				CoroutineScope work = (CoroutineScope) this.scope;
				ComposableFunction state = (ComposableFunction) this.owner;
				MutableState onRetry = (MutableState) this.target;
				MutableState scopeState = (MutableState) this.onDismiss;
				ChatViewModel viewModel = (ChatViewModel) this.sheet;
				MutableState recorder = (MutableState) this.onExpand;
				MutableState onSpeakClick = (MutableState) this.lastState;
				String text = (String) value;
				// Null text throws NullPointerException before any coroutine is launched.
				text.getClass();
				CoroutineBuilders.launch(
						work,
						null,
						null,
						new WorkUpdater(state, text, onRetry, scopeState, work, viewModel, recorder, onSpeakClick, null),
						3
				);
				return unit;
			}
			case 1: {
				PendingRequest pendingRequest = (PendingRequest) this.owner;
				CoroutineScope work = (CoroutineScope) this.scope;
				MutableState onRetry = (MutableState) this.target;
				AudioRecorder recorder = (AudioRecorder) this.sheet;
				MutableState sheetState = (MutableState) this.onDismiss;
				MutableState onSpeakClick = (MutableState) this.onExpand;
				MutableState modifier = (MutableState) this.lastState;
				boolean granted = (Boolean) value;
				// The request id is read and cleared at once, so a second delivery finds null and
				// takes the fallback path below.
				Integer requestId = (Integer) onRetry.getValue();
				onRetry.setValue(null);
				CancelResult cancelled = CancelResult.INSTANCE;
				if (requestId != null) {
					int id = requestId;
					Integer pendingId = pendingRequest.pendingId;
					// Example: onRetry holds 7 and pendingId is 7, so matched is true and
					// pendingId is cleared; a grant then calls updateAnimatedFlag, and a denial
					// passes CancelResult to the callback held in sheetState.
					if (pendingId != null && pendingId.intValue() == id) {
						matched = true;
					}
					if (matched) {
						pendingRequest.pendingId = null;
					}
					if (matched) {
						if (granted) {
							KeyKt.updateAnimatedFlag(recorder, work, onSpeakClick, modifier, sheetState);
							return unit;
						}
						((ActionCallback) sheetState.getValue()).invoke(cancelled);
						return unit;
					}
				}
				// Reached when no id was stored or it differs from pendingId: a grant launches a
				// recording routine, and a denial sends CancelResult.
				if (granted) {
					CoroutineBuilders.launch(work, null, null, new RecordingRoutine(recorder, sheetState, null, 14), 3);
				} else {
					((ActionCallback) sheetState.getValue()).invoke(cancelled);
				}
				return unit;
			}
			case 2: {
				Bill bill = (Bill) this.scope;
				ScreenState screenState = (ScreenState) this.target;
				ComposableFunction onRetry = (ComposableFunction) this.owner;
				ComposableFunction scopeContent = (ComposableFunction) this.onDismiss;
				ActionCallback sheetCallback = (ActionCallback) this.onExpand;
				ActionCallback viewModelCallback = (ActionCallback) this.lastState;
				Supplier expandedText = (Supplier) this.sheet;
				LazyListBuilder list = (LazyListBuilder) value;
				list.getClass();
				// Loading is tested before error, so a state with both shows only the loading row;
				// with no bill, no loading and no error, nothing is added.
				if (bill == null && screenState.getLoading()) {
					LazyListBuilder.item(list, null, StaticContents.loading, 3);
				} else if (bill == null && screenState.getError() != null) {
					StateContentLambda errorContent = new StateContentLambda(11, screenState, expandedText);
					LazyListBuilder.item(list, null, new ComposableBlock(-10757619, true, errorContent), 3);
				} else if (bill != null) {
					Map entries = screenState.entries;
					Map extras = screenState.extras;
					BillSectionContent section3 = new BillSectionContent(bill, 3);
					LazyListBuilder.item(list, null, new ComposableBlock(-29548550, true, section3), 3);
					BillSectionContent section0 = new BillSectionContent(bill, 0);
					LazyListBuilder.item(list, null, new ComposableBlock(-1558873309, true, section0), 3);
					BillEntriesContent entriesContent = new BillEntriesContent(bill, entries, onRetry, scopeContent, sheetCallback, 2);
					LazyListBuilder.item(list, null, new ComposableBlock(-1304483902, true, entriesContent), 3);
					BillSectionContent section1 = new BillSectionContent(bill, 1);
					LazyListBuilder.item(list, null, new ComposableBlock(-1050094495, true, section1), 3);
					BillSectionContent section2 = new BillSectionContent(bill, 2);
					LazyListBuilder.item(list, null, new ComposableBlock(-795705088, true, section2), 3);
					BillExtrasContent extrasContent = new BillExtrasContent(bill, extras, viewModelCallback, 6);
					LazyListBuilder.item(list, null, new ComposableBlock(-541315681, true, extrasContent), 3);
				}
				return unit;
			}
			// default covers kind 3 and any other kind value.
			default: {
				ItemsHolder itemsSlot = (ItemsHolder) this.scope;
				List padding = (List) this.owner;
				Integer sheetValue = (Integer) this.target;
				ActionCallback visibilityModifier = (ActionCallback) this.onDismiss;
				ActionCallback colorDefaults = (ActionCallback) this.onExpand;
				ActionCallback style = (ActionCallback) this.lastState;
				ActionCallback shape = (ActionCallback) this.sheet;
				LazyListBuilder list = (LazyListBuilder) value;
				list.getClass();
				List items = itemsSlot.items;
				ItemRowStyle rowStyle = ItemRowStyle.defaultStyle;
				// The row count is taken from items.size() at this call, and the key and type
				// lambdas capture the same list.
				int size = items.size();
				ListLambda keyFactory = new ListLambda(22, items);
				ListLambda typeFactory = new ListLambda(23, items, false);
				ItemRowContent row = new ItemRowContent(items, padding, sheetValue, visibilityModifier, colorDefaults, style, shape);
				list.items(size, keyFactory, typeFactory, new ComposableBlock(802480018, true, row));
				return unit;
			}
		}
	}
}
