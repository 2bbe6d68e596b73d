package unnamed;

/** The lookup callback of emoji processing under its R8 name: asked about offset {@code a}, it gives the end of the emoji there in {@code O} (-1 when none). */
public final class ez1 {
    public final int a;
    public int O = -1;

    public ez1(int a) {
        this.a = a;
    }
}
