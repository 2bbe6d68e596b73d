package unnamed;

/** A boxed unsigned value as Kotlin's {@code UByte} holds it: the raw byte bits. */
public final class z57 {
    public final byte data;

    public z57(byte data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof z57 && ((z57) other).data == data;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(data);
    }
}
