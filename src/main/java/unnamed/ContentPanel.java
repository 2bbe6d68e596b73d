/*
 * Draws a product detail screen as one Compose box. The box holds the main product panel, an
 * optional step card, an image card, an optional group card, up to six modal sheets and, last, a
 * dock panel sized from the incoming height. Every input arrives through the constructor and sits
 * in a final field that invoke reads on each composition. The MutableState holders are shared with
 * the children. Each Boolean holder is wrapped in a remembered StateToggle that is handed to
 * ProductPanel, and a sheet opens, with its own remembered dismiss callback, whenever that holder
 * reads true. Remembered values are read in a fixed order, so the sequence of remember blocks must
 * stay the same between compositions.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;

/**
 * Acts as a three-argument function whose invoke arguments must be, in order, a DpValue height, a
 * Composer and an Integer of change flags; any other types fail the casts.
 */
public final class ContentPanel implements ThreeArgFunction {
   public final WeatherSource owner;
   public final ProductDetailContentUiModel state;
   public final ArrayList items;
   public final ActionCallback onClick;
   public final ActionCallback onLongClick;
   public final int limit;
   public final ProductDetailUiState config;
   /**
    * GroupCardState holder. Its value is passed to ProductPanel, its shown flag decides whether
    * the group card is drawn, and invoke builds three remembered callbacks over it.
    */
   public final MutableState selection;
   public final PanelScrollState scrollState;
   public final PanelDragState dragState;
   public final List actions;
   public final Integer count;
   public final ActionCallback onDismiss;
   /**
    * expandedState through menuState are Boolean holders. A true value opens one modal sheet, and
    * each holder also gets a remembered StateToggle that is passed to ProductPanel.
    */
   public final MutableState expandedState;
   public final MutableState collapsedState;
   public final MutableState pinnedState;
   public final MutableState sheetState;
   public final MutableState dialogState;
   public final MutableState menuState;
   public final boolean enabled;
   public final PanelColors colors;
   public final PanelInsets shapes;
   public final List fragments;
   public final LoaderHolder tabs;
   public final Supplier leadingIcon;
   public final Supplier trailingIcon;
   public final Supplier headline;
   public final Supplier supportingText;
   public final int maxLines;
   /**
    * SheetState given to the dialog sheet here and to the menu sheet by bottomPadding; the other
    * four sheets get null instead.
    */
   public final SheetState topPadding;
   public final SheetState bottomPadding;
   public final List labels;
   public final ActionCallback onStart;
   public final ActionCallback onEnd;
   public final ComposableFunction keyboardOptions;
   public final Supplier iconStart;
   public final Supplier iconEnd;
   /**
    * Holds a DpValue that is read as ProductPanel's progress value and as the StepCard padding,
    * and that is captured by the tabs placement callback.
    */
   public final MutableState progress;
   /**
    * Boolean holder that decides, together with a non-empty fragments list, whether the StepCard
    * is shown.
    */
   public final MutableState loading;
   public final MutableState visible;
   public final LinkedHashMap cache;
   public final CoroutineScope callbacks;
   public final PanelStyle style;
   public final LoginFlow animation;
   public final OverlayStyle overlay;
   public final ActionCallback footer;


    /**
     * Parameters are stored by position, not by name: button9 becomes onClick and caption becomes
     * fragments, for example. The assignments below are therefore the mapping to follow when
     * adding or reordering arguments.
     */
    public ContentPanel(WeatherSource weather, ProductDetailContentUiModel model0, ArrayList models, ActionCallback button9, ActionCallback button10,
                        int detail, ProductDetailUiState detailType, MutableState sharedFlow0, PanelScrollState panelScrollState, PanelDragState panelState, List image1, Integer visibleFlag, ActionCallback button4,
                        MutableState sharedFlow1, MutableState sharedFlow2, MutableState sharedFlow3, MutableState sharedFlow4, MutableState sharedFlow5, MutableState sharedFlow6,
                        boolean select, PanelColors panelColors, PanelInsets panelInsets, FragmentList caption, LoaderHolder text1, Supplier model2, Supplier model1, Supplier model,
                        Supplier model3, int maxLines, SheetState lifecycleOwner, SheetState keyguard, List image, ActionCallback button6, ActionCallback button5,
                        ComposableFunction layoutPosition, Supplier icon3, Supplier icon2, MutableState state, MutableState keyguard2, MutableState mutableState,
                        LinkedHashMap linkedHashMap, CoroutineScope coroutineScope, PanelStyle style2, LoginFlow animationThml, OverlayStyle iconStyle, ActionCallback button7) {
        this.owner = weather;
        this.state = model0;
        this.items = models;
        this.onClick = button9;
        this.onLongClick = button10;
        this.limit = detail;
        this.config = detailType;
        this.selection = sharedFlow0;
        this.scrollState = panelScrollState;
        this.dragState = panelState;
        this.actions = image1;
        this.count = visibleFlag;
        this.onDismiss = button4;
        this.expandedState = sharedFlow1;
        this.collapsedState = sharedFlow2;
        this.pinnedState = sharedFlow3;
        this.sheetState = sharedFlow4;
        this.dialogState = sharedFlow5;
        this.menuState = sharedFlow6;
        this.enabled = select;
        this.colors = panelColors;
        this.shapes = panelInsets;
        this.fragments = caption;
        this.tabs = text1;
        this.leadingIcon = model2;
        this.trailingIcon = model1;
        this.headline = model;
        this.supportingText = model3;
        this.maxLines = maxLines;
        this.topPadding = lifecycleOwner;
        this.bottomPadding = keyguard;
        this.labels = image;
        this.onStart = button6;
        this.onEnd = button5;
        this.keyboardOptions = layoutPosition;
        this.iconStart = icon3;
        this.iconEnd = icon2;
        this.progress = state;
        this.loading = keyguard2;
        this.visible = mutableState;
        this.cache = linkedHashMap;
        this.callbacks = coroutineScope;
        this.style = style2;
        this.animation = animationThml;
        this.overlay = iconStyle;
        this.footer = button7;
    }

    // Composable entry point: draws the product panel plus dialogs/sheets controlled by hoisted holders.
    @Override
    public final Object invoke(Object heightArg, Object composerArg, Object changedArg) {
        DpValue height = (DpValue) heightArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        AlignmentValue alignment = ComposeConstants.panelAlignment;
        // If bits 1 and 2 of changedFlags carry no verdict for height, the composer is asked
        // instead: 4 is set when height.value differs from the stored value, and 2 when it is the
        // same. Example: changedFlags 0 with an unchanged height gives flags 2.
        int flags = (changedFlags & 6) == 0 ? changedFlags | (composer.changedValue(height.value) ? 4 : 2) : changedFlags;
        // A masked value of 18 (height unchanged, value 16 set, bit 1 clear) is what allows
        // skipping. In that case skipToGroupEnd keeps the content emitted earlier instead of
        // running the body.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Modifier2 fillModifier = androidx.compose.foundation.layout.b.c;
            LayoutPolicy boxPolicy = BoxMeasurer.boxPolicy(ComposeConstants.contentAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap locals = composer.currentLocals();
            UiModifier materialized = ModifierSupport.materialize(composer, fillModifier);
            NodeConstructor factory = ThemeKeys.nodeFactory;
            // Emits the Box node, creating a fresh node while inserting and reusing the existing
            // one otherwise. It then sets the measure policy, locals, key hash and modifier. The
            // closing composer.end(true) pairs with this call, so every child below is emitted
            // inside the box.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setValue(ThemeKeys.measurePolicyKey, composer, boxPolicy);
            ComposeUtils.setValue(ThemeKeys.localsKey, composer, locals);
            ComposeUtils.setValue(ThemeKeys.keyHashKey, composer, Integer.valueOf(keyHash));
            ComposeUtils.applyKeyHash(composer, ThemeKeys.deferredKeyHashKey);
            ComposeUtils.setValue(ThemeKeys.modifierKey, composer, materialized);

            ProductDetailUiState model = this.config;
            List questionsList = model.questionsList;
            MutableState selectionState = this.selection;
            GroupCardState current = (GroupCardState) selectionState.getValue();
            boolean selectionChanged = composer.changed(selectionState);
            // Remember pattern used throughout: rememberedValue reads the next slot, and a new
            // callback is stored when the holder changed or the slot still holds the empty marker.
            // Slots are matched by call order, so adding, removing or reordering these blocks, or
            // making one conditional outside a replace group, pairs callbacks with the wrong
            // slots.
            Object rememberedSelect = composer.rememberedValue();
            Object emptyMarker = ComposerDefaults.empty;
            if (selectionChanged || rememberedSelect == emptyMarker) {
                rememberedSelect = new StateUpdater(selectionState, 10);
                composer.updateRememberedValue(rememberedSelect);
            }
            ActionCallback onSelect = (ActionCallback) rememberedSelect;

            // Each of the six Boolean holders gets its own slot here, and each StateToggle gets a
            // different integer. These are the callbacks ProductPanel receives, and they are
            // separate from the dismiss callbacks remembered later for the same holders.
            boolean expandedChanged = composer.changed(expandedState);
            Object rememberedExpand = composer.rememberedValue();
            if (expandedChanged || rememberedExpand == emptyMarker) {
                rememberedExpand = new StateToggle(expandedState, 4);
                composer.updateRememberedValue(rememberedExpand);
            }
            Supplier onExpand = (Supplier) rememberedExpand;

            boolean collapsedChanged = composer.changed(collapsedState);
            Object rememberedCollapse = composer.rememberedValue();
            if (collapsedChanged || rememberedCollapse == emptyMarker) {
                rememberedCollapse = new StateToggle(collapsedState, 6);
                composer.updateRememberedValue(rememberedCollapse);
            }
            Supplier onCollapse = (Supplier) rememberedCollapse;

            boolean pinnedChanged = composer.changed(pinnedState);
            Object rememberedPin = composer.rememberedValue();
            if (pinnedChanged || rememberedPin == emptyMarker) {
                rememberedPin = new StateToggle(pinnedState, 7);
                composer.updateRememberedValue(rememberedPin);
            }
            Supplier onPin = (Supplier) rememberedPin;

            boolean sheetChanged = composer.changed(sheetState);
            Object rememberedSheet = composer.rememberedValue();
            if (sheetChanged || rememberedSheet == emptyMarker) {
                rememberedSheet = new StateToggle(sheetState, 8);
                composer.updateRememberedValue(rememberedSheet);
            }
            Supplier onSheet = (Supplier) rememberedSheet;

            boolean dialogChanged = composer.changed(dialogState);
            Object rememberedDialog = composer.rememberedValue();
            if (dialogChanged || rememberedDialog == emptyMarker) {
                rememberedDialog = new StateToggle(dialogState, 9);
                composer.updateRememberedValue(rememberedDialog);
            }
            Supplier onDialog = (Supplier) rememberedDialog;

            boolean menuChanged = composer.changed(menuState);
            Object rememberedMenu = composer.rememberedValue();
            if (menuChanged || rememberedMenu == emptyMarker) {
                rememberedMenu = new StateToggle(menuState, 10);
                composer.updateRememberedValue(rememberedMenu);
            }
            Supplier onMenu = (Supplier) rememberedMenu;

            // Reading progress during composition means a new value recomposes this body.
            float progressValue = ((DpValue) progress.getValue()).value;
            // The product panel is given 16 more than the incoming height; a height of 56 yields
            // 72.
            float panelHeight = height.value + 16.0F;
            ComposeZipUtilsKt.ProductPanel(owner, state, items, onClick, onLongClick, limit, questionsList, current, onSelect,
                    scrollState, dragState, actions, count, onDismiss, onExpand, onCollapse, onPin, onSheet, onDialog, onMenu,
                    enabled, colors, shapes, progressValue, panelHeight, composer, 1090519104);

            Collection fragmentList = this.fragments;
            boolean noFragments = fragmentList.isEmpty();
            EmptyModifier root = EmptyModifier.instance;
            BoxScopeImpl scope = BoxScopeImpl.instance;
            // The StepCard needs both a non-empty fragments list and loading set to true.
            // Otherwise an empty replace group with a different key is emitted, which keeps the
            // slot layout after this point aligned.
            if (!noFragments && (Boolean) loading.getValue()) {
                composer.startReplaceGroup(1667233406);
                UiModifier aligned = scope.align(root, alignment);
                // The card is aligned to panelAlignment, padded using the current progress value
                // and coloured with the theme palette's containerColor. Its body lambda captures
                // fragments, visible, cache, callbacks and owner.
                StepCard.render(androidx.compose.foundation.layout.b.d(PaddingModifiers.padding(0.0F, ((DpValue) progress.getValue()).value, 1, aligned), 1.0F), null,
                        ((AppTheme) composer.consume(ThemeLocals.theme)).palette.containerColor, 0L, 0.0F, 0.0F, null,
                        ModifierBuilder.composableLambda(1113535318, new CapturingLambda(fragmentList, visible, cache, callbacks, owner, 11), composer), composer, 12582912, 122);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1668036802);
                composer.end(false);
            }

            UiModifier panelModifier = scope.align(root, alignment);
            LoaderHolder loaderHolder = this.tabs;
            // The placement callback captures tabs and progress but is rebuilt only when tabs
            // changes; a new progress holder alone does not replace it.
            boolean tabsChanged = composer.changed(loaderHolder);
            Object rememberedTabs = composer.rememberedValue();
            if (tabsChanged || rememberedTabs == emptyMarker) {
                rememberedTabs = new HolderCallback(loaderHolder, progress, 1);
                composer.updateRememberedValue(rememberedTabs);
            }
            ComposeZipUtilsKt.ImageCard(LayoutCallbacks.onPlaced(panelModifier, (ActionCallback) rememberedTabs), leadingIcon, trailingIcon, headline, supportingText, maxLines, composer, 0);

            // The group card is drawn only while the current selection's shown flag is true. Its
            // action and dismiss callbacks are remembered inside this replace group, so their
            // slots exist only while the card is shown.
            if (((GroupCardState) selectionState.getValue()).shown) {
                composer.startReplaceGroup(1668554099);
                GroupCardState group = (GroupCardState) selectionState.getValue();
                boolean groupChanged = composer.changed(selectionState);
                Object rememberedGroupAction = composer.rememberedValue();
                if (groupChanged || rememberedGroupAction == emptyMarker) {
                    rememberedGroupAction = new StateUpdater(selectionState, 9);
                    composer.updateRememberedValue(rememberedGroupAction);
                }
                ActionCallback onGroupAction = (ActionCallback) rememberedGroupAction;
                boolean groupDismissChanged = composer.changed(selectionState);
                Object rememberedGroupDismiss = composer.rememberedValue();
                if (groupDismissChanged || rememberedGroupDismiss == emptyMarker) {
                    rememberedGroupDismiss = new StateToggle(selectionState, 19);
                    composer.updateRememberedValue(rememberedGroupDismiss);
                }
                GroupCards.showGroupCard(group, onGroupAction, (Supplier) rememberedGroupDismiss, composer, 8);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1668814530);
                composer.end(false);
            }

            // The six sheet blocks share one shape: a replace group, a remembered StateToggle over
            // the sheet's own flag used as the dismiss callback, and ModalSheets.sheet with a
            // composable body. A false flag emits an empty group under a key of its own.
            if ((Boolean) expandedState.getValue()) {
                composer.startReplaceGroup(1668856132);
                boolean changed = composer.changed(expandedState);
                Object dismiss = composer.rememberedValue();
                if (changed || dismiss == emptyMarker) {
                    dismiss = new StateToggle(expandedState, 20);
                    composer.updateRememberedValue(dismiss);
                }
                ModalSheets.sheet((Supplier) dismiss, null, null, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                        ModifierBuilder.composableLambda(-787898159, new SheetBody(state, expandedState, 1), composer), composer, 0, 3072, 8190);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1669069474);
                composer.end(false);
            }

            if ((Boolean) collapsedState.getValue()) {
                composer.startReplaceGroup(1669122515);
                boolean changed = composer.changed(collapsedState);
                Object dismiss = composer.rememberedValue();
                if (changed || dismiss == emptyMarker) {
                    dismiss = new StateToggle(collapsedState, 0);
                    composer.updateRememberedValue(dismiss);
                }
                Supplier onCollapseDismiss = (Supplier) dismiss;
                // The collapsed sheet's body also receives dialogState, along with config, style
                // and the enabled flag.
                ModalSheets.sheet(onCollapseDismiss, null, null, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                        ModifierBuilder.composableLambda(1978956754, new DialogBody(state, config, style, enabled, dialogState, collapsedState), composer), composer, 0, 3072, 8190);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1669628962);
                composer.end(false);
            }

            if ((Boolean) dialogState.getValue()) {
                composer.startReplaceGroup(1669695333);
                boolean changed = composer.changed(dialogState);
                Object dismiss = composer.rememberedValue();
                if (changed || dismiss == emptyMarker) {
                    dismiss = new StateToggle(dialogState, 1);
                    composer.updateRememberedValue(dismiss);
                }
                Supplier onDialogDismiss = (Supplier) dismiss;
                // The dialog sheet gets the topPadding SheetState, while every other sheet except
                // the menu sheet passes null for this argument.
                ModalSheets.sheet(onDialogDismiss, null, topPadding, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                        ModifierBuilder.composableLambda(450844371, new DialogBody(state, enabled, animation, config, style, dialogState, 2), composer), composer, 0, 3072, 8186);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1670492002);
                composer.end(false);
            }

            if ((Boolean) pinnedState.getValue()) {
                composer.startReplaceGroup(1670546066);
                boolean changed = composer.changed(pinnedState);
                Object dismiss = composer.rememberedValue();
                if (changed || dismiss == emptyMarker) {
                    dismiss = new StateToggle(pinnedState, 2);
                    composer.updateRememberedValue(dismiss);
                }
                ModalSheets.sheet((Supplier) dismiss, null, null, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                        ModifierBuilder.composableLambda(-1077268012, new MenuBody(config, overlay, enabled, menuState, pinnedState, 4), composer), composer, 0, 3072, 8190);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1671022722);
                composer.end(false);
            }

            if ((Boolean) menuState.getValue()) {
                composer.startReplaceGroup(1671086737);
                boolean changed = composer.changed(menuState);
                Object dismiss = composer.rememberedValue();
                if (changed || dismiss == emptyMarker) {
                    dismiss = new StateToggle(menuState, 3);
                    composer.updateRememberedValue(dismiss);
                }
                Supplier onMenuDismiss = (Supplier) dismiss;
                // The menu sheet uses the bottomPadding SheetState, and its body is the only one
                // to receive the footer callback.
                ModalSheets.sheet(onMenuDismiss, null, bottomPadding, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                        ModifierBuilder.composableLambda(1689586901, new DialogBody(state, enabled, animation, config, footer, menuState), composer), composer, 0, 3072, 8186);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1671810370);
                composer.end(false);
            }

            if ((Boolean) sheetState.getValue()) {
                composer.startReplaceGroup(1671862140);
                boolean changed = composer.changed(sheetState);
                Object dismiss = composer.rememberedValue();
                if (changed || dismiss == emptyMarker) {
                    dismiss = new StateToggle(sheetState, 5);
                    composer.updateRememberedValue(dismiss);
                }
                ModalSheets.sheet((Supplier) dismiss, null, null, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                        ModifierBuilder.composableLambda(161474518, new SheetBody(state, sheetState, 0), composer), composer, 0, 3072, 8190);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1672175426);
                composer.end(false);
            }

            // The dock panel is emitted last inside the box. It receives the raw height together
            // with height's change bits (flags & 0xe).
            ComposeSections.DockHeightPanel(height.value, labels, actions, onStart, onEnd, keyboardOptions, iconStart, iconEnd, count, composer, flags & 0xe);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Unit is the only result, since invoke must return a value to satisfy ThreeArgFunction.
        return Unit.INSTANCE;
    }
}
