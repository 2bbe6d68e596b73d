/*
 * Draws a loading placeholder for one list item: a column node holding two shimmer boxes, larger
 * or smaller depending on compact. The item scope and index arguments are only null-checked or
 * unboxed, so the layout depends on compact alone.
 */
package unnamed;
import kotlin.Unit;

public final class CardSizeContent implements ComposableLambda2 {
    public final boolean compact;

    public CardSizeContent(boolean z) {
        this.compact = z;
    }

    @Override // unnamed.ComposableLambda2
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ListItemScope itemScope = (ListItemScope) obj;
        ((Integer) obj2).getClass();
        Composer composer = (Composer) obj3;
        int iIntValue = ((Integer) obj4).intValue();
        itemScope.getClass();
        // The body runs only when shouldExecute accepts the low bit and the 129 mask of the change
        // flags; otherwise skipToGroupEnd keeps what the group held before.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 129) != 128)) {
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(new CardType(8.0f, true, new Gravity(6)), ComposableKey.ALIGNMENT, composer, 6);
            int iHashCode = Long.hashCode(composer.key);
            PersistentHashMap locals = composer.getCompositionLocals();
            LayoutScope layoutScope = LayoutScope.INSTANCE;
            LayoutMeasure layoutMeasureRememberModifierWrapper = LayoutHelper.rememberModifierWrapper(composer, layoutScope);
            Constants.defaults.getClass();
            ThemeAttribute themeAttribute = ThemeKeys.ATTRIBUTE;
            // A node is inserted only on first composition. On later passes the existing group is
            // skipped and its properties are set again below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.insertNode(themeAttribute);
            } else {
                composer.skipCurrentGroup();
            }
            ComposeUtils.set(ThemeKeys.CONTENT, composer, measurePolicy);
            ComposeUtils.set(ThemeKeys.LOCALS, composer, locals);
            Integer numValueOf = Integer.valueOf(iHashCode);
            ComposeUtils.set(ThemeKeys.HASH, composer, numValueOf);
            ComposeUtils.setNoValue(composer, ThemeKeys.DEFAULTS);
            ComposeUtils.set(ThemeKeys.MODIFIER, composer, layoutMeasureRememberModifierWrapper);
            // compact picks 76 instead of 132 and the default palette instead of
            // ColorPalette.of(16). For the second box it picks 64 instead of 104, while 12 is
            // passed to b.e either way.
            ReturnsUiUtils.renderShimmerBox(androidx.compose.foundation.layout.b.j(layoutScope, this.compact ? 76.0f : 132.0f), this.compact ? ColorPalette.DEFAULT : ColorPalette.of(16.0f), 0L, composer, 0, 4);
            ReturnsUiUtils.renderShimmerBox(androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.b.n(layoutScope, this.compact ? 64.0f : 104.0f), 12.0f), null, 0L, composer, 0, 6);
            composer.endReplaceGroup(true);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
