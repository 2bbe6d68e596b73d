/*
 * Runs one AudioCapture operation chosen by action: 0 stops capture, 1 starts it, 2 calls pump,
 * and any other value releases it. Stop and release both clear sending first, then drop the
 * callback and pending buffers under recorder.lock. The atomic flags started, sending and released
 * stop a second stop or release from touching the AudioRecord again, and stop a second start from
 * starting another pump.
 */
package unnamed;

import android.os.Build;

import androidx.camera.video.internal.compat.quirk.AudioTimestampFramePositionIncorrectQuirk;

public final class RecorderRunnable implements Runnable {

    public final AudioCapture recorder;

    public RecorderRunnable(AudioCapture recorder, int action) {
        this.action = action;
        this.recorder = recorder;
    }

    @Override
    public final void run() {
        int i = this.action;
        AudioCapture recorder = this.recorder;
        switch (i) {
            case 0:
                recorder.sending.set(false);
                AudioRecordStream stream = recorder.stream;
                stream.checkNotReleased();
                // Only the call that finds started true stops the record.
                if (stream.started.getAndSet(false)) {
                    stream.record.stop();
                    // A record that is not in state 1 after stop is only logged, not thrown.
                    if (stream.record.getRecordingState() != 1) {
                        UiHelper.logInfo("AudioStreamImpl", "Failed to stop AudioRecord with state: " + stream.record.getRecordingState());
                    }
                    // When the timestamp quirk is registered, the stopped record is released and
                    // rebuilt from the same settings and context, so the next start uses a new
                    // AudioRecord.
                    if (Quirks.registry.get(AudioTimestampFramePositionIncorrectQuirk.class) != null) {
                        stream.record.release();
                        stream.record = AudioRecordStream.createRecord(stream.settings, stream.recordContext, null);
                    }
                }
                // callback and pendingBuffers change together under recorder.lock.
                synchronized (recorder.lock) {
                    recorder.callback = null;
                    recorder.pendingBuffers.clear();
                    return;
                }
            case 1:
                try {
                    recorder.stream.start();
                    // pump runs only when sending flips from false to true, so a repeated start
                    // does not begin a second pump.
                    if (!recorder.sending.getAndSet(true)) {
                        recorder.pump();
                        return;
                    }
                    return;
                } catch (StreamStartException e) {
                    // StreamStartException is a checked exception, so it is wrapped to leave
                    // run().
                    throw new RuntimeException(e);
                }
            case 2:
                recorder.pump();
                return;
            default:
                recorder.sending.set(false);
                AudioRecordStream releasingStream = recorder.stream;
                // The release work runs once. On API 29 and up, the recording callback is
                // unregistered before the record is released.
                if (!releasingStream.released.getAndSet(true)) {
                    if (Build.VERSION.SDK_INT >= 29) {
                        RecordingCallback recordingCallback = releasingStream.recordingCallback;
                        if (recordingCallback != null) {
                            AudioRecordCompat.unregisterCallback(releasingStream.record, recordingCallback);
                        }
                    }
                    releasingStream.record.release();
                }
                synchronized (recorder.lock) {
                    recorder.callback = null;
                    recorder.pendingBuffers.clear();
                    return;
                }
        }
    }

    public final int action;
}
