package unnamed;

import java.util.List;

/** A group holding child items in order. */
public class ChildGroup {
    public final List children;

    public ChildGroup(List children) {
        this.children = children;
    }
}
