package unnamed;

/**
 * Minified name of material3's IconButtonColors (a final class, so this wraps it): the colours an
 * icon button is drawn with.
 */
public final class cx2 {
    public final androidx.compose.material3.IconButtonColors colors;

    public cx2(androidx.compose.material3.IconButtonColors colors) {
        this.colors = colors;
    }
}
