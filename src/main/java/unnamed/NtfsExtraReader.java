package unnamed;

/**
 * Reads the attributes of a zip entry's NTFS extra field (Okio's zip reader): attribute 1 holds the
 * last-modified, last-accessed and created times as three little-endian longs (24 bytes); other
 * attributes are left for the caller to skip.
 */
public final class NtfsExtraReader implements ComposableFunction {
    public final ObjectBox lastModified;
    public final ByteSource source;
    public final ObjectBox lastAccessed;
    public final ObjectBox created;

    public NtfsExtraReader(ObjectBox lastModified, ByteSource source, ObjectBox lastAccessed, ObjectBox created) {
        this.lastModified = lastModified;
        this.source = source;
        this.lastAccessed = lastAccessed;
        this.created = created;
    }

    @Override
    public final Object invoke(Object attributeId, Object attributeSize) {
        if ((Integer) attributeId == 1) {
            if (this.lastModified.value != null) {
                ZipErrors.report("bad zip: NTFS extra attribute tag 0x0001 repeated");
            }
            if ((Long) attributeSize != 24L) {
                ZipErrors.report("bad zip: NTFS extra attribute tag 0x0001 size != 24");
            }
            this.lastModified.value = this.source.readLongLe();
            this.lastAccessed.value = this.source.readLongLe();
            this.created.value = this.source.readLongLe();
        }
        return UnitValue.INSTANCE;
    }
}
