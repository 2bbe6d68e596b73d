/*
 * A single ComposableFunction whose kind, fixed at construction, selects one of four layouts
 * around the stored label and content slot. invoke receives a Composer and an Integer change mask.
 * Kinds 0 and 1 build a layout node themselves, skip when the mask shows no change, and then hand
 * content to Util.applyWithFlag. Kind 2 delegates the whole layout to
 * ReturnsUiUtils.renderTitledBlock, and any other kind delegates it to
 * CommerceUtils.LabeledSection. Every path returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableLambda implements ComposableFunction {
    /**
     * 0 builds a clickable box, 1 a labelled box, 2 a titled block, and any other value a labelled
     * section.
     */
    public final int kind;
    public final String label;
    /**
     * Slot drawn after the box setup in kinds 0 and 1, and passed whole to the delegates in the
     * other kinds.
     */
    public final ComposableSlot content;

    public ComposableLambda(String label, ComposableSlot content, int kind) {
        this.kind = kind;
        this.label = label;
        this.content = content;
    }

    @Override
    public final Object invoke(Object c, Object flag) {
        int kind = this.kind;
        LayoutScope companion = LayoutScope.Companion;
        String label = this.label;
        Unit unit = Unit.INSTANCE;
        ComposableSlot content = this.content;
        switch (kind) {
            // A centered box made clickable by a BlendStep built from label. The handler is
            // remembered and rebuilt only when label changes or nothing is stored yet.
            case 0: {
                Composer composer = (Composer) c;
                int $changed = (Integer) flag;
                // Kinds 0 and 1 skip when bit 0 is clear and slot 0 reads unchanged (2).
                if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    boolean it$iv$iv = composer.changed(label);
                    Object it$iv$iv$iv = composer.rememberedValue();
                    if (it$iv$iv || it$iv$iv$iv == ComposeDefaults2.Empty) {
                        it$iv$iv$iv = new BlendStep(label, 5);
                        composer.updateRememberedValue(it$iv$iv$iv);
                    }

                    LayoutMeasure self$iv$iv$iv$iv = ClickableModifiers.clickable(companion, false, (ActionCallback) it$iv$iv$iv);
                    BoxMeasurePolicy boxPolicy = BoxMeasurer.measure(ComposableKey.alignCenter, false);
                    int getId$iv$iv$iv$iv3 = Long.hashCode(composer.currentCompositionId);
                    PersistentHashMap invoke$lambda$0$iv$iv$iv$iv5 = composer.currentCompositionLocalMap();
                    LayoutMeasure self$iv$iv$iv$iv6 = LayoutHelper.rememberModifierWrapper(composer, self$iv$iv$iv$iv);
                    ThemeAttribute set$iv$iv$iv$iv10 = ThemeKeys.nodeFactory;
                    composer.startReusableNode();
                    // The existing node is reused during recomposition; nodeFactory creates one
                    // only while inserting.
                    if (!composer.inserting) {
                        composer.useNode();
                    } else {
                        composer.createNode(set$iv$iv$iv$iv10);
                    }

                    ComposeUtils.set(ThemeKeys.setMeasurePolicy, composer, boxPolicy);
                    ComposeUtils.set(ThemeKeys.setDensity, composer, invoke$lambda$0$iv$iv$iv$iv5);
                    Integer hash = getId$iv$iv$iv$iv3;
                    ComposeUtils.set(ThemeKeys.setCompositeHash, composer, hash);
                    ComposeUtils.reconcile(composer, ThemeKeys.initializer);
                    ComposeUtils.set(ThemeKeys.setModifier, composer, self$iv$iv$iv$iv6);
                    // Content is applied only after the box node's policy, locals, hash and
                    // modifier have been set.
                    Util.applyWithFlag(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // A box of size 16 with a column policy spaced at 8, showing label in the theme's
            // labelStyle before content.
            case 1: {
                Composer composer2 = (Composer) c;
                int $changed = (Integer) flag;
                if (composer2.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    LayoutMeasure var39 = Modifiers.size(companion, 16.0F);
                    ComposableFunction2 boxPolicy = ComposableFactory.create(new CardStyle(8.0F, true, new CardAlignment(6)), ComposableKey.shapeDefault, composer2, 6);
                    int getId8 = Long.hashCode(composer2.currentCompositionId);
                    PersistentHashMap invoke$lambda$0$iv$iv$iv$iv = composer2.currentCompositionLocalMap();
                    LayoutMeasure self$iv$iv$iv$iv = LayoutHelper.rememberModifierWrapper(composer2, var39);
                    ThemeAttribute defaultValue$iv$iv$iv$iv$iv10 = ThemeKeys.nodeFactory;
                    composer2.startReusableNode();
                    if (!composer2.inserting) {
                        composer2.useNode();
                    } else {
                        composer2.createNode(defaultValue$iv$iv$iv$iv$iv10);
                    }

                    ComposeUtils.set(ThemeKeys.setMeasurePolicy, composer2, boxPolicy);
                    ComposeUtils.set(ThemeKeys.setDensity, composer2, invoke$lambda$0$iv$iv$iv$iv);
                    Integer var12 = getId8;
                    ComposeUtils.set(ThemeKeys.setCompositeHash, composer2, var12);
                    ComposeUtils.reconcile(composer2, ThemeKeys.initializer);
                    ComposeUtils.set(ThemeKeys.setModifier, composer2, self$iv$iv$iv$iv);
                    TextStyle labelStyle = ((AppTheme) composer2.consume(AppThemeLocals.appTheme)).typography.labelStyle;
                    ColorToken var35 = ColorToken.Unset;
                    TextRenderer.render(
                            this.label,
                            null,
                            0L,
                            0L,
                            var35,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            labelStyle,
                            composer2,
                            1572864,
                            0,
                            131006);
                    Util.applyWithFlag(0, content, composer2, true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 2 and the default branch ignore the incoming mask and pass their own, made by
            // SetFactory.createSized(49).
            case 2: {
                Composer composer1 = (Composer) c;
                ReturnsUiUtils.renderTitledBlock(label, content, composer1, SetFactory.createSized(49));
                return unit;
            }
            default: {
                Composer composer = (Composer) c;
                CommerceUtils.LabeledSection(label, content, composer, SetFactory.createSized(49));
                return unit;
            }
        }
    }

    /**
     * Same as the three-argument constructor; the third int is ignored.
     */
    public ComposableLambda(String label, ComposableSlot content, int unused, int kind) {
        this.kind = kind;
        this.label = label;
        this.content = content;
    }
}
