/*
 * Draws parts of a quantity-selection screen as composables. These are a switch row with an
 * optional points line, a row of percentage buttons, a status card, and a slider with a header.
 * Each function follows the same restartable pattern. It merges per-parameter change markers into
 * the caller's flags and skips its body when every argument is reported unchanged. It emits layout
 * nodes by creating them on first composition and reusing them later. Callbacks are wrapped in
 * remembered objects so they keep their identity across recompositions. A restart block at the end
 * captures the original arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;

import java.util.Iterator;
import java.util.List;

public abstract class QuantityComponents {
    /**
     * Percentages offered by PercentageButtons, in display order. PercentageButtons special-cases
     * 100 so the full amount is used without dividing.
     */
    public static final List percentages = LayoutHelper.listOfVararg(new Integer[]{25, 50, 100});

    public static final void ProgressLabel(boolean checked, LoyaltyRedemptionQuote quote, ActionCallback onClick, UiComposer composer, int changedFlags) {
        int changedBits;
        // Throws NullPointerException at once when onClick is null, before any group is opened.
        onClick.getClass();
        composer.startRestartGroup(942635576);
        // Each parameter adds a marker to its own three-bit slot (0xE, 0x70, 0x380) on top of the
        // caller's flags. A changed argument gives 4, 32 or 256, and an unchanged one gives 2, 16
        // or 128.
        changedBits = changedFlags | (composer.changed(checked) ? 4 : 2) | (composer.changed(quote) ? 32 : 16) | (composer.changed(onClick) ? 256 : 128);
        // The mask 0x93 keeps bit 0 and the low bit of each slot. It equals 146 (2 + 16 + 128)
        // only when all three arguments are reported unchanged, which is the one case where the
        // second argument is false and the body may be skipped.
        if (composer.shouldExecute(changedBits & 1, (changedBits & 0x93) != 146)) {
            LayoutScope companion = LayoutScope.companion;
            LayoutMeasure layoutMeasure = androidx.compose.foundation.layout.b.d(companion, 1.0F);
            RowLayoutPolicy boxPolicy = BoxHelper.measurePolicy(CoroutineBuilders.centerAlignment, ComposableKey.boxKeyA, composer, 54);
            int hash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            LayoutMeasure layoutMeasure2 = LayoutHelper.rememberModifierWrapper(composer, layoutMeasure);
            Constants.defaults.getClass();
            ThemeAttribute themeAttribute = ThemeKeys.constructor;
            // On the first composition the layout node is created, and later compositions reuse
            // it. The setters below then push the measure policy, locals, key hash and modifier
            // onto it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(themeAttribute);
            } else {
                composer.useNode();
            }
            NodeSetter semanticsMergePolicy = ThemeKeys.setPolicy;
            ComposeUtils.set(semanticsMergePolicy, composer, boxPolicy);
            NodeSetter semanticsMergePolicy2 = ThemeKeys.setLocalMap;
            ComposeUtils.set(semanticsMergePolicy2, composer, localMap);
            Integer state = hash;
            NodeSetter semanticsMergePolicy3 = ThemeKeys.setHash;
            ComposeUtils.set(semanticsMergePolicy3, composer, state);
            DefaultSetter defaultSetter = ThemeKeys.setDefault;
            ComposeUtils.applyDefault(composer, defaultSetter);
            NodeSetter semanticsMergePolicy4 = ThemeKeys.setModifier;
            ComposeUtils.set(semanticsMergePolicy4, composer, layoutMeasure2);
            // A start-aligned column nested in the centered box holds the title and the optional
            // points line.
            ColumnLayoutPolicy columnPolicy = ComposableFactory.create(CoroutineBuilders.startAlignment, ComposableKey.contentKey, composer, 0);
            int hash2 = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localMap2 = composer.currentLocalMap();
            LayoutMeasure layoutMeasure3 = LayoutHelper.rememberModifierWrapper(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(themeAttribute);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(semanticsMergePolicy, composer, columnPolicy);
            ComposeUtils.set(semanticsMergePolicy2, composer, localMap2);
            Util.setupLayout(hash2, composer, semanticsMergePolicy3, composer, defaultSetter);
            ComposeUtils.set(semanticsMergePolicy4, composer, layoutMeasure3);
            TextRenderer.render(StringResolver.resolve((NamedSet) StringKeys.progressTitle.getValue(), composer, 0), null, 0L, 0L, ColorToken.onSurface, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
            // Points are only shown when the quote has a positive amount
            Number number = null;
            if (quote != null) {
                int points = quote.freeShippingPoints;
                Number pointsNumber = points;
                if (points > 0) {
                    number = pointsNumber;
                }
            }
            // The two branches use different group keys, so the empty group and the text group
            // never share a slot when points appear or vanish. For example, a quote with 0 points
            // takes the empty branch and one with 150 takes the text branch.
            if (number == null) {
                composer.startGroup(1785251665);
                composer.endGroup(false);
            } else {
                composer.startGroup(1785251666);
                Object[] objArr = new Object[1];
                int points = number.intValue();
                NamedSet namedSet = (NamedSet) StringKeys.percentFormat.getValue();
                objArr[0] = NumberFormatting.formatInt(points);
                String text = StringResolver.format(namedSet, objArr, composer);
                ThemeLocal localTheme = Status.localTheme;
                TextAppearance bodyStyle = ((AppTheme) composer.consume(localTheme)).typography.bodyStyle;
                TextRenderer.render(text, null, ((AppTheme) composer.consume(localTheme)).palette.secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            }
            // Closes the column, so the switch below is placed in the outer box.
            composer.endGroup(true);
            // True only when onClick's slot holds 256, the changed marker. In that case a fresh
            // ActionWrapper replaces the remembered one. Otherwise the stored wrapper is reused
            // and the switch keeps getting the same callback object.
            int invalid = (changedBits & 0x380) == 256 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == EmptySlot.VALUE) {
                remembered = new ActionWrapper(3, onClick);
                composer.updateRememberedValue(remembered);
            }
            // changedBits & 14 forwards only checked's slot to the switch.
            SwitchControl.show(checked, (ActionCallback) remembered, null, false, null, composer, changedBits & 14, 124);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call can be restarted on its own. The update block captures
        // the original arguments and caller flags so it can re-run the call.
        UpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ProgressLabelUpdate(checked, quote, onClick, changedFlags, 6);
        }
    }

    /**
     * Draws one card button per entry in percentages and highlights the one whose target equals
     * total. Tapping a button hands its target and onClick to a remembered SelectAction.
     */
    public static final void PercentageButtons(int total, int min, ActionCallback onClick, UiComposer composer, int changedFlags) {
        boolean selected;
        int changedBits;
        onClick.getClass();
        composer.startRestartGroup(1996575773);
        changedBits = changedFlags | (composer.changed(total) ? 4 : 2) | (composer.changed(min) ? 32 : 16) | (composer.changed(onClick) ? 256 : 128);
        if (composer.shouldExecute(changedBits & 1, (changedBits & 0x93) != 146)) {
            RowLayoutPolicy modifier2 = BoxHelper.measurePolicy(new CardStyle(8.0F, true, new CardShape(6)), ComposableKey.boxKeyB, composer, 6);
            int id = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap tag2 = composer.currentLocalMap();
            LayoutMeasure sortThreads = LayoutHelper.rememberModifierWrapper(composer, LayoutScope.companion);
            Constants.defaults.getClass();
            ThemeAttribute themeAttribute = ThemeKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(themeAttribute);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(ThemeKeys.setPolicy, composer, modifier2);
            ComposeUtils.set(ThemeKeys.setLocalMap, composer, tag2);
            Integer hashValue = id;
            ComposeUtils.set(ThemeKeys.setHash, composer, hashValue);
            ComposeUtils.applyDefault(composer, ThemeKeys.setDefault);
            ComposeUtils.set(ThemeKeys.setModifier, composer, sortThreads);
            composer.startGroup(-2042973330);
            // One button per percentage of the maximum amount
            Iterator it = QuantityComponents.percentages.iterator();
            while (it.hasNext()) {
                int percent = ((Number) it.next()).intValue();
                // Targets come from min by integer division. With min 30 this gives 7 for 25%, 15
                // for 50% and 30 for 100%, and with min 0 every target is 0.
                int targetValue = percent == 100 ? min : min * percent / 100;
                // The match must be exact, so total 14 with min 30 selects no button, while total
                // 0 with min 0 selects all three.
                if (total == targetValue) {
                    selected = true;
                } else {
                    selected = false;
                }
                CornerShape shape = DimensionFactory.unspecified();
                long color;
                // Separate group keys per branch keep the primary and disabled color reads in
                // distinct groups.
                if (selected) {
                    composer.startGroup(1749062792);
                    color = ((AppTheme) composer.consume(Status.localTheme)).palette.primary;
                } else {
                    composer.startGroup(1749064040);
                    color = ((AppTheme) composer.consume(Status.localTheme)).palette.disabled;
                }
                composer.endGroup(false);
                // The remembered action depends on both onClick and targetValue, so it is rebuilt
                // when either changes. targetValue is checked on every pass because each button's
                // target differs.
                boolean invalid = (changedBits & 0x380) == 256 | composer.changed(targetValue);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == EmptySlot.VALUE) {
                    remembered = new SelectAction(targetValue, 5, onClick);
                    composer.updateRememberedValue(remembered);
                }
                // The button content lambda receives the percent and the selected state to draw
                // its label.
                StepCard.button((ClickHandler) remembered, null, false, shape, color, 0L, 0.0F, 0.0F, null, null, ModifierBuilder.composableLambda(-353226506, new SwitchComposable(percent, selected, 2), composer), composer, 0, 998);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block re-invokes this function with the same total, min, callback and
            // caller flags.
            recomposeScope.updateBlock = new ParamsAction(total, min, onClick, changedFlags, 1);
        }
    }

    /**
     * Shows a card with 12 dp rounding in the muted palette color. Its content is drawn by
     * StatusTextContent from checked and quote.
     */
    public static final void StatusText(boolean checked, LoyaltyRedemptionQuote quote, UiComposer composer, int changedFlags) {
        int changedBits;
        composer.startRestartGroup(-1537894406);
        changedBits = changedFlags | (composer.changed(checked) ? 4 : 2) | (composer.changed(quote) ? 32 : 16);
        // With only two parameters the mask is 0x13, and the all-unchanged pattern is 18 (2 + 16).
        if (composer.shouldExecute(changedBits & 1, (changedBits & 0x13) != 18)) {
            StepCard.card(null, DimensionFactory.dp(12.0F), ((AppTheme) composer.consume(Status.localTheme)).palette.muted, 0L, 0.0F, 0.0F, null, ModifierBuilder.composableLambda(-542763393, new StatusTextContent(checked, quote), composer), composer, 12582912, 121);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // This constructor form of StatusTextContent carries changedFlags so the restart
            // reproduces the caller's flags.
            recomposeScope.updateBlock = new StatusTextContent(checked, quote, changedFlags);
        }
    }

    /**
     * Stacks a header row (title caption and total formatted as the value) above a slider whose
     * range is bounded by min.
     */
    public static final void QuantitySlider(int total, int min, ActionCallback onClick, UiComposer composer, int changedFlags) {
        int changedBits;
        onClick.getClass();
        composer.startRestartGroup(-310009420);
        changedBits = changedFlags | (composer.changed(total) ? 4 : 2) | (composer.changed(min) ? 32 : 16) | (composer.changed(onClick) ? 256 : 128);
        if (composer.shouldExecute(changedBits & 1, (changedBits & 0x93) != 146)) {
            ColumnLayoutPolicy centerMeasurePolicy = ComposableFactory.create(CoroutineBuilders.startAlignment, ComposableKey.contentKey, composer, 0);
            int hash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            LayoutScope companion = LayoutScope.companion;
            LayoutMeasure layoutMeasure = LayoutHelper.rememberModifierWrapper(composer, companion);
            Constants.defaults.getClass();
            ThemeAttribute themeAttribute = ThemeKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(themeAttribute);
            } else {
                composer.useNode();
            }
            NodeSetter policySetter = ThemeKeys.setPolicy;
            ComposeUtils.set(policySetter, composer, centerMeasurePolicy);
            NodeSetter localMapSetter = ThemeKeys.setLocalMap;
            ComposeUtils.set(localMapSetter, composer, localMap);
            Integer hashValue = hash;
            NodeSetter hashSetter = ThemeKeys.setHash;
            ComposeUtils.set(hashSetter, composer, hashValue);
            DefaultSetter defaultSetter = ThemeKeys.setDefault;
            ComposeUtils.applyDefault(composer, defaultSetter);
            NodeSetter modifierSetter = ThemeKeys.setModifier;
            ComposeUtils.set(modifierSetter, composer, layoutMeasure);
            // A full-width, center-aligned box for the header, nested inside the column created
            // above.
            LayoutMeasure modifier = androidx.compose.foundation.layout.b.d(companion, 1.0F);
            RowLayoutPolicy measurePolicy = BoxHelper.measurePolicy(CoroutineBuilders.centerAlignment, ComposableKey.boxKeyB, composer, 6);
            int id = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap rowLocalMap = composer.currentLocalMap();
            LayoutMeasure layoutMeasure2 = LayoutHelper.rememberModifierWrapper(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(themeAttribute);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(policySetter, composer, measurePolicy);
            ComposeUtils.set(localMapSetter, composer, rowLocalMap);
            Util.setupLayout(id, composer, hashSetter, composer, defaultSetter);
            ComposeUtils.set(modifierSetter, composer, layoutMeasure2);
            String title = StringResolver.resolve((NamedSet) StringKeys.sliderTitle.getValue(), composer, 0);
            ThemeLocal localTheme = Status.localTheme;
            TextRenderer.render(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.consume(localTheme)).typography.captionStyle, composer, 0, 0, 131070);
            String valueText = StringResolver.format((NamedSet) StringKeys.sliderValueFormat.getValue(), new Object[]{NumberFormatting.formatInt(total)}, composer);
            TextRenderer.render(valueText, null, ((AppTheme) composer.consume(localTheme)).palette.primary, 0L, ColorToken.onSurface, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262074);
            // Closes the header box so the slider is placed below it in the column.
            composer.endGroup(true);
            // The slider value is kept within 0 and max(min, 0). Total 40 with min 30 yields 30.0,
            // and a negative min collapses the range to 0..0 with value 0.
            float clamped = Ranges.clamp(total, 0, Math.max(min, 0));
            float upper = Math.max(min, 0);
            FloatBounds floatRange = new FloatBounds(0.0F, upper);
            // The slider is disabled when min is 0 or less, which is exactly when the range has
            // zero width.
            boolean enabled = min > 0;
            // As in ProgressLabel, the wrapper is rebuilt only when onClick's slot reports a
            // change or the slot is still empty.
            int invalid = (changedBits & 0x380) == 256 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == EmptySlot.VALUE) {
                remembered = new ActionWrapper(2, onClick);
                composer.updateRememberedValue(remembered);
            }
            SliderControl.slider(clamped, (ActionCallback) remembered, null, enabled, floatRange, null, null, composer, 0);
            // Closes the outer column opened at the start of the body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ParamsAction(total, min, onClick, changedFlags, 0);
        }
    }
}
