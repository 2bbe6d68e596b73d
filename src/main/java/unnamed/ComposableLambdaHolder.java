/*
 * Calls ComposeUtilsKt.ItemList again whenever it is called with a Composer and an Integer,
 * passing the captured list, label, hint, leading and trailing content, click handler and
 * modifier. Both switch branches make the same call, so every flags value draws the same list.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaHolder implements Function2 {
    public final int flags;
    public final List items;
    public final String label;
    public final String hint;
    public final Function1 leadingContent;
    public final Function1 trailingContent;
    public final Function0 onClick;
    public final Modifier2 modifier;

    /**
     * The arguments follow ItemList's parameter order. The final id becomes flags, which picks the
     * switch branch in invoke.
     */
    public ComposableLambdaHolder(List items, String label, String hint, Function1 leadingContent, Function1 trailingContent, Function0 onClick, Modifier2 modifier, int changed, int id) {
        this.flags = id;
        this.items = items;
        this.label = label;
        this.hint = hint;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (this.flags) {
            case 0: {
                Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                // The second argument is only cast to Integer, which throws ClassCastException for
                // any other type; its value is not read. ItemList always gets the flags computed
                // from 1 and a final 0.
                int updatedFlags = RecomposeHelper.updateChangedFlags(1);
                ComposeUtilsKt.ItemList(this.items, this.label, this.hint, this.leadingContent, this.trailingContent, this.onClick, this.modifier, composer, updatedFlags, 0);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                int updatedFlags = RecomposeHelper.updateChangedFlags(1);
                ComposeUtilsKt.ItemList(this.items, this.label, this.hint, this.leadingContent, this.trailingContent, this.onClick, this.modifier, composer, updatedFlags, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
