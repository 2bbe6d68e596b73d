/*
 * Runs one use-case state change for a CameraController, chosen by mode: 0 updates, 1 activates,
 * and any other value resets. Each path logs the change and records the new config, session
 * config, stream spec and use-case list under the use case name in the controller's attach state.
 * It then refreshes the capture session config, and the reset path also rebuilds the capture
 * session.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

public final class UseCaseStateRunnable implements Runnable {
    /**
     * Any value other than 0 or 1 runs the reset branch.
     */
    public final int mode;
    public final CameraController controller;
    public final String useCaseName;
    public final UseCaseOptions useCaseConfig;
    public final CaptureSessionConfig sessionConfig;
    public final StreamSpec streamSpec;
    public final List useCases;

    public UseCaseStateRunnable(CameraController controller, String useCaseName, UseCaseOptions useCaseConfig, CaptureSessionConfig sessionConfig, StreamSpec streamSpec, List useCases, int mode) {
        this.mode = mode;
        this.controller = controller;
        this.useCaseName = useCaseName;
        this.useCaseConfig = useCaseConfig;
        this.sessionConfig = sessionConfig;
        this.streamSpec = streamSpec;
        this.useCases = useCases;
    }

    @Override
    public void run() {
        switch (this.mode) {
            case 0:
                CameraController controller = this.controller;
                String useCaseName = this.useCaseName;
                UseCaseOptions useCaseConfig = this.useCaseConfig;
                CaptureSessionConfig sessionConfig = this.sessionConfig;
                StreamSpec streamSpec = this.streamSpec;
                List useCases = this.useCases;
                // The debug message names the use case and the change; a use case named preview
                // logs Use case preview UPDATED.
                controller.debugLog("Use case " + useCaseName + " UPDATED", null);
                controller.attachState.updateUseCase(useCaseName, useCaseConfig, sessionConfig, streamSpec, useCases);
                controller.updateCaptureSessionConfig();
                break;
            case 1:
                CameraController controller2 = this.controller;
                String useCaseName2 = this.useCaseName;
                UseCaseOptions useCaseConfig2 = this.useCaseConfig;
                CaptureSessionConfig sessionConfig2 = this.sessionConfig;
                StreamSpec streamSpec2 = this.streamSpec;
                List useCases2 = this.useCases;
                controller2.debugLog("Use case " + useCaseName2 + " ACTIVE", null);
                // attachInfoMap must be a LinkedHashMap for this cast. A use case not yet in it
                // gets a new attach entry before being marked active, so activating an unknown
                // name adds it rather than failing.
                LinkedHashMap mUseCaseAttachState = (LinkedHashMap) controller2.attachState.attachInfoMap;
                UseCaseAttachInfo useCaseAttachState = (UseCaseAttachInfo) mUseCaseAttachState.get(useCaseName2);
                if (useCaseAttachState == null) {
                    useCaseAttachState = new UseCaseAttachInfo(useCaseConfig2, sessionConfig2, streamSpec2, useCases2);
                    mUseCaseAttachState.put(useCaseName2, useCaseAttachState);
                }
                useCaseAttachState.active = true;
                controller2.attachState.updateUseCase(useCaseName2, useCaseConfig2, sessionConfig2, streamSpec2, useCases2);
                controller2.updateCaptureSessionConfig();
                break;
            default:
                CameraController controller3 = this.controller;
                String useCaseName3 = this.useCaseName;
                UseCaseOptions useCaseConfig3 = this.useCaseConfig;
                CaptureSessionConfig sessionConfig3 = this.sessionConfig;
                StreamSpec streamSpec3 = this.streamSpec;
                List useCases3 = this.useCases;
                controller3.debugLog("Use case " + useCaseName3 + " RESET", null);
                controller3.attachState.updateUseCase(useCaseName3, useCaseConfig3, sessionConfig3, streamSpec3, useCases3);
                // Unlike the other modes, reset also refreshes the repeating use case and resets
                // the capture session before the config refresh.
                controller3.updateRepeatingUseCase();
                controller3.resetCaptureSession();
                controller3.updateCaptureSessionConfig();
                // The session is reopened only when the controller state equals 9; in any other
                // state this runnable opens nothing.
                if (controller3.state == 9) {
                    controller3.openCaptureSession();
                }
                break;
        }
    }
}
