/*
 * Owns one AudioRecord, built from AudioSettings at construction, together with the started and
 * released flags that guard it. start first checks released and then starts recording only once.
 * When the record does not reach the recording state, start rolls started back and throws, so a
 * failed start can be tried again.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.os.Build;

import androidx.camera.video.internal.audio.AudioSettings;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * CameraX's AudioRecord-backed audio stream (AudioStreamImpl): the record, its settings and the
 * started/released flags RecorderRunnable reads directly.
 */
public final class AudioRecordStream {
    public AudioRecord record;
    public final AudioSettings settings;
    public final Context recordContext;
    public final AtomicBoolean started = new AtomicBoolean(false);
    public final AtomicBoolean released = new AtomicBoolean(false);
    public RecordingCallback recordingCallback;

    public AudioRecordStream(AudioSettings settings, Context recordContext) {
        this.settings = settings;
        this.recordContext = recordContext;
        // The record gets the default buffer size, twice the platform minimum.
        this.record = createRecord(settings, recordContext, null);
    }

    public final void checkNotReleased() {
        if (released.get()) {
            throw new IllegalStateException("AudioStream has been released.");
        }
    }

    public final void start() throws StreamStartException {
        checkNotReleased();
        // getAndSet turns any further start into a no-op once the first call has set started.
        if (started.getAndSet(true)) {
            return;
        }
        record.startRecording();
        if (record.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
            // Resetting started before throwing lets a later start call try again.
            started.set(false);
            throw new StreamStartException("Unable to start AudioRecord with state: " + record.getRecordingState());
        }
    }

    /** Builds the AudioRecord for the settings; a null buffer size means twice the minimum. */
    @SuppressLint("MissingPermission")
    public static AudioRecord createRecord(AudioSettings settings, Context context, Integer bufferSize) {
        // Any channel count other than 1 is treated as stereo.
        int channelConfig = settings.getChannelCount() == 1 ? AudioFormat.CHANNEL_IN_MONO : AudioFormat.CHANNEL_IN_STEREO;
        int size = bufferSize != null ? bufferSize
                : AudioRecord.getMinBufferSize(settings.getCaptureSampleRate(), channelConfig, settings.getAudioFormat()) * 2;
        AudioFormat format = new AudioFormat.Builder()
                .setSampleRate(settings.getCaptureSampleRate())
                .setChannelMask(channelConfig)
                .setEncoding(settings.getAudioFormat())
                .build();
        AudioRecord.Builder builder = new AudioRecord.Builder()
                .setAudioSource(settings.getAudioSource())
                .setAudioFormat(format)
                .setBufferSizeInBytes(size);
        // AudioRecord.Builder.setContext exists only from API 31, and a null context is skipped.
        if (Build.VERSION.SDK_INT >= 31 && context != null) {
            builder.setContext(context);
        }
        return builder.build();
    }
}
