package unnamed

/**
 * One author's group of stories in the story player: its pages (stories) in the order they play.
 * The Kotlin story code reads the same list as [stories].
 */
class StoryGroup(@JvmField val pages: List<Any?>) {
    val stories: List<Any?> get() = pages
}
