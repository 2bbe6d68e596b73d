package unnamed;

/**
 * The SVG renderer under its R8 name: {@code O} its current drawing state ({@link a36}), {@code c0()} whether the
 * current element is visible, {@code u} logs a renderer error.
 */
public class c36 {
    public Object O;
    public boolean visible = true;

    public c36(a36 state) {
        this.O = state;
    }

    public boolean c0() {
        return visible;
    }

    public static void u(String format, Object... args) {
        android.util.Log.e("SVGAndroidRenderer", String.format(format, args));
    }
}
