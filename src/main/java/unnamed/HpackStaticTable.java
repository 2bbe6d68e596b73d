/*
 * Builds one HpackEntry for each of OkHttp's static header table entries when the class loads, and
 * keeps them in an array.
 */
package unnamed;

import okhttp3.internal.http2.Header;
import okhttp3.internal.http2.Hpack;

/** The HPACK static header table, taken from OkHttp's {@code Hpack.STATIC_HEADER_TABLE}. */
public final class HpackStaticTable {
    public static final HpackEntry[] STATIC_HEADER_TABLE;

    static {
        Header[] real = Hpack.INSTANCE.getSTATIC_HEADER_TABLE();
        STATIC_HEADER_TABLE = new HpackEntry[real.length];
        for (int i = 0; i < real.length; i++) {
            // Index i here holds OkHttp's entry i, so the order is kept, and each entry's size is
            // computed from its name and value.
            STATIC_HEADER_TABLE[i] = new HpackEntry(real[i].name, real[i].value);
        }
    }

    private HpackStaticTable() {
    }
}
