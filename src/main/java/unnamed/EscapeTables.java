package unnamed;

import kotlinx.serialization.json.internal.StringOpsKt;

/** kotlinx serialization's JSON string escape tables: a marker per char below 93, and the escape text of each char that has one. */
public final class EscapeTables {
    public static final byte[] escapeMarkers = StringOpsKt.getESCAPE_MARKERS();
    public static final String[] escapeStrings = StringOpsKt.getESCAPE_STRINGS();

    private EscapeTables() {
    }
}
