package unnamed;

import java.util.Map;

/**
 * The values provided at a point ({@link #r}) and those inherited from its parent ({@link #t}), as
 * ComposeUtils2.lookupLocal reads them.
 */
public final class LocalContext {
    /** A map of provided values. */
    public static final class Values {
        public final Map<Object, Object> a;

        public Values(Map<Object, Object> a) {
            this.a = a;
        }
    }

    /** The parent's values. */
    public static final class Parent {
        public final Values n;

        public Parent(Values n) {
            this.n = n;
        }
    }

    public final Values r;
    public final Parent t;

    public LocalContext(Values r, Parent t) {
        this.r = r;
        this.t = t;
    }
}
