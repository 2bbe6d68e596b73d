/*
 * Renders a price in one of two ways, chosen by the constructor used. classId 0 (the two-argument
 * constructor) passes the value to ComposeUiUtils.DoubleValueText. classId 1 (the one-argument
 * constructor) emits a 12 dp layout node containing a themed price title followed by the formatted
 * price. The facet and count fields are always null here.
 */
package unnamed;

import kotlin.Unit;

public final class PriceLabel implements ComposableFunction
{
    public final int classId;
    public final double price;
    /** The toolbar control and count a price row of ContentLambda2 shows beside its text (none for a price label). */
    public final ProductFacet facet = null;
    public final Number count = null;
    
    public PriceLabel(final double price) {
        this.classId = 1;
        this.price = price;
    }
    
    /**
     * The int argument only selects this constructor; its value is ignored and classId becomes 0.
     */
    public PriceLabel(final double price, final int unused) {
        this.classId = 0;
        this.price = price;
    }
    
    @Override
    public final Object invoke(final Object o, final Object changed) {
        final int classId = this.classId;
        final Unit instance = Unit.INSTANCE;
        final double price = this.price;
        final Composer composer = (Composer)o;
        switch (classId) {
            case 0: {
                ((Integer)changed).getClass();
                ComposeUiUtils.DoubleValueText(price, composer, SetFactory.create(1));
                return instance;
            }
            default: {
                final int intValue = (Integer)changed;
                // Bit 0 forces execution, and (intValue & 0x3) != 0x2 means the inputs may have
                // changed; when neither holds, the group is skipped.
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final Modifier modifier = Modifiers.size(LayoutScope.Companion, 12.0f);
                    final ArrangedMeasurePolicy measurePolicy = ComposableFactory.create(new CardStyle(4.0f, true, new CardShape(6)), ComposableKey.DEFAULT_KEY, composer, 6);
                    final int hashCode = Long.hashCode(composer.compoundKeyHash);
                    final PersistentHashMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
                    final Modifier rememberModifierWrapper = LayoutHelper.rememberModifierWrapper(composer, modifier);
                    Constants.defaults.getClass();
                    final ThemeAttribute constructor = ThemeKeys.constructor;
                    // The two texts below are emitted between startNode and endNode, so they
                    // become children of this node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeUtils.set(ThemeKeys.setMeasurePolicy, composer, measurePolicy);
                    ComposeUtils.set(ThemeKeys.setCompositionLocalMap, composer, currentCompositionLocalScope);
                    final Integer keyHash = hashCode;
                    ComposeUtils.set(ThemeKeys.setCompositeKeyHash, composer, keyHash);
                    ComposeUtils.init(composer, ThemeKeys.applyBlock);
                    ComposeUtils.set(ThemeKeys.setModifier, composer, rememberModifierWrapper);
                    // Both texts take the body typography of the theme read from LocalTheme; the
                    // title is also given ColorToken.PRIMARY.
                    final String title = StringResources.stringResource((StringResourceRef)StringKeys.priceTitle.getValue(), composer, 0);
                    final ThemeLocal themeLocal = ThemeLocals.LocalTheme;
                    final TextStyle titleStyle = ((AppTheme)composer.consume(themeLocal)).typography.body;
                    TextRenderer.renderText(title, null, 0L, 0L, ColorToken.PRIMARY, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131006);
                    // The price is formatted by Formatting.formatDouble and passed as the only
                    // argument of the priceFormat resource.
                    final String formatted = StringResources.stringResourceWithArgs((StringResourceRef)StringKeys.priceFormat.getValue(), new Object[] { Formatting.formatDouble(price) }, composer);
                    final TextStyle priceStyle = ((AppTheme)composer.consume(themeLocal)).typography.body;
                    // Unlike the title, this text passes the theme's dimens.textSize as its third
                    // argument.
                    TextRenderer.renderText(formatted, null, ((AppTheme)composer.consume(themeLocal)).dimens.textSize, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, priceStyle, composer, 0, 0, 131066);
                    composer.endNode(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
        }
    }
}
