/*
 * Serializable record of a shown count, a last-shown time in milliseconds and whether the
 * assistant was opened. The constructor taking a bitmask fills any field whose bit is missing with
 * 0 or false. The three-argument constructor sets all fields directly. Equality, hashing and the
 * text form cover the same three fields.
 */
package unnamed;

@SerialClass
public final class StoredRecord {
    public static final StoredRecordCompanion Companion = new StoredRecordCompanion();
    public final int shownCount;
    public final long lastShownAtMillis;
    public final boolean assistantOpened;

    public StoredRecord(int seenFields, int shownCount, long lastShownAtMillis, boolean assistantOpened) {
        // Each bit of seenFields marks a field that was present when deserializing.
        if ((seenFields & 1) == 0) {
            this.shownCount = 0;
        } else {
            this.shownCount = shownCount;
        }
        if ((seenFields & 2) == 0) {
            this.lastShownAtMillis = 0;
        } else {
            this.lastShownAtMillis = lastShownAtMillis;
        }
        if ((seenFields & 4) == 0) {
            this.assistantOpened = false;
        } else {
            this.assistantOpened = assistantOpened;
        }
    }

    public StoredRecord(int shownCount, long lastShownAtMillis, boolean assistantOpened) {
        this.shownCount = shownCount;
        this.lastShownAtMillis = lastShownAtMillis;
        this.assistantOpened = assistantOpened;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StoredRecord)) {
            return false;
        }
        StoredRecord storedRecord = (StoredRecord) o;
        if (this.shownCount != storedRecord.shownCount) {
            return false;
        }
        if (this.lastShownAtMillis != storedRecord.lastShownAtMillis) {
            return false;
        }
        if (this.assistantOpened != storedRecord.assistantOpened) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash.mixLong combines shownCount's hash times 31 with the long time, and the flag's hash
        // is added to the result.
        int d = Hash.mixLong(Integer.hashCode(this.shownCount) * 31, 31, this.lastShownAtMillis);
        return Boolean.hashCode(this.assistantOpened) + d;
    }

    @Override
    public final String toString() {
        return "StoredRecord(shownCount=" + this.shownCount + ", lastShownAtMillis=" + this.lastShownAtMillis + ", assistantOpened=" + this.assistantOpened + ")";
    }
}
