package unnamed;

import java.util.List;

/**
 * The repeating-request part of a session config (CameraX's CaptureConfig): template type,
 * capture callbacks, implementation options and surfaces.
 */
public final class CaptureRequestData {
    public final int templateType;
    public final List optionList;
    public final OptionsConfig optionsConfig;
    public final List surfaces;

    public CaptureRequestData(int templateType, List optionList, OptionsConfig optionsConfig, List surfaces) {
        this.templateType = templateType;
        this.optionList = optionList;
        this.optionsConfig = optionsConfig;
        this.surfaces = surfaces;
    }
}
