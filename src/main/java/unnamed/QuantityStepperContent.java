/*
 * A composable lambda with two variants, chosen by which constructor built it. Variant 0 emits a
 * row node itself, containing a minus step button, a formatted count label and a plus step button.
 * Each button's click action is remembered and rebuilt when the count or callback changes. Variant
 * 1 forwards the same count, max and callback to ComposeUtils.quantityStepper. The four-argument
 * constructor only serves to select variant 1; its last argument is not stored.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import kotlin.Unit;

/**
 * Row: minus, count, plus. Buttons disabled at 0 and at [max] when set.
 */
public final class QuantityStepperContent implements ComposableFunction {
    // 0 renders the stepper row itself, 1 delegates to the stepper composable.
    public final int variant;
    public final int count;
    public final ActionCallback onChange;
    public final Integer max;

    public QuantityStepperContent(int count, ActionCallback onChange, Integer max) {
        this.variant = 0;
        this.count = count;
        this.onChange = onChange;
        this.max = max;
    }

    public QuantityStepperContent(int count, Integer max, ActionCallback onChange, int unused) {
        this.variant = 1;
        this.count = count;
        this.max = max;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        ActionCallback onChange = this.onChange;
        Integer max = this.max;
        int count = this.count;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // When the changed flags allow skipping and the composer agrees, the whole group
                // is skipped and nothing is re-emitted.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Alignment.Vertical alignment = ComposeConstants.centerVertically;
                    RowMeasurePolicy policy = RowLayout.measurePolicy(CoroutineBuilders.defaultArrangement, alignment, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    BaseModifier modifier = BaseModifier.INSTANCE;
                    MaterializedModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    UiNodeDefaults.COMPANION.getClass();
                    NodeConstructor constructor = NodeSetters.create;
                    // The order matters here. The node is started, then created when inserting or
                    // reused otherwise, then given its measure policy, locals, key hash and
                    // modifier, and only after that are the children emitted up to endNode.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, policy);
                    NodeUpdater.set(NodeSetters.setLocals, composer, locals);
                    Integer boxedHash = keyHash;
                    NodeUpdater.set(NodeSetters.setKeyHash, composer, boxedHash);
                    NodeUpdater.apply(composer, NodeSetters.applyKeyHash);
                    NodeUpdater.set(NodeSetters.setModifier, composer, materialized);

                    // A count of 0 disables the minus button, and so does any negative count.
                    boolean canDecrease = count > 0;
                    // The bitwise `|` runs both changed checks, so each records its value every
                    // time. A new count or callback rebuilds the action, so a click never acts on
                    // an old count.
                    boolean decrementInvalid = composer.changed(onChange) | composer.changedInt(count);
                    Object decrement = composer.rememberedValue();
                    Object empty = ComposerConstants.EMPTY;
                    if (decrementInvalid || decrement == empty) {
                        // Direction 0 is paired with the minus button and 1 with the plus button.
                        decrement = new StepAction(count, 0, onChange);
                        composer.updateRememberedValue(decrement);
                    }
                    ComposeUtils.stepButton(6, (ClickHandler) decrement, composer, "\u2212", canDecrease);

                    String label = ResourceStrings.format((StringRes) Strings.countLabel.getValue(),
                            new Object[]{TextArgs.wrap(String.valueOf(count))}, composer);
                    TextStyle style = ((ThemeValues) composer.consume(ThemeLocals.current)).typography.bodyStyle;
                    TextWeight weight = TextWeight.EMPHASIS;
                    TextComponents.text(label, Paddings.symmetric(6.0F, 0.0F, 2, modifier), 0L, 0L, weight, 0L, null, null,
                            0L, 0, false, 0, 0, null, style, composer, 1572912, 0, 131004);

                    // Example: with max 5, the plus button is enabled at count 4 and disabled at
                    // 5. With no max it is always enabled.
                    boolean canIncrease = max == null || count < max.intValue();
                    boolean incrementInvalid = composer.changed(onChange) | composer.changedInt(count);
                    Object increment = composer.rememberedValue();
                    // The increment action keeps its own remembered slot, which follows the
                    // decrement slot and the label.
                    if (incrementInvalid || increment == empty) {
                        increment = new StepAction(count, 1, onChange);
                        composer.updateRememberedValue(increment);
                    }
                    ComposeUtils.stepButton(6, (ClickHandler) increment, composer, "+", canIncrease);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The passed changed flags are ignored; fixed flags from ChangedFlags.update(1)
                // are used.
                ComposeUtils.quantityStepper(count, max, onChange, composer, ChangedFlags.update(1));
                return unit;
            }
        }
    }
}
