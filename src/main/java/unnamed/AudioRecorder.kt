/*
 * Captures mono 16-bit PCM through AudioRecord, passes each frame's level and bytes to callbacks
 * on the main thread, and keeps every byte in one shared buffer for encoding at stop. start
 * creates the recorder if needed, clears the buffer, starts capture and launches readLoop on the
 * IO dispatcher. readLoop appends to the buffer under a lock until it is cancelled, a read fails
 * or maxBytes is reached. stopAndEncode waits, stops and releases the recorder, then takes and
 * clears the buffer and passes it to encodeWav. The volatile recording flag gates both start and
 * stopAndEncode.
 */
package unnamed

import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import java.io.ByteArrayOutputStream
import kotlin.math.max
import kotlin.math.sqrt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AudioRecorder(@JvmField val config: RecorderConfig) {
  // Upper bound of buffered 16-bit mono PCM bytes for the configured duration
  private val maxBytes = (config.sampleRate * 2 * config.durationMs / 1000L).toInt()
  private var recorder: AudioRecord? = null
  private var recordingJob: Job? = null
  @Volatile
  private var recording = false
  /**
   * Samples in 80 ms (16000 Hz gives 1280), used as a byte count for reads, so one read holds 640
   * samples.
   */
  private val frameSize = config.sampleRate * 80 / 1000
  private val buf = ByteArrayOutputStream()

  suspend fun stopAndEncode(): Any {
    // Returns at once when idle, without waiting or touching the buffer.
    if (!recording) return NotRecording
    // Waits before stopping so audio still arriving keeps being appended by readLoop.
    delay(config.stopDelayMs)
    stop()
    val pcm: ByteArray
    // Copy and reset happen under the same lock readLoop writes with, so no frame is half taken.
    synchronized(buf) {
      pcm = buf.toByteArray()
      buf.reset()
    }
    return withContext(Dispatchers.Default) { encodeWav(pcm, config.sampleRate) }
  }

  private fun initRecorder(): Boolean {
    // A recorder is created when none is held; stop releases it.
    if (recorder != null) return true
    val minBufferSize =
      AudioRecord.getMinBufferSize(
        config.sampleRate,
        AudioFormat.CHANNEL_IN_MONO,
        AudioFormat.ENCODING_PCM_16BIT,
      )
    if (minBufferSize <= 0) {
      return false
    }
    val recorder = try {
      AudioRecord(
        MediaRecorder.AudioSource.VOICE_RECOGNITION,
        config.sampleRate,
        AudioFormat.CHANNEL_IN_MONO,
        AudioFormat.ENCODING_PCM_16BIT,
        max(minBufferSize, frameSize) * 4,
      )
    } catch (_: IllegalArgumentException) {
      return false
    }
    // A failed construction may not throw, so the state is checked and the object released.
    if (recorder.state != AudioRecord.STATE_INITIALIZED) {
      recorder.release()
      return false
    }
    this.recorder = recorder
    return true
  }

  private suspend fun readLoop(
    scope: CoroutineScope,
    record: AudioRecord,
    floatSink: (Float) -> Unit,
    byteSink: (ByteArray) -> Unit,
    onLimitReached: (() -> Unit)?,
  ) {
    val pcm = ByteArray(this.frameSize)
    val shorts = ShortArray(pcm.size / 2)
    var reachedLimit = false
    while (scope.isActive) {
      val bytes = record.read(pcm, 0, pcm.size)
      if (bytes <= 0) break
      val total = synchronized(buf) {
        buf.write(pcm, 0, bytes)
        buf.size()
      }
      // Little-endian 16-bit samples
      val sampleCount = bytes / 2
      // Caps decoding at the shorts array length.
      val shortCount = minOf(sampleCount, shorts.size)
      for (i in 0 until shortCount) {
        val byteIndex = i * 2
        shorts[i] = ((pcm[byteIndex].toInt() and 0xFF) or (pcm[byteIndex + 1].toInt() shl 8)).toShort()
      }
      // Peak amplitude of the frame, normalized to 0..1 and square-rooted
      val level = if (sampleCount <= 0) 0f else {
        var peak = 0
        for (i in 0 until sampleCount) {
          val sample = shorts[i].toInt()
          val absolute = if (sample < 0) -sample else sample
          if (absolute > peak) {
            peak = absolute
          }
        }
        sqrt(minOf(peak / 32768f, 1f))
      }
      // Copied because pcm is reused by the next read while the callback may keep the frame.
      val frame = pcm.copyOf(bytes)
      // Level and bytes go to the main thread; the loop waits for it before the next read.
      withContext(Dispatchers.Main) {
        floatSink(level)
        byteSink(frame)
      }
      // Checked after delivery, so the frame that crosses the limit still reaches the sinks; with
      // 16000 Hz and 10000 ms, this stops at 320000 bytes.
      if (total >= this.maxBytes) {
        reachedLimit = true
        break
      }
    }
    // A cancel, or a failed or empty read, ends the loop without calling onLimitReached.
    if (!reachedLimit) return
    withContext(Dispatchers.Main) { onLimitReached?.invoke() }
  }

  fun start(
    scope: CoroutineScope,
    floatSink: (Float) -> Unit,
    byteSink: (ByteArray) -> Unit,
    onLimitReached: (() -> Unit)?,
  ): Boolean {
    if (recording) {
      return true
    }
    if (!initRecorder()) {
      return false
    }
    val record = recorder
    if (record == null) {
      return false
    }
    // Clears bytes left over from an earlier session before new frames arrive.
    synchronized(buf) {
      buf.reset()
    }
    try {
      record.startRecording()
    } catch (_: IllegalStateException) {
      return false
    }
    if (record.recordingState != AudioRecord.RECORDSTATE_RECORDING) {
      return false
    }
    recording = true
    recordingJob = scope.launch(Dispatchers.IO) {
      readLoop(this, record, floatSink, byteSink, onLimitReached)
    }
    return true
  }

  fun stop() {
    recording = false
    recordingJob?.cancel()
    recordingJob = null
    // The field is cleared first so a later start builds a new recorder.
    val record = recorder ?: return
    recorder = null
    if (record.recordingState == AudioRecord.RECORDSTATE_RECORDING) {
      try {
        // Stop errors are ignored; the recorder is released either way.
        record.stop()
      } catch (_: IllegalStateException) {
      }
    }
    record.release()
  }
}
