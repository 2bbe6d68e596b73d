/*
 * Starts a video recording to a new temporary .mp4 file in the app cache and stores the returned
 * recording handle on the controller. get first raises the pending flag; if the controller has no
 * capture use case it runs the fallback callback. Otherwise it checks RECORD_AUDIO when audio is
 * asked for, registers a RecordingRequest with the recorder under its lock according to the
 * recorder state, and wraps the outcome in a ToastCompletionListener22. Recording events go to
 * RecordEventHandler, which holds the file, the fallback and the RecordingResultHandler built from
 * the three callbacks.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;

import java.io.File;
import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class RecordingStarter implements ValueSupplier {
    public final ActionCallback pendingFlag;
    public final CameraPreviewController recorder;
    public final boolean withAudio;
    public final ActionCallback onSuccess;
    public final ActionCallback onFailure;

    public RecordingStarter(ActionCallback actionCallback, CameraPreviewController cameraPreviewController, boolean z, ActionCallback actionCallback2, ActionCallback actionCallback3) {
        this.pendingFlag = actionCallback;
        this.recorder = cameraPreviewController;
        this.withAudio = z;
        this.onSuccess = actionCallback2;
        this.onFailure = actionCallback3;
    }

    @Override // unnamed.ValueSupplier
    public final Object get() {
        try {
            RecordingRequest activeRequest = null;
            ActionCallback actionCallback = this.pendingFlag;
            CameraPreviewController cameraPreviewController = this.recorder;
            boolean z = this.withAudio;
            ActionCallback actionCallback2 = this.onSuccess;
            ActionCallback actionCallback3 = this.onFailure;
            // The flag is set before any check, so it is already TRUE when the fallback or the
            // result handler built below receive it.
            actionCallback.set(Boolean.TRUE);
            int i = 0;
            RecordingResultHandler resultHandler = new RecordingResultHandler(actionCallback, actionCallback2, actionCallback3, 0);
            CallbackSupplier fallback = new CallbackSupplier(9, actionCallback, actionCallback2);
            VideoCaptureUseCase videoCapture = cameraPreviewController.cameraProvider;
            // Without a capture use case no file is created and only the fallback runs; get still
            // returns VoidResult.INSTANCE.
            if (videoCapture == null) {
                fallback.get();
            } else {
                // Creating the file can throw IOException; the outer catch rethrows it unchanged
                // through sneakyThrow.
                File createTempFile = File.createTempFile("post-video-", ".mp4", cameraPreviewController.context.getCacheDir());
                ComposeUtils.checkNotNull(createTempFile, "File can't be null.");
                Executor executor = cameraPreviewController.executor;
                RecordEventHandler eventHandler = new RecordEventHandler(createTempFile, fallback, resultHandler, 0);
                VideoRecorderCore recorderCore = (VideoRecorderCore) videoCapture.getOutput();
                FileOutputTarget outputTarget = new FileOutputTarget(new FileOutputSpec(0L, 0L, createTempFile));
                Context context = AppContexts.resolve(cameraPreviewController.context);
                boolean audioEnabled;
                // Audio is checked only when withAudio is true; otherwise audioEnabled stays false
                // and no permission is read.
                if (z) {
                    int myPid = android.os.Process.myPid();
                    int myUid = android.os.Process.myUid();
                    String packageName = context.getPackageName();
                    // 0 = granted, -1 = permission denied, -2 = app op denied
                    int permissionResult;
                    // The labelled blocks set permissionResult: break checked keeps 0 or -2, and
                    // break denied falls through to -1. The -1 case covers a denied RECORD_AUDIO
                    // permission and a package name that cannot be found from the uid.
                    checked: {
                        denied: {
                            if (context.checkPermission("android.permission.RECORD_AUDIO", myPid, myUid) != -1) {
                                String op = AppOpsManager.permissionToOp("android.permission.RECORD_AUDIO");
                                // When the platform has no app op for the permission, the grant
                                // alone counts and the result is 0.
                                if (op != null) {
                                    if (packageName == null) {
                                        String[] packagesForUid = context.getPackageManager().getPackagesForUid(myUid);
                                        if (packagesForUid == null || packagesForUid.length <= 0) {
                                            break denied;
                                        }
                                        packageName = packagesForUid[0];
                                    }
                                    int currentUid = android.os.Process.myUid();
                                    String currentPackageName = context.getPackageName();
                                    int opResult;
                                    // For the app's own uid and package on API 29 and later, the
                                    // op is checked for the calling uid and then, if allowed, for
                                    // the app's uid with its attribution tag. Every other case
                                    // notes a proxy op instead.
                                    if (currentUid == myUid && Objects.equals(currentPackageName, packageName)) {
                                        if (Build.VERSION.SDK_INT >= 29) {
                                            AppOpsManager appOpsManager = context.getSystemService(AppOpsManager.class);
                                            int callingUid = Binder.getCallingUid();
                                            // A missing AppOpsManager is treated as result 1,
                                            // which is not 0 and so counts as denied.
                                            if (appOpsManager == null) {
                                                opResult = 1;
                                            } else {
                                                opResult = appOpsManager.checkOpNoThrow(op, callingUid, packageName);
                                            }
                                            if (opResult == 0) {
                                                String attributionTag = ContextAttribution.getAttributionTag(context);
                                                if (appOpsManager == null) {
                                                    opResult = 1;
                                                } else {
                                                    opResult = appOpsManager.checkOpNoThrow(op, myUid, attributionTag);
                                                }
                                            }
                                        } else {
                                            opResult = context.getSystemService(AppOpsManager.class)
                                                    .noteProxyOpNoThrow(op, packageName);
                                        }
                                    } else {
                                        opResult = context.getSystemService(AppOpsManager.class)
                                                .noteProxyOpNoThrow(op, packageName);
                                    }
                                    // Any mode other than 0, the allowed mode, maps to -2.
                                    if (opResult != 0) {
                                        permissionResult = -2;
                                        break checked;
                                    }
                                }
                                permissionResult = 0;
                                break checked;
                            }
                        }
                        permissionResult = -1;
                    }
                    // Only -1 throws; a result of -2 continues and audio is still enabled.
                    if (permissionResult == -1) {
                        throw new SecurityException("Attempted to enable audio for recording but application does not have RECORD_AUDIO permission granted.");
                    }
                    // The recorder's current media spec must have an audio source, or checkState
                    // fails.
                    ComposeUtils.checkState("The Recorder this recording is associated to doesn't support audio.",
                            ((MediaSpecInfo) VideoRecorderCore.currentValue(recorderCore.mediaSpecState)).audioSpec.source != 0);
                    audioEnabled = true;
                } else {
                    audioEnabled = false;
                }
                ComposeUtils.checkNotNull(executor, "Listener Executor can't be null.");
                long j;
                IOException iOException = null;
                // The counter and state are read and changed under the recorder lock, so
                // concurrent starts get distinct ids. For example, a counter of 4 gives this
                // attempt id 5, and the counter rises even when the start is refused.
                synchronized (recorderCore.lock) {
                    j = recorderCore.recordingCounter + 1;
                    recorderCore.recordingCounter = j;
                    // Ordinals 0, 3, 6, 7 and 8 take a new pending request. Ordinals 1 and 2
                    // already hold a pending request and 4 and 5 an active one, and either refuses
                    // the start. Any other ordinal leaves both null and i at 0, so a handle is
                    // returned without queuing a request.
                    switch (recorderCore.state.ordinal()) {
                        case 0:
                        case 3:
                        case 6:
                        case 7:
                        case 8:
                            RecorderState currentState = recorderCore.state;
                            RecorderState idling = RecorderState.IDLING;
                            // Starting from IDLING requires that neither an active nor a pending
                            // recording exists.
                            if (currentState == idling) {
                                ComposeUtils.checkState("Expected recorder to be idle but a recording is either pending or in progress.", recorderCore.activeRecording == null && recorderCore.pendingRecording == null);
                            }
                            try {
                                RecordingRequest request = new RecordingRequest(outputTarget, executor, eventHandler, audioEnabled, j);
                                request.initialize(context);
                                // The new request fills the pending slot and the state becomes
                                // PENDING_RECORDING in every branch. Only from IDLING or ERROR is
                                // a RecorderTask also queued on the sequential executor, with
                                // argument 0 or 1 respectively.
                                recorderCore.pendingRecording = request;
                                RecorderState newState = recorderCore.state;
                                if (newState == idling) {
                                    recorderCore.setState(RecorderState.PENDING_RECORDING);
                                    recorderCore.sequentialExecutor.execute(new RecorderTask(recorderCore, 0));
                                } else if (newState == RecorderState.ERROR) {
                                    recorderCore.setState(RecorderState.PENDING_RECORDING);
                                    recorderCore.sequentialExecutor.execute(new RecorderTask(recorderCore, 1));
                                } else {
                                    recorderCore.setState(RecorderState.PENDING_RECORDING);
                                }
                            } catch (IOException e) {
                                iOException = e;
                                i = 5;
                            }
                            break;
                        case 1:
                        case 2:
                            activeRequest = recorderCore.pendingRecording;
                            // getClass acts as a null check: a missing pending request in these
                            // states throws NullPointerException.
                            activeRequest.getClass();
                            break;
                        case 4:
                        case 5:
                            activeRequest = recorderCore.activeRecording;
                            break;
                        default:
                            break;
                    }
                }
                // An existing recording is reported through CardShape.reportIllegalState, and get
                // returns null instead of VoidResult.INSTANCE, leaving the controller's handle as
                // it was.
                if (activeRequest != null) {
                    CardShape.reportIllegalState("A recording is already in progress. Previous recordings must be stopped before a new recording can be started.");
                    return null;
                } else {
                    ToastCompletionListener22 recording;
                    // After an initialize failure, a fresh request with the same id is finalized
                    // at once and the handle is built with true; otherwise it is built with false.
                    if (i != 0) {
                        UiHelper.logError("Recorder", "Recording was started when the Recorder had encountered error " + iOException);
                        recorderCore.finalizePendingRecording(new RecordingRequest(outputTarget, executor, eventHandler, audioEnabled, j), i);
                        recording = new ToastCompletionListener22(recorderCore, j, outputTarget, true);
                    } else {
                        recording = new ToastCompletionListener22(recorderCore, j, outputTarget, false);
                    }
                    cameraPreviewController.cameraSelector = recording;
                }
            }
            return VoidResult.INSTANCE;
        } catch (Throwable thrown) {
            // Every Throwable, including SecurityException and IOException, leaves get unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from File.createTempFile) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape without a throws clause; the
        // RuntimeException return type only lets callers write throw before the call.
        throw (T) thrown;
    }
}
