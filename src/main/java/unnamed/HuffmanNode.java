package unnamed;

/** A node of the HPACK Huffman decoding tree: an inner node has 256 children, a leaf a symbol and its bit count. */
public final class HuffmanNode {
    public final HuffmanNode[] children;
    public final int symbol;
    /** Bits of the last byte this leaf's code spends (1 to 8). */
    public final int bits;

    /** An inner node. */
    public HuffmanNode() {
        this.children = new HuffmanNode[256];
        this.symbol = 0;
        this.bits = 0;
    }

    /** A leaf for symbol whose code is codeBitCount bits long. */
    public HuffmanNode(int symbol, int codeBitCount) {
        this.children = null;
        this.symbol = symbol;
        int b = codeBitCount & 7;
        this.bits = b == 0 ? 8 : b;
    }
}
