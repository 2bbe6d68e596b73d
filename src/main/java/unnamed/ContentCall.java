package unnamed;

import kotlin.Lazy;

/**
 * The sale badge on a product card's image (the content of its Surface): the sale's title, flash sale or sale, in
 * white; {@code kind} is the lambda's case number (8).
 */
public final class ContentCall implements ComposableFunction {
    public final int kind;
    public final SaleType saleType;

    public ContentCall(int kind, SaleType saleType) {
        this.kind = kind;
        this.saleType = saleType;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        int flags = (Integer) changedValue;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Lazy title = saleType == SaleType.FlashSale ? Strings.S : Strings.N;
            TextRenderer.text(StringResources.stringResource((StringRes) title.getValue(), composer, 0),
                    Modifiers.paddingSymmetric(ModifierCompanion.INSTANCE, 6.0f, 2.0f), ColorValue.white, 0L, ColorToken.heavy, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((AppTheme) composer.consume(ThemeLocals.theme)).typography.labelSmall, composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
