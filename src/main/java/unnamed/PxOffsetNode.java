package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * The node of Modifier.offset { ... }: the offset block (Density to a {@link PackedOffset} in pixels) and whether it
 * mirrors in right-to-left layouts.
 */
public class PxOffsetNode extends Modifier.Node {
    public Function1 offset;
    public boolean rtlAware;

    public PxOffsetNode(Function1 offset, boolean rtlAware) {
        this.offset = offset;
        this.rtlAware = rtlAware;
    }
}
