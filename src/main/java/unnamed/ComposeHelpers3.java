package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Lazy-list item contents that IndexedFunction (kind 25) fills: one item and an indexed run of
 * items. Their bodies are not in the first commit and nothing constructs kind 25, so each draws
 * nothing. Also the item list {@link DelegatingFunction2} restarts.
 */
public final class ComposeHelpers3 {
    /** {@code item { }}: (LazyItemScope, Composer, changed). */
    public static final Function3<Object, Object, Object, Unit> lambdaKeyC = (scope, composer, changed) -> Unit.INSTANCE;
    /** {@code items(count) { index -> }}: (LazyItemScope, index, Composer, changed). */
    public static final Function4<Object, Object, Object, Object, Unit> lambdaKeyD = (scope, index, composer, changed) -> Unit.INSTANCE;

    /** A titled list of items, drawn as {@link ComposeUiUtils#SplitItemList}; {@link DelegatingFunction2} restarts it. Its body is not in the first commit. */
    public static void EmptyStateList(java.util.List items, String title, ActionCallback onClick, androidx.compose.runtime.Composer composer, int changed) {
        ComposeUiUtils.SplitItemList(items, title, onClick, composer, changed);
    }

    private ComposeHelpers3() {
    }

    /** Modifier.onSizeChanged: hands {@code onSize} each new size of the content as a {@link PackedSize}. */
    public static Modifier2 withCallback(Modifier2 modifier, ActionCallback onSize) {
        return Modifier2.of(androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(Modifier2.unwrap(modifier), size -> {
            onSize.invoke(new PackedSize(size.getPackedValue()));
            return Unit.INSTANCE;
        }));
    }
}
