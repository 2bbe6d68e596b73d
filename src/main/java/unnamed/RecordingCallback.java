package unnamed;

import android.media.AudioManager;

/** The AudioRecord recording callback an audio stream registers (API 29+) and unregisters on release. */
public class RecordingCallback extends AudioManager.AudioRecordingCallback {
}
