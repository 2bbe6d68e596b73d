package unnamed;

import kotlin.jvm.functions.Function0;

/** Another name callers use for a composition local ({@link LocalKey}); adds nothing. */
public class NullableLocalKey extends LocalKey {
    public NullableLocalKey(Function0<Object> defaultFactory) {
        super(defaultFactory);
    }
}
