package unnamed;

import androidx.compose.ui.autofill.AutofillTree;

import java.util.Map;

/** Compose's AutofillTree under its R8 name: {@link #a} is the real tree's id-to-node map. */
public final class z80 {
    public final AutofillTree tree;
    public final Map a;

    public z80(AutofillTree tree) {
        this.tree = tree;
        this.a = tree.getChildren();
    }
}
