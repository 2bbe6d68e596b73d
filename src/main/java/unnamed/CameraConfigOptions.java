/*
 * Declares camera option keys, each built from an id string, the value type and null. It also adds
 * one default check that reads the session processor option through retrieveOption.
 */
package unnamed;

public interface CameraConfigOptions extends ReadableOptions {

    OptionKey useCaseConfigFactory = new OptionKey("camerax.core.camera.useCaseConfigFactory", UseCaseConfigProvider.class, null);
    OptionKey useCaseCombinationRequiredRule = new OptionKey("camerax.core.camera.useCaseCombinationRequiredRule", Integer.class, null);
    OptionKey sessionProcessor = new OptionKey("camerax.core.camera.SessionProcessor", SessionProcessorHandle.class, null);
    OptionKey isPostviewSupported = new OptionKey("camerax.core.camera.isPostviewSupported", Boolean.class, null);
    OptionKey isCaptureProcessProgressSupported = new OptionKey("camerax.core.camera.isCaptureProcessProgressSupported", Boolean.class, null);

    /**
     * Calls io.sentry.h2.a only when a session processor is set; with none set, it does nothing.
     */
    default void warnIfSessionProcessorMissing() {
        if (retrieveOption(sessionProcessor, null) != null) {
            io.sentry.h2.a();
        }
    }
}
