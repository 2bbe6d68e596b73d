package unnamed;

import java.util.LinkedHashMap;

/** Factory of an empty cache map (kind 24). */
public final class np6 implements Supplier {
    public final int kind;

    public np6(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new LinkedHashMap();
    }
}
