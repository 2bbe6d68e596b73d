package unnamed;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

/** Makes a new empty mutable map (Kotlin's {@code mutableMapOf()}) when an attribute is first asked for (kind: who asks). */
public final class MapFactory implements Function0<Object> {
    public final int kind;

    public MapFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new LinkedHashMap<>();
    }
}
