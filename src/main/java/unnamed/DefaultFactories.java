package unnamed;

import kotlin.jvm.functions.Function0;

/** The fallback when a value cannot be read: no value (null). */
public final class DefaultFactories implements Function0<Object> {
    public static final DefaultFactories Instance = new DefaultFactories();

    private DefaultFactories() {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
