/*
 * A message with an int version as field 1 and an ac3 params as field 2. One default instance is
 * shared and registered with kj2 when the class loads. Its i method answers kj2's requests by
 * code, returning the byte 1, null, a field-name table, a new instance, a new yb3 builder, the
 * default instance, or a lazily made parser.
 */
package unnamed;

public final class VersionedParams extends kj2 {
    public static final int PARAMS_FIELD_NUMBER = 2;
    private static volatile jn4 PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final VersionedParams DEFAULT_INSTANCE;
    private ac3 params_;
    private int version_;

    static {
        VersionedParams vp = new VersionedParams();
        DEFAULT_INSTANCE = vp;
        // Registration runs once, at class load, before newBuilder or parseFrom can reach
        // DEFAULT_INSTANCE.
        kj2.t(VersionedParams.class, vp);
    }

    public static yb3 newBuilder() {
        return (yb3) DEFAULT_INSTANCE.h();
    }

    public static VersionedParams parseFrom(cl0 input, y52 ers) throws l53 {
        return (VersionedParams) kj2.r(DEFAULT_INSTANCE, input, ers);
    }

    public static VersionedParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void clearVersion(VersionedParams message) {
        message.version_ = 0;
    }

    public static void setParams(VersionedParams message, ac3 value) {
        message.getClass();
        value.getClass();
        message.params_ = value;
    }

    public final int getVersion() {
        return this.version_;
    }

    @Override
    public final Object i(int i) {
        // eo0.C maps the request code to 0 to 6; any other result reaches l32.d().
        switch (eo0.C(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // field names are looked up by reflection
                Object[] objArr = {"version_", "params_"};
                return new fl5(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new VersionedParams();
            case 4:
                return new yb3();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Uses double-checked locking: PARSER is volatile and is checked again under the
                // class lock, so at most one ij2 is created.
                jn4 parser = PARSER;
                if (parser == null) {
                    synchronized (VersionedParams.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ij2();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                l32.d();
                return null;
        }
    }

    public final ac3 getParams() {
        ac3 params = this.params_;
        // An unset params_ reads as ac3.x() rather than null.
        return params == null ? ac3.x() : params;
    }
}
