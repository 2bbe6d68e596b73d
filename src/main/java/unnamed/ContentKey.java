package unnamed;

import kotlin.jvm.functions.Function0;

/** Another name callers use for a composition local ({@link LocalKey}); adds nothing. */
public class ContentKey extends LocalKey {
    public ContentKey(Function0<Object> defaultFactory) {
        super(defaultFactory);
    }
}
