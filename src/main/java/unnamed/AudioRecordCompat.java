/*
 * Gives callers a static entry to CameraX's API 29 helper for removing an AudioRecord recording
 * callback.
 */
package unnamed;

import android.media.AudioManager;
import android.media.AudioRecord;

import androidx.camera.video.internal.compat.Api29Impl;

/** CameraX's API 29 AudioRecord helpers: only what callers use. */
public final class AudioRecordCompat {
    private AudioRecordCompat() {
    }

    public static void unregisterCallback(AudioRecord record, AudioManager.AudioRecordingCallback callback) {
        // Needs API 29 or later, where AudioRecord's recording-callback API exists.
        Api29Impl.unregisterAudioRecordingCallback(record, callback);
    }
}
