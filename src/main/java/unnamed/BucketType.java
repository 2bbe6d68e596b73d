package unnamed;

/** The kind of bucket a {@link SelectBucket} selects. */
public class BucketType {
}
