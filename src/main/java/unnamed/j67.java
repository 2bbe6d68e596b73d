package unnamed;

/** A boxed unsigned value as Kotlin's {@code ULong} holds it: the raw long bits. */
public final class j67 {
    public final long data;

    public j67(long data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j67 && ((j67) other).data == data;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(data);
    }
}
