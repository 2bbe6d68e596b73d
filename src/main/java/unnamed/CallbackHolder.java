package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The capture steps of one still-capture pipeline, in the order they run. */
public final class CallbackHolder {
    public final List<CameraCaptureCallback> callbacks = new ArrayList<>();
}
