package unnamed;

import androidx.camera.video.internal.audio.AudioStream;

/** CameraX's audio stream start failure (AudioStream.AudioStreamException) under the name RecorderRunnable catches. */
public class StreamStartException extends AudioStream.AudioStreamException {
    public StreamStartException(String message) {
        super(message);
    }
}
