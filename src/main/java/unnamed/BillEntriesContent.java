/*
 * When invoked as a three-argument composable lambda, shows each of the bill's lines as a title
 * through ScreenTitle.show, in list order. A line gets a suffix when the entries map holds a value
 * for that line's index.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A bill's lines, each with the entry (review form) kept for it by its index. */
public final class BillEntriesContent implements Function3<Object, Object, Object, Object> {
    public final Bill bill;
    public final Map entries;
    public final ComposableFunction onRetry;
    public final ComposableFunction content;
    public final ActionCallback onSelect;
    public final int kind;

    public BillEntriesContent(Bill bill, Map entries, ComposableFunction onRetry, ComposableFunction content, ActionCallback onSelect, int kind) {
        this.bill = bill;
        this.entries = entries;
        this.onRetry = onRetry;
        this.content = content;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        for (int i = 0; i < bill.lines.size(); i++) {
            // The lookup key is the autoboxed Integer index, so only Integer keys match. A missing
            // key or a null value leaves the line without a suffix.
            Object entry = entries.get(i);
            // For line "Milk" and entry "ok", the title reads "Milk · ok". With no entry it reads
            // just "Milk".
            ScreenTitle.show(bill.lines.get(i) + (entry == null ? "" : " · " + entry), null, (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
