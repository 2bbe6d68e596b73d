/*
 * Keeps the icon id, color and changed flags of one MenuIcon call and runs MenuIcon again with
 * them on each invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts {@link ComposeDefaults#MenuIcon}. */
public final class IconUpdater implements Function2<Object, Object, Object> {
    public final ProductFacet iconId;
    public final long color;
    public final int changed;

    public IconUpdater(ProductFacet iconId, long color, int changed) {
        this.iconId = iconId;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Passes the stored flags with the lowest bit set; the invoke parameter named changed is
        // not read.
        ComposeDefaults.MenuIcon(iconId, color, (Composer) composer, RecomposeHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
