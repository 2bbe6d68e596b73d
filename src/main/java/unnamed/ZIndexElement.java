/*
 * Modifier element that carries a z-index float and writes it into a ZIndexNode, both when
 * creating a node and when updating an existing one; equality and hash rest on the float alone.
 */
package unnamed;

public final class ZIndexElement extends NodeElement {
    public final float zIndex;

    public ZIndexElement(float zIndex) {
        this.zIndex = zIndex;
    }

    @Override
    public final ModifierNodeBase createNode() {
        ZIndexNode node = new ZIndexNode();
        node.zIndex = this.zIndex;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZIndexElement)) {
            return false;
        }
        ZIndexElement that = (ZIndexElement) other;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, consistent
        // with Float.hashCode.
        return Float.compare(this.zIndex, that.zIndex) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.zIndex);
    }

    @Override
    public final void updateNode(ModifierNodeBase node) {
        ZIndexNode zNode = (ZIndexNode) node;
        zNode.zIndex = this.zIndex;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ZIndexElement(zIndex=");
        return StringBuilderUtil.appendAndClose(sb, this.zIndex, ')');
    }
}
