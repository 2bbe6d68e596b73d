/*
 * Renders a settings-style card as a composable function of a composer and a flags integer, in one
 * of two forms chosen by the constructor used. The first constructor sets kind 0, which hands the
 * label, the enabled flag, the callback and the derived flags to AppUtils.ActionCard. The second
 * sets kind 1, which builds the card inline: a padded full-width row, centered vertically, that
 * holds a column with a title and a subtitle, followed by a switch bound to the enabled flag and
 * the callback. Both branches return UnitValue.INSTANCE. Kind 1 skips its body when the composer
 * reports nothing to execute.
 */
package unnamed;

public final class ActionCardContent implements ComposableFunction {
    /**
     * Set to 0 by the first constructor and 1 by the second; in invoke any value other than 0
     * takes the inline branch.
     */
    public final int kind;
    public final String label;
    public final boolean enabled;
    public final ActionCallback content;
    /**
     * In kind 0 this is folded into the flags passed on. In kind 1 it is the number of items the
     * label stands for, and it drives the subtitle wording.
     */
    public final int count;

    public ActionCardContent(String label, boolean enabled, ActionCallback content, int count) {
        this.kind = 0;
        this.label = label;
        this.enabled = enabled;
        this.content = content;
        this.count = count;
    }

    public ActionCardContent(boolean enabled, ActionCallback content, String label, int count) {
        this.kind = 1;
        this.enabled = enabled;
        this.content = content;
        this.label = label;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // The stored count is OR-ed with 1 before ChangedFlags.update, so bit 0 is always
                // set; for example, count 4 becomes 5. The incoming integer is not used here
                // beyond the getClass call above, which throws on null.
                int flags = ChangedFlags.update(1 | this.count);
                AppUtils.ActionCard(this.label, this.enabled, this.content, composer, flags);
                return UnitValue.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                // Bit 0 of the incoming flags, and whether the low two bits differ from 2, decide
                // whether the body runs; otherwise the group is skipped with skipToGroupEnd.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    LayoutMeasure align = Modifiers.padding(androidx.compose.foundation.layout.b.d(LayoutScope.root, 1.0f), 14.0f, 10.0f);
                    androidx.compose.ui.Alignment.Vertical verticalBias = ComposableKey.centerVertically;
                    RowPolicy rowPolicy = RowPolicies.create(new CardStyle(12.0f, true, new CardShape(6)), verticalBias, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap m = composer.currentLocals();
                    LayoutMeasure rememberModifierWrapper = LayoutHelper.rememberModifierWrapper(composer, align);
                    Constants.defaults.getClass();
                    ThemeAttribute themeAttribute = ThemeKeys.factory;
                    // Each node is opened with startReusableNode, then created when the composer
                    // is inserting or reused otherwise. The setters below run after that and
                    // before the matching endGroup(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(themeAttribute);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = ThemeKeys.setPolicy;
                    ComposeUtils.set(setPolicy, composer, rowPolicy);
                    NodeSetter setLocals = ThemeKeys.setLocals;
                    ComposeUtils.set(setLocals, composer, m);
                    Integer valueOf = keyHash;
                    NodeSetter setKeyHash = ThemeKeys.setKeyHash;
                    ComposeUtils.set(setKeyHash, composer, valueOf);
                    NodeHook reuseHook = ThemeKeys.reuseHook;
                    ComposeUtils.runHook(composer, reuseHook);
                    NodeSetter setModifier = ThemeKeys.setModifier;
                    WeightSpec toolbarStyle = Util.createFlagged(composer, rememberModifierWrapper, setModifier, 1.0f, true);
                    // The column is built the same way as the row and nested inside it, taking the
                    // value returned by createFlagged as its modifier.
                    ComposableFunction2 column = ComposableFactory.create(new CardStyle(2.0f, true, new CardShape(6)), ComposableKey.alignStart, composer, 6);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap m2 = composer.currentLocals();
                    LayoutMeasure rememberModifierWrapper2 = LayoutHelper.rememberModifierWrapper(composer, toolbarStyle);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(themeAttribute);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(setPolicy, composer, column);
                    ComposeUtils.set(setLocals, composer, m2);
                    // For the column, setupLayout is given the key hash, the key-hash setter and
                    // the reuse hook in place of the separate set and runHook calls used for the
                    // row.
                    Util.setupLayout(columnKeyHash, composer, setKeyHash, composer, reuseHook);
                    ComposeUtils.set(setModifier, composer, rememberModifierWrapper2);
                    String title = StringResources.resolve((NamedSet) CardStrings.title.getValue(), composer, 0);
                    StaticLocal themeLocal = ThemeLocals.theme;
                    TextAppearance titleStyle = ((AppTheme) composer.consume(themeLocal)).typography.titleStyle;
                    TextRenderer.text(title, null, 0L, 0L, ColorToken.emphasis, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131006);
                    boolean enabled = this.enabled;
                    String subtitle;
                    // The subtitle is picked in this order: a disabled card uses the unavailable
                    // text, then a null label gives an empty subtitle, then a count above 1 uses
                    // the with-more format, and otherwise the plain label format is used. Each
                    // branch opens its own replace group with a distinct key, even the branch that
                    // emits nothing, so the branches stay apart in the composition.
                    if (!enabled) {
                        composer.startReplaceGroup(-1962557704);
                        subtitle = StringResources.resolve((NamedSet) CardStrings.unavailable.getValue(), composer, 0);
                        composer.endGroup(false);
                    } else if (this.label == null) {
                        composer.startReplaceGroup(-709654145);
                        composer.endGroup(false);
                        subtitle = "";
                    } else if (this.count > 1) {
                        composer.startReplaceGroup(-1962553231);
                        // The extra count leaves out the label itself: count 3 formats the label
                        // with "2".
                        subtitle = StringResources.format((NamedSet) CardStrings.labelWithMore.getValue(), new Object[]{this.label, String.valueOf(this.count - 1)}, composer);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1962547081);
                        subtitle = StringResources.format((NamedSet) CardStrings.labelOnly.getValue(), new Object[]{this.label}, composer);
                        composer.endGroup(false);
                    }
                    TextAppearance bodyStyle = ((AppTheme) composer.consume(themeLocal)).typography.bodyStyle;
                    TextRenderer.text(subtitle, null, ((AppTheme) composer.consume(themeLocal)).colors.mutedText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                    // Closes the column, so the switch below is added to the row after the column
                    // rather than inside it.
                    composer.endGroup(true);
                    // The switch gets the local copy of enabled and the same callback that kind 0
                    // passes on.
                    SwitchControl.show(enabled, this.content, null, false, null, composer, 0, 124);
                    // Closes the row node opened first.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
