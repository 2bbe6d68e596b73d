/*
 * Packs nine two-argument callbacks into one class. variant picks the branch in invoke, and
 * receiver and content hold that branch's two captured values, cast to whatever types the branch
 * expects. Variants 0 to 5 take a composer and an Integer, and forward both captured values to one
 * composable with a fixed SetFactory.updateFlags value. Variant 6 and the default branch read the
 * Integer as flags to decide whether to emit anything. Variant 7 instead receives a
 * TextContextMenuBuilder and a Context, and fills a text selection menu from SelectionManager
 * state and any pending text classification.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import java.util.List;
import kotlin.Unit;

public final class CompositeLambda implements ComposableFunction {
    public final Object content;
    /**
     * Branch selector for invoke: 0 through 7 pick explicit cases, and every other value falls to
     * the default box-node branch.
     */
    public final int variant;
    public final Object receiver;

    public CompositeLambda(int variant, Object receiver, Object content) {
        this.variant = variant;
        this.receiver = receiver;
        this.content = content;
    }

    public CompositeLambda(int i, int variant, Object receiver, Object content) {
        this.variant = variant;
        this.receiver = receiver;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch returns this Unit value, so a caller gets nothing back beyond the side
        // effects.
        Unit unit = p77.a;
        switch (this.variant) {
            case 0:
                MutableHolder holder = (MutableHolder) this.receiver;
                Callback callback = (Callback) this.content;
                ((Integer) obj2).getClass();
                ParcelComposeUtils.ShowImagePicker(holder, callback, (xi2) obj, SetFactory.updateFlags(1));
                return unit;
            case 1:
                FormState toggleItem = (FormState) this.receiver;
                ug2 supplier = (ug2) this.content;
                ((Integer) obj2).getClass();
                ComposeUtilsKt.ToggleRow(toggleItem, supplier, (xi2) obj, SetFactory.updateFlags(1));
                return unit;
            case 2:
                LayoutMeasure modifier = (LayoutMeasure) this.receiver;
                ComposableFunction composableFunction = (ComposableFunction) this.content;
                ((Integer) obj2).getClass();
                LayoutSlots.render(modifier, composableFunction, (xi2) obj, SetFactory.updateFlags(1));
                return unit;
            case 3:
                LayoutMeasure modifier2 = (LayoutMeasure) this.receiver;
                IconData iconData = (IconData) this.content;
                ((Integer) obj2).getClass();
                ComposeZipUtilsKt.IconRow(modifier2, iconData, (xi2) obj, SetFactory.updateFlags(49));
                return unit;
            case 4:
                PanelState panelState = (PanelState) this.receiver;
                ActionCallback actionCallback = (ActionCallback) this.content;
                ((Integer) obj2).getClass();
                PanelComposables.Panel(panelState, actionCallback, (xi2) obj, SetFactory.updateFlags(1));
                return unit;
            case 5:
                ImageRenderer imageRenderer = (ImageRenderer) this.receiver;
                Drawable drawable = (Drawable) this.content;
                ((Integer) obj2).getClass();
                imageRenderer.drawImage(drawable, (xi2) obj, SetFactory.updateFlags(49));
                return unit;
            case 6:
                ComposableSlot2 slot = (ComposableSlot2) this.receiver;
                SlotScope scope = (SlotScope) this.content;
                xi2 composer = (xi2) obj;
                // The two flag tests are derived from obj2. For example, flags 3 gives Q the
                // arguments 1 and true, while flags 2 gives 0 and false. slot is invoked with
                // scope only when Q returns true.
                int flags = ((Integer) obj2).intValue();
                if (composer.Q(flags & 1, (flags & 3) != 2)) {
                    slot.invoke(scope, composer, 6);
                } else {
                    composer.T();
                }
                return unit;
            case 7:
                SelectionManager selectionManager = (SelectionManager) this.receiver;
                MenuCallbacks menuCallbacks = (MenuCallbacks) this.content;
                TextContextMenuBuilder menuBuilder = (TextContextMenuBuilder) obj;
                Context context = (Context) obj2;
                // The current text is reduced to its N string, which stays null when currentText
                // returns null. The selection is read before any menu item is built.
                boolean editable = selectionManager.isEditable();
                mu currentText = selectionManager.currentText();
                TextClassification textClassification = null;
                String str = currentText != null ? currentText.N : null;
                TextRange2 selection = selectionManager.selection;
                TextRange2 range;
                if (selection != null) {
                    // The selection packs its start in the high 32 bits and its end in the low 32.
                    // Each end is mapped back through offsetMapping.toOriginal; for example,
                    // packed (3L << 32) | 7 maps offsets 3 and 7.
                    long packed = selection.packed;
                    OffsetMapping2 offsetMapping = selectionManager.offsetMapping;
                    range = new TextRange2(TextRanges.of(offsetMapping.toOriginal((int) (packed >> 32)), offsetMapping.toOriginal((int) (packed & 4294967295L))));
                } else {
                    range = null;
                }
                TextClassificationHelper helper = selectionManager.classifierHelper;
                // menuLambda.apply runs on menuBuilder in every path below. Only its position
                // relative to the classification items differs.
                MenuLambda menuLambda = new MenuLambda(selectionManager, menuCallbacks, context, 29, false);
                TextClassifierSettings config = Classifiers.defaults;
                // The classification path needs API 28 or higher and non-null text, range and
                // helper. Otherwise the menu gets menuLambda's items, plus share targets when both
                // text and range exist.
                if (Build.VERSION.SDK_INT >= 28 && str != null && range != null && helper != null && (helper instanceof TextClassificationHelper)) {
                    long rangePacked = range.packed;
                    Object owner = helper.owner;
                    PendingSignal pendingRequest = helper.pendingRequest;
                    // A stored result is used only while pendingRequest is set. It must also have
                    // a range equal to the current one and text that y43.O matches against str, so
                    // a result for a different selection yields null.
                    if (pendingRequest.isSet()) {
                        ClassificationResult result = (ClassificationResult) helper.lastResult.getValue();
                        textClassification = result != null && TextRange2.equalsPacked(rangePacked, result.range) && y43.O(str, result.text) ? result.classification : null;
                        pendingRequest.set(null);
                    }
                    if (textClassification == null) {
                        menuLambda.apply(menuBuilder);
                    } else {
                        int actionIndex;
                        // The primary item goes before menuLambda's items. That is action 0 when
                        // actions exist. With no actions, an index -1 item is added only if the
                        // classification has an icon or a non-empty label, and also an intent or a
                        // click listener.
                        if (!textClassification.getActions().isEmpty()) {
                            actionIndex = 0;
                            PrimitiveRanges primitiveRanges = new PrimitiveRanges(owner, textClassification, 0);
                            menuBuilder.items.add(primitiveRanges);
                        } else {
                            actionIndex = 0;
                            if ((textClassification.getIcon() != null || !TextUtils.isEmpty(textClassification.getLabel()))
                                    && (textClassification.getIntent() != null || textClassification.getOnClickListener() != null)) {
                                PrimitiveRanges primitiveRanges2 = new PrimitiveRanges(owner, textClassification, -1);
                                menuBuilder.items.add(primitiveRanges2);
                            }
                        }
                        menuLambda.apply(menuBuilder);
                        List<RemoteAction> actions = textClassification.getActions();
                        int size = actions.size();
                        // The loop starts at 0 so RemoteActions.check sees every action. It adds
                        // items only for index 1 and up, because action 0 was already added first.
                        // With no actions, size is 0 and nothing runs.
                        for (; actionIndex < size; actionIndex++) {
                            RemoteActions.check(actions.get(actionIndex));
                            if (actionIndex > 0) {
                                PrimitiveRanges primitiveRanges3 = new PrimitiveRanges(owner, textClassification, actionIndex);
                                menuBuilder.items.add(primitiveRanges3);
                            }
                        }
                    }
                    // range is non-null here because the outer condition required it. Share
                    // targets come last on this path, whether or not a classification was found.
                    ComposeUtilsKt.addShareTargets(menuBuilder, context, editable, str, range.packed);
                } else {
                    menuLambda.apply(menuBuilder);
                    if (str != null && range != null) {
                        ComposeUtilsKt.addShareTargets(menuBuilder, context, editable, str, range.packed);
                    }
                }
                return unit;
            default:
                n34 state = (n34) this.receiver;
                ComposableFunction composableFunction2 = (ComposableFunction) this.content;
                xi2 composer2 = (xi2) obj;
                int flags2 = ((Integer) obj2).intValue();
                // This is the same flag test as variant 6; when it fails, only T is called and no
                // node is emitted.
                if (composer2.Q(flags2 & 1, (flags2 & 3) != 2)) {
                    // A new HolderLambda for state is built and handed to i0 only when N returns
                    // ComposeDefaults2.empty. Otherwise the object N returned is used as the
                    // callback.
                    Object remembered = composer2.N();
                    if (remembered == ComposeDefaults2.empty) {
                        remembered = new HolderLambda(state, 19);
                        composer2.i0(remembered);
                    }
                    ActionCallback actionCallback2 = (ActionCallback) remembered;
                    LayoutMeasure sizedModifier = ModifierExt.withCallback(LayoutScope.base, actionCallback2);
                    LayoutPolicy boxPolicy = BoxMeasurer.measurePolicy(ComposableKey.boxAlignment, false);
                    int instance = Long.hashCode(composer2.T);
                    qr4 locals = composer2.m();
                    LayoutMeasure wrappedModifier = LayoutHelper.rememberModifierWrapper(composer2, sizedModifier);
                    Constants.defaults.getClass();
                    ThemeAttribute themeAttribute = ThemeKeys.nodeFactory;
                    // The node is emitted in the same order as in MarkdownText. First c0, then l
                    // with nodeFactory when S is true or l0 otherwise, then policy, locals, key
                    // hash, the deferred update and the modifier.
                    composer2.c0();
                    if (composer2.S) {
                        composer2.l(themeAttribute);
                    } else {
                        composer2.l0();
                    }
                    ComposeUtils.set(ThemeKeys.setPolicy, composer2, boxPolicy);
                    ComposeUtils.set(ThemeKeys.setLocals, composer2, locals);
                    Integer numValueOf = Integer.valueOf(instance);
                    ComposeUtils.set(ThemeKeys.setKeyHash, composer2, numValueOf);
                    ComposeUtils.update(composer2, ThemeKeys.applyDeferred);
                    ComposeUtils.set(ThemeKeys.setModifier, composer2, wrappedModifier);
                    // content runs after the node's setters and before q(true).
                    composableFunction2.invoke(composer2, 0);
                    composer2.q(true);
                } else {
                    composer2.T();
                }
                return unit;
        }
    }
}
