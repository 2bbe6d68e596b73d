package unnamed;

/** Modifier.size(size dp) (foundation's size element) as one modifier value. */
public final class SizeElement extends Modifier2.Wrapped {
    public SizeElement(float size) {
        super(Modifier2.unwrap(androidx.compose.foundation.layout.b.j(LayoutScope.b, size)));
    }
}
