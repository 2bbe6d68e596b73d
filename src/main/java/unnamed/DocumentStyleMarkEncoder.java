package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Holds the placement block that places nothing ({@code layout(0, 0) {}}). */
public final class DocumentStyleMarkEncoder {
    public static final Function1<Object, Object> EMPTY_PLACEMENT = scope -> Unit.INSTANCE;

    private DocumentStyleMarkEncoder() {
    }
}
