/*
 * Holds thirty small composable bodies in one class, cases 0 to 28 plus a default, and picks one
 * by the number given to the constructor, so a single type can fill many three-argument content
 * slots. Each call casts its arguments to a scope, a Composer and an Integer of change flags. It
 * then asks the composer whether to run, and either emits UI or skips to the end of the current
 * group. The UI is text from a string resource, placeholder boxes, a checkout step header or a
 * coloured line. Every branch returns Unit.INSTANCE, so all the work is what gets emitted through
 * the composer.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import kotlin.Unit;

/**
 * Implements ComposableSlot2's three-argument invoke and keeps no state besides $arity, so two
 * instances built with the same number behave the same.
 */
public final class ComposableScreenLambda implements ComposableSlot2 {
    /**
     * Branch selector read by invoke. Values 0 to 28 each have their own case, and every other
     * value, including 29 and negatives, falls to the default body.
     */
    public final int $arity;

    /**
     * Stores the selector without checking its range, so an out-of-range number is not rejected
     * here but runs the default text body.
     */
    public ComposableScreenLambda(int i) {
        this.$arity = i;
    }

    /**
     * Argument order is fixed: obj is the scope, obj2 the Composer and obj3 a boxed Integer of
     * change flags. A wrong type throws ClassCastException, and a null obj3 throws
     * NullPointerException when it is unboxed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The switch is on the constructor's number, not on the arguments, so one instance always
        // runs the same branch.
        switch (this.$arity) {
            case 0: {
                ScreenScope scope = (ScreenScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // getClass is called only for its side effect: it throws NullPointerException when
                // the scope is null, although the scope is not otherwise used in this branch.
                scope.getClass();
                // The second argument is false only when bit 4 of the flags is set and bit 0 is
                // clear. Flags 16 give false, while 17 or 0 give true. Bit 0 is also passed alone
                // as the first argument. Every branch uses this test except case 14, which first
                // adds its own change bit.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Resolves the primaryAction resource of StringKeysA to a string through the
                    // composer, then draws it with the other TextRenderer arguments passed as
                    // null, zero or false.
                    TextRenderer.draw(ResourceIds.text((StringResource) StringKeysA.primaryAction.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    // Taken when shouldExecute returns false: nothing is drawn and the composer
                    // moves to the end of the current group instead.
                    composer.skipToGroupEnd();
                }
                // Both paths return Unit.INSTANCE, as a Kotlin function returning Unit does.
                return Unit.INSTANCE;
            }
            // Same shape as case 0 but for the emphasizedAction key.
            case 1: {
                ScreenScope scope = (ScreenScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Passes Colors.emphasis in the fifth argument slot, and its two trailing
                    // integers also differ from those of the plain text calls.
                    TextRenderer.draw(ResourceIds.text((StringResource) StringKeysA.emphasizedAction.getValue(), composer, 0), null, 0L, 0L, Colors.emphasis, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Emits UiHelper.showPlaceholder with argument 0. Case 5 has exactly the same body.
            case 2: {
                ComposeScope scope = (ComposeScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    UiHelper.showPlaceholder(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ComposeScope scope = (ComposeScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Draws the step header for CheckoutStep.Cart with a null second argument.
                    // Case 6 repeats this body exactly.
                    CheckoutSteps.stepHeader(CheckoutStep.Cart, null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Plain text like case 0, for the secondaryAction key of StringKeysA.
            case 4: {
                ScreenScope scope = (ScreenScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextRenderer.draw(ResourceIds.text((StringResource) StringKeysA.secondaryAction.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Identical to case 2.
            case 5: {
                ComposeScope scope = (ComposeScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    UiHelper.showPlaceholder(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Identical to case 3.
            case 6: {
                ComposeScope scope = (ComposeScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    CheckoutSteps.stepHeader(CheckoutStep.Cart, null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ComposeScope scope = (ComposeScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Emits UiHelpers.emptyContent with a null first argument.
                    UiHelpers.emptyContent(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Plain text for StringKeysA.extraAction.
            case 8: {
                ScreenScope scope = (ScreenScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextRenderer.draw(ResourceIds.text((StringResource) StringKeysA.extraAction.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ComposeScope scope = (ComposeScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Draws one roundedBox with 0L in the slot that case 10 fills with the
                    // placeholder colour, over a modifier chain that starts from
                    // ModifierCompanion.instance.
                    ComposeHelpers.roundedBox(12.0f, 54, 4, 0L, composer, androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.b.d(ModifierCompanion.instance, 1.0f), 56.0f));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The only branch that builds layout nodes itself instead of only calling helpers, and
            // the only one whose scope is a ComposableScope.
            case 10: {
                ComposableScope composableScope = (ComposableScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                composableScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Placeholder row: square box, column of two bars, small box
                    UiModifier rowModifier = Modifiers.padding(androidx.compose.foundation.layout.b.d(ModifierCompanion.instance, 1.0f), 12.0f);
                    // The row policy is built from a CardStyle with 12 and the shared row
                    // alignment before the node starts, because it is one of the values written
                    // onto the node right after the node is created or reused.
                    BiasHolder rowAlignment = Constants.rowAlignment;
                    RowPolicy rowPolicy = RowLayout.policy(new CardStyle(12.0f, true, new CardShape(6)), rowAlignment, composer, 54);
                    // The key hash, the current locals and the materialized modifier are all read
                    // before startReusableNode and written onto the node after it. The column
                    // below repeats the same sequence with its own values.
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues rowLocals = composer.currentLocalValues();
                    UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                    UiNode.companion.getClass();
                    // One factory and one set of setters serve both the row node and the nested
                    // column node.
                    NodeFactory factory = UiNodeOps.factory;
                    composer.startReusableNode();
                    // inserting decides between building a fresh node with the factory and reusing
                    // the node already in place. Both paths then get the same setter calls.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // For each node the setters run in a fixed order: policy, locals, key hash,
                    // the reuse callback, then the modifier.
                    NodeSetter setPolicy = UiNodeOps.setPolicy;
                    NodeUpdater.set(setPolicy, composer, rowPolicy);
                    NodeSetter setLocals = UiNodeOps.setLocals;
                    NodeUpdater.set(setLocals, composer, rowLocals);
                    Integer keyHash = rowKeyHash;
                    NodeSetter setKeyHash = UiNodeOps.setKeyHash;
                    NodeUpdater.set(setKeyHash, composer, keyHash);
                    NodeCallback reuse = UiNodeOps.reuse;
                    NodeUpdater.run(composer, reuse);
                    NodeSetter setModifier = UiNodeOps.setModifier;
                    NodeUpdater.set(setModifier, composer, rowMaterialized);
                    UiModifier squareModifier = androidx.compose.foundation.layout.b.j(ModifierCompanion.instance, 56.0f);
                    // First child of the row: a roundedBox in the placeholder colour, over a
                    // modifier built with 56.
                    ComposeHelpers.roundedBox(12.0f, 54, 0, CommerceUtils.placeholderColor(composer), composer, squareModifier);
                    // The column's modifier is only this RowWeight of 1.0, and it is materialized
                    // at the column's own step below.
                    RowWeight weight = new RowWeight(1.0f, true);
                    // The column policy uses a CardStyle with 8 and Constants.columnAlignment, in
                    // place of the row's 12 and rowAlignment.
                    ColumnPolicy columnPolicy = ColumnLayout.policy(new CardStyle(8.0f, true, new CardShape(6)), Constants.columnAlignment, composer, 6);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues columnLocals = composer.currentLocalValues();
                    UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, columnPolicy);
                    NodeUpdater.set(setLocals, composer, columnLocals);
                    // Writes the column's key hash through applyKeyHash. It receives the same
                    // key-hash setter and reuse callback that the row applied in two separate
                    // calls.
                    StringUtil.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, reuse);
                    NodeUpdater.set(setModifier, composer, columnMaterialized);
                    // The two bars use modifiers built with 0.55 and 18, then 0.35 and 14. Both
                    // pass the same helper arguments and placeholder colour.
                    UiModifier firstBarModifier = androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.b.d(ModifierCompanion.instance, 0.55f), 18.0f);
                    ComposeHelpers.roundedBox(0.0f, 6, 2, CommerceUtils.placeholderColor(composer), composer, firstBarModifier);
                    UiModifier secondBarModifier = androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.b.d(ModifierCompanion.instance, 0.35f), 14.0f);
                    ComposeHelpers.roundedBox(0.0f, 6, 2, CommerceUtils.placeholderColor(composer), composer, secondBarModifier);
                    // Closes the column opened by the second startReusableNode. The small box
                    // below is therefore the row's third child, not a child of the column.
                    composer.endNode(true);
                    UiModifier smallBoxModifier = androidx.compose.foundation.layout.b.j(ModifierCompanion.instance, 20.0f);
                    ComposeHelpers.roundedBox(10.0f, 54, 0, CommerceUtils.placeholderColor(composer), composer, smallBoxModifier);
                    // Closes the row. The two endNode calls match the two startReusableNode calls,
                    // innermost node first.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Plain text branch like case 0. From here on the text branches differ only in which
            // StringKeys group and key they read.
            case 11: {
                ScreenScope scope = (ScreenScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextRenderer.draw(ResourceIds.text((StringResource) StringKeysB.primaryAction.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ComposeScope scope = (ComposeScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Unlike the plain text branches, this reads the theme from
                    // ThemeLocals.localTheme twice, once for the body text style and once for the
                    // secondary colour. Both go to TextRenderer, with trailing integers that
                    // differ from the plain calls. Case 17 is the same for StringKeysC.
                    String text = ResourceIds.text((StringResource) StringKeysB.sectionHeader.getValue(), composer, 0);
                    CompositionLocal themeLocal = ThemeLocals.localTheme;
                    TextStyle style = ((AppTheme) composer.consume(themeLocal)).typography.body;
                    TextRenderer.draw(text, null, ((AppTheme) composer.consume(themeLocal)).colors.secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ScreenScope scope = (ScreenScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextRenderer.draw(ResourceIds.text((StringResource) StringKeysB.secondaryAction.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The only branch that uses its scope's data and updates the change flags before the
            // test.
            case 14: {
                ItemScope itemScope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // When bits 1 and 2 are both clear, the composer is asked whether itemScope
                // changed, and 4 or 2 is added to the flags to record the answer.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(itemScope) ? 4 : 2;
                }
                // The mask is 19 here so that the added bit counts. Flags 16 with an unchanged
                // scope become 18, and 18 & 19 is 18, so the test is false. A changed scope gives
                // 20, and 20 & 19 is 16, so the body runs. Flags 0 with an unchanged scope give 2,
                // which also runs.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // Renders a box whose background is itemScope.color in
                    // BorderStroke.defaultShape, with modifiers built from BorderStyle.spacing and
                    // BorderStyle.thickness.
                    BoxMeasurer.render(Modifiers.background(androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.b.d(Modifiers.symmetricPadding(0.0f, BorderStyle.spacing, 1, ModifierCompanion.instance), 1.0f), BorderStyle.thickness), itemScope.color, BorderStroke.defaultShape), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Plain text branches for StringKeysC start here.
            case 15: {
                ScreenScope scope = (ScreenScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextRenderer.draw(ResourceIds.text((StringResource) StringKeysC.primaryAction.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ScreenScope scope = (ScreenScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextRenderer.draw(ResourceIds.text((StringResource) StringKeysC.secondaryAction.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Themed text like case 12, for StringKeysC.sectionHeader.
            case 17: {
                ComposeScope scope = (ComposeScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String text = ResourceIds.text((StringResource) StringKeysC.sectionHeader.getValue(), composer, 0);
                    CompositionLocal themeLocal = ThemeLocals.localTheme;
                    TextStyle style = ((AppTheme) composer.consume(themeLocal)).typography.body;
                    TextRenderer.draw(text, null, ((AppTheme) composer.consume(themeLocal)).colors.secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ScreenScope scope = (ScreenScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextRenderer.draw(ResourceIds.text((StringResource) StringKeysC.tertiaryAction.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ScreenScope scope = (ScreenScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextRenderer.draw(ResourceIds.text((StringResource) StringKeysC.alternateAction.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ScreenScope scope = (ScreenScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextRenderer.draw(ResourceIds.text((StringResource) StringKeysC.finalAction.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Plain text for StringKeysD.primaryAction.
            case 21: {
                ScreenScope scope = (ScreenScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextRenderer.draw(ResourceIds.text((StringResource) StringKeysD.primaryAction.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ScreenScope scope = (ScreenScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextRenderer.draw(ResourceIds.text((StringResource) StringKeysD.secondaryAction.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same body as case 21.
            case 23: {
                ScreenScope scope = (ScreenScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextRenderer.draw(ResourceIds.text((StringResource) StringKeysD.primaryAction.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Plain text for StringKeysC.fallbackAction.
            case 24: {
                ScreenScope scope = (ScreenScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextRenderer.draw(ResourceIds.text((StringResource) StringKeysC.fallbackAction.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Plain text branches for StringKeysB follow.
            case 25: {
                ScreenScope scope = (ScreenScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextRenderer.draw(ResourceIds.text((StringResource) StringKeysB.tertiaryAction.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                ScreenScope scope = (ScreenScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextRenderer.draw(ResourceIds.text((StringResource) StringKeysB.alternateAction.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                ScreenScope scope = (ScreenScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextRenderer.draw(ResourceIds.text((StringResource) StringKeysB.finalAction.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same body as case 27: both draw StringKeysB.finalAction.
            case 28: {
                ScreenScope scope = (ScreenScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextRenderer.draw(ResourceIds.text((StringResource) StringKeysB.finalAction.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Runs for 29 and for every number outside 0 to 28.
            default: {
                ScreenScope scope = (ScreenScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Draws StringKeysC.emphasizedAction with Colors.strongEmphasis, using the
                    // same trailing integers as the emphasized call in case 1.
                    TextRenderer.draw(ResourceIds.text((StringResource) StringKeysC.emphasizedAction.getValue(), composer, 0), null, 0L, 0L, Colors.strongEmphasis, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
