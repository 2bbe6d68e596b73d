/*
 * Turns a camera use case's Options into a session configuration. create requires an
 * implementation-marker option and seeds callbacks, capture options and the template from an
 * optional base SessionConfigData. It then adds a preview tonemap stage under a device quirk and
 * layers option-supplied or default callbacks, template type and stabilization. It adds stages for
 * the physical id, the timestamp and all remaining options. addSurface and addStage extend the
 * builder afterwards, and build snapshots the collected lists into a new SessionConfigData.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.util.Rational;
import android.util.Size;

import androidx.camera.camera2.internal.compat.quirk.PreviewPixelHDRnetQuirk;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class PreviewCaptureConfigBuilder extends InputSessionState {
    public static PreviewCaptureConfigBuilder create(Options options, Size size) {
        // Without the marker option, control skips to the failure report at the end and create
        // returns null.
        if ((ImplementationMarker) options.get(Options.IMPLEMENTATION_MARKER_KEY, null) != null) {
            PreviewCaptureConfigBuilder builder = new PreviewCaptureConfigBuilder();
            SessionConfigData sessionConfig = (SessionConfigData) options.get(Options.SESSION_CONFIG_KEY, null);
            OptionsConfig optionsConfig = OptionsConfig.EMPTY;
            // The template type comes from the defaults unless a base session config supplies one;
            // an explicit template option can still override it later.
            int templateType = SessionConfigData.defaults().config.templateType;
            if (sessionConfig != null) {
                templateType = sessionConfig.config.templateType;
                // The base config's device state callbacks go into imageReaders and its session
                // state callbacks into deferredSurfaces. Each is added only if not already
                // present, so a repeated callback appears once.
                for (CameraDevice.StateCallback deviceStateCallback : (List<CameraDevice.StateCallback>) sessionConfig.deviceStateCallbacks) {
                    if (!builder.imageReaders.contains(deviceStateCallback)) {
                        builder.imageReaders.add(deviceStateCallback);
                    }
                }
                for (CameraCaptureSession.StateCallback sessionStateCallback : (List<CameraCaptureSession.StateCallback>) sessionConfig.sessionStateCallbacks) {
                    if (!builder.deferredSurfaces.contains(sessionStateCallback)) {
                        builder.deferredSurfaces.add(sessionStateCallback);
                    }
                }
                List optionList = sessionConfig.config.optionList;
                builder.parameters.addAll(optionList);
                optionsConfig = sessionConfig.config.optionsConfig;
            }
            // mergedOptions starts from the base config's options, or OptionsConfig.EMPTY when
            // there is none. The template and stabilization inserts below write into it.
            builder.parameters.mergedOptions = MutableOptions.from(optionsConfig);
            // The extra tonemap stage is added only when three conditions hold together: the
            // options are PreviewOptions, the PreviewPixelHDRnetQuirk is registered, and the
            // width:height ratio of size differs from AspectRatios.TARGET. Rational equality
            // compares reduced fractions, so 1920x1080 and 16x9 count as the same ratio.
            if ((options instanceof PreviewOptions) && ((PreviewPixelHDRnetQuirk) QuirkRegistry.INSTANCE.get(PreviewPixelHDRnetQuirk.class)) != null && !AspectRatios.TARGET.equals(new Rational(size.getWidth(), size.getHeight()))) {
                MutableOptions create = MutableOptions.create();
                create.insertOption(CaptureStage.createOption(CaptureRequest.TONEMAP_MODE), 2);
                CaptureStage stage = new CaptureStage(12, OptionsConfig.from(create));
                builder.parameters.addStage(stage);
            }
            // An OPTION_TEMPLATE_TYPE present in the options overrides the template chosen above;
            // otherwise that template is kept.
            int currentTemplateType = ((Integer) options.get(CaptureStage.OPTION_TEMPLATE_TYPE, Integer.valueOf(templateType))).intValue();
            builder.parameters.templateType = currentTemplateType;
            DefaultDeviceStateCallback defaultDeviceStateCallback = new DefaultDeviceStateCallback();
            // Default callbacks are created on every call but used only when the options supply
            // none. The contains check keeps a callback already copied from the base config from
            // being added twice.
            CameraDevice.StateCallback deviceCallback = (CameraDevice.StateCallback) options.get(CaptureStage.OPTION_DEVICE_CALLBACK, defaultDeviceStateCallback);
            if (!builder.imageReaders.contains(deviceCallback)) {
                builder.imageReaders.add(deviceCallback);
            }
            DefaultSessionStateCallback defaultSessionStateCallback = new DefaultSessionStateCallback();
            CameraCaptureSession.StateCallback sessionCallback = (CameraCaptureSession.StateCallback) options.get(CaptureStage.OPTION_SESSION_CALLBACK, defaultSessionStateCallback);
            if (!builder.deferredSurfaces.contains(sessionCallback)) {
                builder.deferredSurfaces.add(sessionCallback);
            }
            DefaultCaptureCallback defaultCaptureCallback = new DefaultCaptureCallback();
            CameraCaptureSession.CaptureCallback captureCallback = (CameraCaptureSession.CaptureCallback) options.get(CaptureStage.OPTION_CAPTURE_CALLBACK, defaultCaptureCallback);
            // The capture callback, whether supplied or default, is wrapped once. The holder is
            // registered with parameters and also appended to outputSurfaces if not already there.
            CaptureCallbackHolder holder = new CaptureCallbackHolder(captureCallback);
            builder.parameters.addCallback(holder);
            if (!builder.outputSurfaces.contains(holder)) {
                builder.outputSurfaces.add(holder);
            }
            int templateType2 = options.getTemplateType();
            // Zero means unset, so the template type and stabilization mode are written into
            // mergedOptions only when non-zero.
            if (templateType2 != 0) {
                OptionsBuilder parameters = builder.parameters;
                if (templateType2 != 0) {
                    Integer value = templateType2;
                    ((MutableOptions) parameters.mergedOptions).insertOption(Options.TEMPLATE_TYPE, value);
                }
            }
            int stabilizationMode = options.getStabilizationMode();
            if (stabilizationMode != 0) {
                OptionsBuilder parameters2 = builder.parameters;
                if (stabilizationMode != 0) {
                    Integer value = stabilizationMode;
                    ((MutableOptions) parameters2.mergedOptions).insertOption(Options.STABILIZATION_MODE, value);
                }
            }
            MutableOptions options5 = MutableOptions.create();
            // The physical id defaults to null and the timestamp to -1 when absent; both are
            // inserted into one stage.
            options5.insertOption(CaptureStage.OPTION_PHYSICAL_ID, (String) options.get(CaptureStage.OPTION_PHYSICAL_ID, null));
            options5.insertOption(CaptureStage.OPTION_TIMESTAMP, (Long) options.get(CaptureStage.OPTION_TIMESTAMP, -1L));
            builder.parameters.addStage(options5);
            OptionCollector collector = new OptionCollector(2);
            // Every option is fed through the collector, and the resulting stage is added last,
            // after all the stages above.
            options.forEach(new ForEachAction(2, collector, options));
            OptionsStage stage2 = new OptionsStage(12, OptionsConfig.from(collector.options));
            builder.parameters.addStage(stage2);
            return builder;
        }
        // No option unpacker: report it with the implementation name
        String name = options.toString();
        Checks.failWith((String) options.get(OptionTag.IMPLEMENTATION_NAME, name), "Implementation is missing option unpacker for ");
        return null;
    }

    public final void addStage(StageOption stage) {
        this.parameters.addStage(stage);
    }

    /**
     * With a non-null dynamic range profile, builds a SurfaceConfig for the surface with that
     * profile and priority, appends it to surfaces and records the surface in
     * parameters.surfaceSet. With a null profile, nothing is added and the method ends after the
     * call below.
     */
    public final void addSurface(OutputSurface outputSurface, DynamicRangeProfile dynamicRangeProfile, int priority) {
        SurfaceConfigBuilder configBuilder = SurfaceConfig.create(outputSurface);
        if (dynamicRangeProfile != null) {
            configBuilder.dynamicRange = dynamicRangeProfile;
            configBuilder.priority = priority;
            SurfaceConfig config = configBuilder.build();
            this.surfaces.add(config);
            ((HashSet) this.parameters.surfaceSet).add(outputSurface);
            return;
        }
        io.sentry.h2.c("Null dynamicRange");
    }

    public final SessionConfigData build() {
        // Each list is copied into a new ArrayList, so later changes to the builder's lists do not
        // alter the returned config.
        return new SessionConfigData(new ArrayList(this.surfaces), new ArrayList(this.imageReaders), new ArrayList(this.deferredSurfaces), new ArrayList(this.outputSurfaces), this.parameters.build(), this.stateCallback, this.inputConfiguration, this.config);
    }
}
