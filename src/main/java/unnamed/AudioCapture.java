/*
 * Pulls audio from the stream's AudioRecord in bufferSize chunks and queues each non-empty chunk
 * in pendingBuffers while sending is true. Each pump call does one read and then posts the next
 * call to the executor instead of looping. Capture therefore runs as a chain of tasks that stops
 * once sending is cleared or a read returns a negative code.
 */
package unnamed;

import androidx.camera.video.internal.audio.AudioStream;

import java.util.Arrays;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * CameraX's buffered audio stream (BufferedAudioStream): while sending, pump reads the record into
 * pending buffers and posts the next pump on its executor.
 */
public final class AudioCapture {
    public final AudioRecordStream stream;
    public final AtomicBoolean sending = new AtomicBoolean(false);
    public final Object lock = new Object();
    public AudioStream.AudioStreamCallback callback;
    public final Queue<byte[]> pendingBuffers = new ConcurrentLinkedQueue<>();
    private final Executor executor;
    private final int bufferSize;

    public AudioCapture(AudioRecordStream stream, Executor executor, int bufferSize) {
        this.stream = stream;
        this.executor = executor;
        this.bufferSize = bufferSize;
    }

    public final void pump() {
        if (!sending.get()) {
            return;
        }
        byte[] buffer = new byte[bufferSize];
        int read = stream.record.read(buffer, 0, buffer.length);
        if (read < 0) {
            sending.set(false);
            return;
        }
        if (read > 0) {
            // Only the bytes read are kept: with a bufferSize of 4096 and a read of 1000, a
            // 1000-byte array is queued.
            pendingBuffers.offer(Arrays.copyOf(buffer, read));
        }
        executor.execute(this::pump);
    }
}
