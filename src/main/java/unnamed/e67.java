package unnamed;

/** A boxed unsigned value as Kotlin's {@code UInt} holds it: the raw int bits. */
public final class e67 {
    public final int data;

    public e67(int data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e67 && ((e67) other).data == data;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(data);
    }
}
