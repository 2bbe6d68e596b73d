/*
 * Surface content that draws the badge through ToolbarRows.statusBadge each time it is invoked,
 * using the chip, colour and label captured at construction. The composer argument is cast to
 * Composer, and statusBadge always gets 0 as its flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** {@link ComposeDefaults#StatusBadge}'s surface content: the chip's label (and count) in its content colour. */
public final class StatusBadgeLambda implements Function2<Object, Object, Object> {
    public final FilterChip state;
    public final long contentColor;
    public final String label;

    public StatusBadgeLambda(FilterChip state, long contentColor, String label) {
        this.state = state;
        this.contentColor = contentColor;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ToolbarRows.statusBadge(state, contentColor, label, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
