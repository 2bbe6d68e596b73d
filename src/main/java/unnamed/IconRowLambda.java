/*
 * Stores the title, subtitle, selection flag, icon content and changed flags of one IconTextRow
 * call, and makes that same call again each time it is invoked.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;

/** Restart block of {@link ComposeUiHelpers#IconTextRow}: runs it again with the same arguments. */
public final class IconRowLambda implements ComposableFunction {
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final ComposableLambda icon;
    public final int changed;
    public final int kind;

    public IconRowLambda(String title, String subtitle, boolean selected, ComposableLambda icon, int changed, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.icon = icon;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // this.changed is the stored flag value, with its lowest bit set, and not the invoke
        // parameter that shadows it. The composer argument is cast as it is, without wrapping.
        ComposeUiHelpers.IconTextRow(title, subtitle, selected, icon, (Composer) composer, SetFactory.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
