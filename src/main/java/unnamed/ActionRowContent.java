package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** A row of an action: kind 8 the update download (screen state, download, action), kind 12 a dialog's link (opener, dismiss, cancel). */
public final class ActionRowContent extends ItemRows {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ActionRowContent(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public List rows() {
        return java.util.Collections.singletonList(first);
    }

    /** A tap runs the second value (an action or a one-argument callback given the first). */
    @Override
    public Function1 onClick() {
        return value -> second instanceof Callback ? ((Callback) second).invoke(first) : ((kotlin.jvm.functions.Function0) second).invoke();
    }
}
