package unnamed;

import okio.ByteString;

/** One HPACK header table entry: name, value, and its table size (32 + name and value bytes). */
public final class HpackEntry {
    public final ByteString name;
    public final ByteString value;
    public final int size;

    public HpackEntry(ByteString name, ByteString value) {
        this.name = name;
        this.value = value;
        this.size = 32 + name.size() + value.size();
    }

    @Override
    public String toString() {
        return name.utf8() + ": " + value.utf8();
    }
}
