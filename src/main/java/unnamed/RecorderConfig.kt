package unnamed

import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * How [AudioRecorder] records: the sample rate of its 16-bit mono PCM, the longest recording kept
 * (ms) and how long it keeps recording after a stop is asked for (ms); and, for the trimming frame
 * of [ContinuationTask2] (which names it AudioConfig), its channels and sample bits, the silence
 * kept after the last voiced frame (ms) and the shortest voiced span that counts as speech (ms).
 */
data class AudioConfig(
    @JvmField val sampleRate: Int,
    val durationMs: Long,
    val stopDelayMs: Long,
    @JvmField val channelCount: Int = 1,
    @JvmField val bitsPerSample: Int = 16,
    @JvmField val trailingPaddingMs: Int = 200,
    @JvmField val minDurationMs: Int = 300,
)

/** The name [AudioRecorder] gives [AudioConfig]. */
typealias RecorderConfig = AudioConfig

/** [AudioRecorder.stopAndEncode]'s answer when nothing is being recorded. */
object NotRecording

/** 16-bit mono little-endian [pcm] at [sampleRate] as a WAV file (a 44-byte RIFF header, then the samples). */
fun encodeWav(pcm: ByteArray, sampleRate: Int): RecordedAudio {
    val header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN)
    header.put("RIFF".toByteArray(Charsets.US_ASCII))
    header.putInt(36 + pcm.size)
    header.put("WAVE".toByteArray(Charsets.US_ASCII))
    header.put("fmt ".toByteArray(Charsets.US_ASCII))
    header.putInt(16)
    header.putShort(1)
    header.putShort(1)
    header.putInt(sampleRate)
    header.putInt(sampleRate * 2)
    header.putShort(2)
    header.putShort(16)
    header.put("data".toByteArray(Charsets.US_ASCII))
    header.putInt(pcm.size)
    val out = ByteArrayOutputStream(44 + pcm.size)
    out.write(header.array())
    out.write(pcm)
    return RecordedAudio(out.toByteArray())
}
