/*
 * Holds four composable bodies in one class, and the variant fixed at construction selects which
 * body invoke runs, using first, second and color as captured arguments. Variants 0 and 2 hand
 * straight off to a graphic or step-icon composable with the captured color. Variant 1 and the
 * default branch build a layout node themselves. They test the changed flags to decide whether to
 * recompose or skip, create or reuse the node, then set its measure policy, locals, key hash and
 * modifier before emitting children. Every body returns Unit.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import kotlin.Unit;

// Composable lambda bodies sharing one class; the variant picks which body runs.
public final class ContentLambda2 implements ComposableFunction {
    /**
     * 0 draws a graphic, 1 a step badge and 2 a step icon; any other value, including the 3 set by
     * the price constructor, runs the default price-label body.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    /**
     * Packed color value, used as the tint or draw color in every body.
     */
    public final long color;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.variant;
        EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
        Unit unit = UnitValue.INSTANCE;
        Object secondArg = this.second;
        Object firstArg = this.first;
        switch (kind) {
            case 0: {
                GraphicModel graphic = (GraphicModel) firstArg;
                UiModifier modifier = (UiModifier) secondArg;
                UiComposer composer = (UiComposer) composerArg;
                // The flags come from ChangedFlags.update(1); the changedArg handed to invoke is
                // not read in this branch.
                int flags = ChangedFlags.update(1);
                GraphicViews.drawGraphic(graphic, modifier, color, composer, flags);
                return unit;
            }
            case 1: {
                StepState state = (StepState) firstArg;
                StepItem item = (StepItem) secondArg;
                NamedSet label = item.label;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                // Bit 0 of changed and the test (changed & 3) != 2 go to shouldRun. For example,
                // changed = 2 passes 0 and false, and changed = 3 passes 1 and true. When
                // shouldRun returns false, the else branch skips the whole group.
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    Embedder policy = BoxMeasurer.policyFor(ComposableKey.center, false);
                    int keyHash = Long.hashCode(composer.keyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier modifier = LayoutHelper.rememberModifierWrapper(composer, modifierRoot);
                    ThemeAttribute factory = ThemeKeys.constructor;
                    // startNode comes before createNode or reuseNode, and the node's properties
                    // are set only after one of them; composer.end(true) closes the node.
                    composer.startNode();
                    // When the composer is inserting, a new node is built from the factory;
                    // otherwise the node already in place is reused.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdater.set(ThemeKeys.measurePolicy, composer, policy);
                    NodeUpdater.set(ThemeKeys.locals, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdater.set(ThemeKeys.keyHash, composer, boxedKeyHash);
                    NodeUpdater.apply(composer, ThemeKeys.keyHashApplier);
                    NodeUpdater.set(ThemeKeys.modifier, composer, modifier);
                    // Completed steps show the completed icon at size 20 with an unspecified tint.
                    // Other states show the item's own icon tinted with color. Each branch opens a
                    // group with its own key, so the two paths stay distinct to the composer.
                    if (state == StepState.Completed) {
                        composer.startGroup(-710890017);
                        VectorIcon icon = new VectorIcon(IconCatalog.completedIcon());
                        String description = UiSupport.stringResource(label, composer, 0);
                        long tint = ColorValues.unspecified;
                        IconView.icon(icon.vector, description, androidx.compose.foundation.layout.b.j(modifierRoot, 20.0F), tint, composer, 3456, 0);
                        composer.end(false);
                    } else {
                        composer.startGroup(-710651069);
                        // The content description is the step's label resolved as a string
                        // resource, the same text the completed branch uses.
                        StepViews.stepIcon(item.icon, UiSupport.stringResource(label, composer, 0), color, composer, 0);
                        composer.end(false);
                    }
                    composer.end(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 2: {
                StepIcon stepIcon = (StepIcon) firstArg;
                String description = (String) secondArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = ChangedFlags.update(1);
                StepViews.stepIcon(stepIcon, description, color, composer, flags);
                return unit;
            }
            default: {
                PriceLabel priceLabel = (PriceLabel) firstArg;
                String text = (String) secondArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    UiModifier padded = PaddingKit.padding(12.0F, 0.0F, 2, modifierRoot);
                    Alignment.Vertical alignment = ComposableKey.centerVertically;
                    // Row children are spaced 5 apart and centered vertically; the content is
                    // padded 12 on the horizontal axis.
                    RowPolicy policy = RowLayout.policyFor(new SpacedArrangement(5.0F, true, new SharedLambda(6)), alignment, composer, 54);
                    int keyHash = Long.hashCode(composer.keyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier modifier = LayoutHelper.rememberModifierWrapper(composer, padded);
                    ThemeAttribute factory = ThemeKeys.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdater.set(ThemeKeys.measurePolicy, composer, policy);
                    NodeUpdater.set(ThemeKeys.locals, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdater.set(ThemeKeys.keyHash, composer, boxedKeyHash);
                    NodeUpdater.apply(composer, ThemeKeys.keyHashApplier);
                    NodeUpdater.set(ThemeKeys.modifier, composer, modifier);
                    ProductFacet facet = priceLabel.facet;
                    long tint = color;
                    // The facet icon, the price text and the optional count all share the captured
                    // color as tint.
                    FacetIconKt.facetIcon(facet, tint, composer, 0);
                    LocalKey themeKey = Theme.local;
                    TextStyleSpec style = ((ThemeState) composer.read(themeKey)).typography.primaryStyle;
                    FontWeightValue weight = FontWeightValue.strong;
                    TextView.text(text, null, tint, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 1572864, 0, 131002);
                    Number count = priceLabel.count;
                    // With no count, an empty group with its own key is still opened and closed,
                    // so each branch has a distinct group.
                    if (count == null) {
                        composer.startGroup(-1655980144);
                        composer.end(false);
                    } else {
                        composer.startGroup(-1655980143);
                        // The count is formatted as an int and drawn in the secondary style, with
                        // the same weight and tint as the price text.
                        TextView.text(NumberText.format(count.intValue()), null, tint, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((ThemeState) composer.read(themeKey)).typography.secondaryStyle, composer, 1572864, 0, 131002);
                        composer.end(false);
                    }
                    composer.end(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
        }
    }

    /**
     * The int before variant is accepted but not stored.
     */
    public ContentLambda2(Object first, Object second, long color, int ignored, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.color = color;
    }

    /**
     * Fixes variant 3, which reaches the default price-label body.
     */
    public ContentLambda2(PriceLabel priceLabel, long color, String text) {
        this.variant = 3;
        this.first = priceLabel;
        this.color = color;
        this.second = text;
    }

    /**
     * Fixes variant 1, the step-badge body.
     */
    public ContentLambda2(StepState state, StepItem item, long color) {
        this.variant = 1;
        this.first = state;
        this.second = item;
        this.color = color;
    }
}
