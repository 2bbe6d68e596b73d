package unnamed

/** Which loading skeleton to show. */
enum class SkeletonKind {
    Detail,
}
