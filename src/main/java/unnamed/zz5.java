package unnamed;

/** RoundedCornerShapeKt under its R8 name: {@code b(size)} is RoundedCornerShape(size in dp). */
public final class zz5 {
    private zz5() {
    }

    public static CornerShape b(float size) {
        return Shapes.rounded(size);
    }
}
