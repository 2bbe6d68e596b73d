package unnamed

/**
 * One author's group of stories in the story player: its pages (stories) in the order they play.
 * The Kotlin story code reads the same list as [stories]; [author] is whose stories they are.
 */
class StoryGroup @JvmOverloads constructor(@JvmField val pages: List<Any?>, @JvmField val author: StoryAuthor = StoryAuthor(null, "")) {
    val stories: List<Any?> get() = pages
}
