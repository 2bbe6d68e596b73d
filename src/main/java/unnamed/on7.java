package unnamed;

/** OkHttp's shared empty byte array. */
public final class on7 {
    public static final byte[] a = new byte[0];

    private on7() {
    }
}
