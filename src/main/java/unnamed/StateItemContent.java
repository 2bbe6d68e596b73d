package unnamed;

import java.util.List;

/** A list's header item: the value its state holds. */
public final class StateItemContent extends ItemRows {
    public final MutableStateValue header;
    public final int kind;

    public StateItemContent(MutableStateValue header, int kind) {
        this.header = header;
        this.kind = kind;
    }

    @Override
    public List rows() {
        return java.util.Collections.singletonList(header.getValue());
    }
}
