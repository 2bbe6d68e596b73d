/*
 * Renders a bottom sheet's body as one layout node. It builds a modifier from window insets, a
 * draw action sized by maxHeight and the sheet state, then emits the node with a remembered layout
 * policy. When header is set, it adds a drag handle whose click action and semantics block are
 * remembered and rebuilt only when their inputs change. It then runs the transition slot whether
 * or not a header is present. All inputs come from constructor fields that are never reassigned.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class BottomSheetContent implements ComposableFunction {
	public final ComposableFunction content;
	public final float maxHeight;
	public final SheetState sheetState;
	public final ComposableFunction header;
	public final Supplier onDismissRequest;
	public final CoroutineScope scope;
	public final boolean dismissible;
	public final ComposableSlot2 transition;

	public BottomSheetContent(
	          ComposableFunction content,
		    float maxHeight,
		      SheetState sheetState,
                       ComposableFunction header,
                       Supplier onDismissRequest,
                      CoroutineScope scope,
		         boolean dismissible,
		        ComposableSlot2 transition
	) {
		this.content = content;
            this.maxHeight = maxHeight;
		this.sheetState = sheetState;
		this.header = header;
		this.onDismissRequest = onDismissRequest;
            this.scope = scope;
             this.dismissible = dismissible;
		this.transition = transition;
	}

	@Override
	public final Object invoke(Object first, Object second) {
		Composer composer = (Composer) first;
		int changed = (Integer) second;
		// The body runs unless the low two bits of changed equal 2 (bit 1 set, bit 0 clear); for
		// example changed = 2 passes false, and if shouldExecute declines, the group is skipped
		// below.
		if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
			ModifierCompanion companion = ModifierCompanion.INSTANCE;
			Modifier fillWidth = androidx.compose.foundation.layout.b.d(companion, 1.0F);
			Integer zero = 0;
			SheetState state = this.sheetState;
			// The insets come from invoking the content field with the composer and a zero flag;
			// the draw action and the sheet-state modifier are then appended in that order.
			Modifier sheetModifier = StateFactory.chain(
					StateFactory.chain(
							androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(fillWidth, (androidx.compose.foundation.layout.WindowInsets) this.content.invoke(composer, zero)),
							new ProgressDrawAction(this.maxHeight, 2)),
					new SheetStateModifier(state, 1));
			LayoutPolicy policy = ComposableFactory.rememberComposable(CoroutineBuilders.zeroKey, ComposableKey.rememberKey, composer, 0);
			int hashCode = Long.hashCode(composer.compositeKeyHash);
			LocalMap locals = composer.currentLocals();
			Modifier wrapped = KeyKt.rememberModifierWrapper(composer, sheetModifier);
			Constants.defaults.getClass();
			ThemeAttribute nodeFactory = ThemeKeys.nodeFactory;
			// A node is created only while the composer is inserting; on later passes the existing
			// node is reused, and the setters below write policy, locals, key hash and modifier
			// into it.
			composer.beginNode();
			if (composer.inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}

			ComposeUtils.set(ThemeKeys.setBlock, composer, policy);
			ComposeUtils.set(ThemeKeys.setLocals, composer, locals);
			Integer hash = hashCode;
			ComposeUtils.set(ThemeKeys.setHash, composer, hash);
			ComposeUtils.initialize(composer, ThemeKeys.initSlot);
			ComposeUtils.set(ThemeKeys.setModifier, composer, wrapped);
			ComposableFunction header = this.header;
			if (header != null) {
				// The header and no-header branches use different group keys, so the composer can
				// tell them apart when header switches between null and non-null.
				composer.startReplaceableGroup(611696255);
				String collapse = ResourceHelpers.stringResource(org.dradetro.project.R.string.m3c_bottom_sheet_collapse_description, composer);
				String dismiss = ResourceHelpers.stringResource(org.dradetro.project.R.string.m3c_bottom_sheet_dismiss_description, composer);
				String expand = ResourceHelpers.stringResource(org.dradetro.project.R.string.m3c_bottom_sheet_expand_description, composer);
				boolean stateChanged = composer.changed(state);
				Supplier onDismiss = this.onDismissRequest;
				boolean dismissChanged = stateChanged | composer.changed(onDismiss);
				CoroutineScope scope = this.scope;
				// The bitwise | runs every changed() call on each pass, keeping the composer's
				// recorded comparisons in step; a short-circuit || would skip the calls after the
				// first true.
				boolean invalid = dismissChanged | composer.changedInstance(scope);
				Object onClick = composer.rememberedValue();
				Object empty = ComposeDefaults2.Empty;
				if (invalid || onClick == empty) {
					onClick = new SheetStateEffect(state, onDismiss, scope);
					composer.updateRememberedValue(onClick);
				}

				Modifier clickable = KeyKt.clickableModifier(companion, false, null, (Supplier) onClick, 15);
				boolean dismissible = this.dismissible;
				// The semantics block depends on seven inputs, including the three localized
				// descriptions, so a change of any string also rebuilds it.
				boolean semanticsInvalid = composer.changedBoolean(dismissible) | composer.changed(state) | composer.changed(dismiss)
						| composer.changed(onDismiss) | composer.changed(expand) | composer.changedInstance(scope) | composer.changed(collapse);
				Object semanticsBlock = composer.rememberedValue();
				if (semanticsInvalid || semanticsBlock == empty) {
					SheetSemantics semantics = new SheetSemantics(dismissible, state, dismiss, expand, collapse, onDismiss, scope);
					composer.updateRememberedValue(semantics);
					semanticsBlock = semantics;
				}

				androidx.compose.material3.SheetDefaultsKt.DragHandleWithTooltip(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(clickable, true, (kotlin.jvm.functions.Function1) semanticsBlock), (kotlin.jvm.functions.Function2) header, composer, 0);
				composer.endReplaceableGroup(false);
			} else {
				composer.startReplaceableGroup(614062237);
				composer.endReplaceableGroup(false);
			}

			Integer transitionChanged = 6;
			// The transition slot runs after the optional handle, with a fixed flag value of 6.
			this.transition.invoke(s61.a, composer, transitionChanged);
			composer.endReplaceableGroup(true);
		} else {
			composer.skipCurrentGroup();
		}

		return Unit.INSTANCE;
	}
}
