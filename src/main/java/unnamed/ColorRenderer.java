package unnamed;

import androidx.compose.runtime.Composer;

/**
 * A product card's price: the amount in the product list's price text ({@link StringKeys#priceFormat}), in the given
 * style, colour, weight and decoration. Defaulted values (mask bits) are left out; every caller leaves {@code flag} at its
 * default, so it is not read.
 */
public final class ColorRenderer {
    private ColorRenderer() {
    }

    public static void priceText(int price, androidx.compose.ui.Modifier modifier, Object style, long color, Object fontWeight,
            Object textDecoration, boolean flag, Composer composer, int changed, int defaults) {
        String text = StringResources.stringResourceWithArgs((StringRes) StringKeys.priceFormat.getValue(),
                new Object[]{NumberText.normalize(new PriceFormatter().format(price))}, composer);
        TextRenderer.text(text, (defaults & 2) != 0 ? null : modifier, color, 0L, (defaults & 16) != 0 ? null : fontWeight, 0L,
                (defaults & 32) != 0 ? null : textDecoration, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 0);
    }
}
