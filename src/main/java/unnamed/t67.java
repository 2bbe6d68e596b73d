package unnamed;

/** A boxed unsigned value as Kotlin's {@code UShort} holds it: the raw short bits. */
public final class t67 {
    public final short data;

    public t67(short data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t67 && ((t67) other).data == data;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(data);
    }
}
