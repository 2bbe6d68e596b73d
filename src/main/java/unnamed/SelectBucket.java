/*
 * Selection key for one bucket type. Two keys are equal only when they hold the same BucketType
 * reference, and both hashing and printing use that type. A null type throws NullPointerException
 * in the constructor.
 */
package unnamed;

import java.util.Objects;

public final class SelectBucket implements SelectionKey {
    public final BucketType bucket;

    public SelectBucket(BucketType type) {
        this.bucket = type;
        Objects.requireNonNull(type);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SelectBucket) {
                SelectBucket ref = (SelectBucket) obj;
                return this.bucket == ref.bucket;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.bucket.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectBucket(bucket=" + this.bucket + ")";
    }
}
