/*
 * Handles one zip extra field per call, given its header id and data size. It reads from a
 * ByteSource into mutable boxes held by the caller. Header 1 fills in the zip64 values, header 10
 * parses an NTFS block, and other ids read nothing. Malformed input goes to ZipErrors.report and
 * the call returns null; success returns Unit.
 */
package unnamed;

public final class ZipExtraFieldHandler implements ComposableFunction {
    /**
     * Set once a zip64 field has been handled, so a second one seen through this handler is
     * rejected.
     */
    public final BooleanBox entry;
    /**
     * Smallest data size accepted for a zip64 field; anything shorter is reported as too short.
     */
    public final long minLength;
    public final LongBox compressedSize;
    public final ByteSource source;
    public final LongBox uncompressedSize;
    public final LongBox crc;
    public final ObjectBox modTime;
    public final ObjectBox modDate;
    public final ObjectBox accessTime;

    public ZipExtraFieldHandler(BooleanBox entry, long minLength, LongBox compressedSize, ByteSource source, LongBox uncompressedSize, LongBox crc, ObjectBox modTime, ObjectBox modDate, ObjectBox accessTime) {
        this.entry = entry;
        this.minLength = minLength;
        this.compressedSize = compressedSize;
        this.source = source;
        this.uncompressedSize = uncompressedSize;
        this.crc = crc;
        this.modTime = modTime;
        this.modDate = modDate;
        this.accessTime = accessTime;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long updated;
        int intValue = (Integer) obj;
        long longValue = (Long) obj2;
        ByteSource source = this.source;
        if (intValue != 1) {
            // Header id 10 is the NTFS extra field.
            if (intValue == 10) {
                if (longValue < 4) {
                    ZipErrors.report("bad zip: NTFS extra too short");
                    return null;
                }
                // The first 4 bytes are skipped and the rest, for example 32 bytes of a 36-byte
                // field, goes to readExtraFields with a reader that fills modTime, modDate and
                // accessTime.
                source.skip(4);
                ComposeZipUtilsKt.readExtraFields(source, (int) (longValue - 4), new NtfsExtraReader(this.modTime, source, this.modDate, this.accessTime));
            }
        } else {
            BooleanBox seen = this.entry;
            if (seen.value) {
                ZipErrors.report("bad zip: zip64 extra repeated");
                return null;
            }
            seen.value = true;
            // Values are read in the order compressedSize, uncompressedSize, crc. Each 8-byte
            // little-endian read happens only for a box that holds the marker, so an unmarked box
            // consumes no bytes and the next marked one is read from the current position.
            if (longValue >= this.minLength) {
                // 0xFFFFFFFF marks a value that is stored in the zip64 extra field.
                LongBox longBox = this.compressedSize;
                long current = longBox.value;
                if (current == 4294967295L) {
                    updated = source.readLongLe();
                } else {
                    updated = current;
                }
                longBox.value = updated;
                LongBox longBox2 = this.uncompressedSize;
                long current2 = longBox2.value;
                longBox2.value = current2 == 4294967295L ? source.readLongLe() : current2;
                LongBox longBox3 = this.crc;
                long current3 = longBox3.value;
                longBox3.value = current3 == 4294967295L ? source.readLongLe() : current3;
            } else {
                ZipErrors.report("bad zip: zip64 extra too short");
                return null;
            }
        }
        return UnitValue.INSTANCE;
    }
}
