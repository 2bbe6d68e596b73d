package unnamed;

import androidx.compose.ui.Modifier;

/** The node of Modifier.offset(x, y): the offset in dp and whether it mirrors in right-to-left layouts. */
public class DpOffsetNode extends Modifier.Node {
    public float x;
    public float y;
    public boolean rtlAware;

    public DpOffsetNode(float x, float y, boolean rtlAware) {
        this.x = x;
        this.y = y;
        this.rtlAware = rtlAware;
    }
}
