package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A layout's state: a change waiting to be applied ({@link #pendingState}), whether it must be
 * laid out again ({@link #invalid}), its child nodes ({@link #tree}) and the values measured for
 * them ({@link #cache}).
 */
public final class LayoutNodeState {
    public Object pendingState;
    public boolean invalid;
    public final ArrayList<Object> tree = new ArrayList<>();
    public final HashMap<Object, Object> cache = new HashMap<>();
}
