package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * A built Tink PrimitiveSet as the wrapped MAC ({@link TagPrefixMac}) reads it: the entries grouped by
 * their output prefix (as ApiService.addPrimitive groups them), the primary entry {@link #O} and the
 * annotations {@link #P}.
 */
public final class KeysetPrimitives {
    public final Map<f55, List<e55>> entries;
    public final e55 O;
    public final l04 P;

    public KeysetPrimitives(Map<f55, List<e55>> entries, e55 primary, l04 annotations) {
        this.entries = entries;
        this.O = primary;
        this.P = annotations;
    }

    /** The entries whose output prefix is {@code prefix}, or none. */
    public List<e55> C(byte[] prefix) {
        List<e55> found = entries.get(new f55(prefix));
        return found != null ? found : Collections.emptyList();
    }
}
