package unnamed

/**
 * Okio's BufferedSource under its R8 name, as [ScreenComponents.drainSourceInto] reads it: [f] is its
 * buffer. [Buffer] and [Segment] are okio's Buffer and Segment under their R8 member names.
 */
interface dj6 {
    fun f(): Buffer

    /** Okio's Buffer: [i] is `exhausted()`, [M] the head segment, [skip] drops bytes from the front. */
    interface Buffer {
        fun i(): Boolean
        val M: Segment?
        fun skip(byteCount: Long)
    }

    /** Okio's Segment: [a] its bytes, [b] the read position, [c] the write limit; `b()` the bytes readable. */
    interface Segment {
        val a: ByteArray
        val b: Int
        val c: Int
        fun b(): Int = c - b
    }
}
