package unnamed

import java.text.BreakIterator

/**
 * Compose UI's accessibility CharacterTextSegmentIterator under its R8 name (built with a kind
 * number): [d] is its character BreakIterator, [e] the shared instance.
 */
class m1(@JvmField val kind: Int) {
    @JvmField
    var d: BreakIterator? = null

    companion object {
        @JvmField
        var e: m1? = null

        /** The shared word iterator (kind 1, WordTextSegmentIterator). */
        @JvmField
        var f: m1? = null
    }
}
