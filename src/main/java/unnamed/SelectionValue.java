package unnamed;

/**
 * A selection handle's semantics value (foundation's SelectionHandleInfo): which handle, its packed position,
 * the side it is drawn on and whether it is shown.
 */
public final class SelectionValue {
    public final AnchorType handle;
    public final long position;
    public final ResolvedSide anchor;
    public final boolean visible;

    public SelectionValue(AnchorType handle, long position, ResolvedSide anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SelectionValue)) {
            return false;
        }
        SelectionValue o = (SelectionValue) other;
        return o.handle == handle && o.position == position && o.anchor == anchor && o.visible == visible;
    }

    @Override
    public int hashCode() {
        return ((handle.hashCode() * 31 + Long.hashCode(position)) * 31 + anchor.hashCode()) * 31 + Boolean.hashCode(visible);
    }
}
