package unnamed;

/** A cart line as the root content counts it ({@link CartItem}): {@code f} its quantity. */
public class ou0 {
    public final int f;

    public ou0(int f) {
        this.f = f;
    }
}
