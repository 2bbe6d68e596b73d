/*
 * One composable lambda class serving three bodies chosen by lambdaId. Id 0 lays out a row of five
 * single-character cells from a string, followed by a box holding caller content. Id 1 shows
 * either a ParamsRenderer element or the string as emphasized text, depending on enabled. Any
 * other id places the stored PaneContent through PaneLayout. The type of content differs per id,
 * so the constructor used must match the id, and every call returns UnitValue.INSTANCE.
 */
package unnamed;
import kotlin.Unit;

public final class ComposableSlot implements ComposableSlot2 {
    public final int lambdaId;
    public final Object content;
    public final boolean enabled;

    /**
     * Fixes lambdaId to 0, the body that casts content to String.
     */
    public ComposableSlot(String str, boolean z) {
        this.lambdaId = 0;
        this.content = str;
        this.enabled = z;
    }

    /**
     * Content must suit the id: String for 0 and 1, PaneContent for any other value, or invoke
     * fails with ClassCastException.
     */
    public ComposableSlot(boolean z, Object obj, int i) {
        this.lambdaId = i;
        this.enabled = z;
        this.content = obj;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.lambdaId;
        LayoutScope companion = LayoutScope.EMPTY;
        boolean z = this.enabled;
        Unit unit = UnitValue.INSTANCE;
        Object obj4 = this.content;
        switch (i) {
            case 0:
                String str = (String) obj4;
                ComposableFunction ref = (ComposableFunction) obj;
                UiComposer helper_composer = (UiComposer) obj2;
                int i2 = ((Integer) obj3).intValue();
                // When the caller passed no change bits for ref (bits 1–2 clear), they are
                // computed here: 4 if the composer reports ref changed, 2 if not.
                if ((i2 & 6) == 0) {
                    i2 |= helper_composer.changed(ref) ? 4 : 2;
                }
                // The body runs unless shouldRun decides otherwise, given bit 0 and whether bits
                // 0, 1 and 4 differ from 18. For example, i2 = 0 with ref unchanged becomes 2, and
                // 2 & 19 = 2, which is not 18.
                if (helper_composer.shouldRun(i2 & 1, (i2 & 19) != 18)) {
                    RowLayoutPolicy rowPolicy = RowLayouts.policy(new CardStyle(8.0f, true, new CardShape(6)), ComposableKey.ROW_ALIGNMENT, helper_composer, 6);
                    int i3 = Long.hashCode(helper_composer.compoundHash);
                    LocalsMap locals = helper_composer.currentLocals();
                    LayoutMeasure layoutMeasureRememberModifierWrapper = LayoutHelper.rememberModifierWrapper(helper_composer, companion);
                    Constants.defaults.getClass();
                    ThemeAttribute attribute = ThemeKeys.FACTORY;
                    helper_composer.startNode();
                    // On first composition (inserting), a node is created from the factory; on
                    // recomposition the existing node is reused, so the sets below update it in
                    // place.
                    if (helper_composer.inserting) {
                        helper_composer.createNode(attribute);
                    } else {
                        helper_composer.reuseNode();
                    }
                    // Both nodes in this body apply measure policy, locals, key hash, hash update
                    // and modifier in this same order.
                    ComposeUtils.set(ThemeKeys.MEASURE_POLICY, helper_composer, rowPolicy);
                    ComposeUtils.set(ThemeKeys.LOCALS, helper_composer, locals);
                    ComposeUtils.set(ThemeKeys.HASH, helper_composer, Integer.valueOf(i3));
                    ComposeUtils.update(helper_composer, ThemeKeys.HASH_UPDATE);
                    ComposeUtils.set(ThemeKeys.MODIFIER, helper_composer, layoutMeasureRememberModifierWrapper);
                    helper_composer.startGroup(1472897612);
                    // one cell per code digit, empty past the end of the text
                    for (int i4 = 0; i4 < 5; i4++) {
                        // Indices past the text give null, which becomes an empty string: for "12"
                        // the cells get "1", "2", "", "", "", and characters past the fifth are
                        // never shown.
                        Character chValueOf = i4 >= 0 && i4 < str.length() ? Character.valueOf(str.charAt(i4)) : null;
                        String string = chValueOf != null ? String.valueOf(chValueOf.charValue()) : null;
                        if (string == null) {
                            string = "";
                        }
                        AppUtils.renderDigit(string, z, helper_composer, 6);
                    }
                    // The digit group is closed first and then the row node, undoing startGroup
                    // and startNode in reverse order.
                    helper_composer.end(false);
                    helper_composer.end(true);
                    LayoutMeasure sizedModifier = androidx.compose.foundation.layout.b.j(companion, 0.0f);
                    LayoutPolicy box = BoxMeasurer.policy(ComposableKey.BOX_ALIGNMENT, false);
                    int i5 = Long.hashCode(helper_composer.compoundHash);
                    LocalsMap locals2 = helper_composer.currentLocals();
                    LayoutMeasure layoutMeasureRememberModifierWrapper2 = LayoutHelper.rememberModifierWrapper(helper_composer, sizedModifier);
                    Constants.defaults.getClass();
                    ThemeAttribute attribute2 = ThemeKeys.FACTORY;
                    helper_composer.startNode();
                    if (helper_composer.inserting) {
                        helper_composer.createNode(attribute2);
                    } else {
                        helper_composer.reuseNode();
                    }
                    ComposeUtils.set(ThemeKeys.MEASURE_POLICY, helper_composer, box);
                    ComposeUtils.set(ThemeKeys.LOCALS, helper_composer, locals2);
                    ComposeUtils.set(ThemeKeys.HASH, helper_composer, Integer.valueOf(i5));
                    ComposeUtils.update(helper_composer, ThemeKeys.HASH_UPDATE);
                    ComposeUtils.set(ThemeKeys.MODIFIER, helper_composer, layoutMeasureRememberModifierWrapper2);
                    // Only ref's own change bits (mask 14) are passed to the caller content inside
                    // the box.
                    ref.render(helper_composer, i2 & 14);
                    helper_composer.end(true);
                } else {
                    helper_composer.skip();
                }
                break;
            case 1:
                String str2 = (String) obj4;
                AudioBytesHolder receiver = (AudioBytesHolder) obj;
                UiComposer helper_composer2 = (UiComposer) obj2;
                int i6 = ((Integer) obj3).intValue();
                // Same skip rule as case 0 but with mask 17 and target 16, since no change bits
                // are computed here.
                if (helper_composer2.shouldRun(i6 & 1, (i6 & 17) != 16)) {
                    // The two branches use distinct group keys, so toggling enabled replaces one
                    // element with the other instead of reusing it.
                    if (z) {
                        helper_composer2.startGroup(857222219);
                        ParamsRenderer.render(androidx.compose.foundation.layout.b.j(companion, 18.0f), 0L, 2.0f, 0L, 0, 0.0f, helper_composer2, 390, 58);
                        helper_composer2.end(false);
                    } else {
                        helper_composer2.startGroup(857328208);
                        TextRenderer.render(str2, null, 0L, 0L, ColorToken.EMPHASIS, 0L, null, null, 0L, 0, false, 0, 0, null, null, helper_composer2, 1572864, 0, 262078);
                        helper_composer2.end(false);
                    }
                } else {
                    helper_composer2.skip();
                }
                break;
            default:
                PaneContent content = (PaneContent) obj4;
                PaneScope receiver2 = (PaneScope) obj;
                UiComposer helper_composer3 = (UiComposer) obj2;
                int i7 = ((Integer) obj3).intValue();
                // Forwards the receiver's change bits (mask 14) along with a fixed flag constant;
                // this branch makes no skip check.
                PaneLayout.INSTANCE.pane(receiver2, null, z, content, null, null, 0.0f, 0.0f, helper_composer3, (i7 & 14) | 0x6000000);
                break;
        }
        return unit;
    }
}
