/*
 * Mutable collector for a camera capture session setup: its surfaces, capture parameters,
 * configuration, image readers, state callback and an optional input configuration.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public abstract class InputSessionState {
  /**
   * LinkedHashSet keeps surfaces in insertion order and ignores a surface added twice.
   */
  public final LinkedHashSet surfaces = new LinkedHashSet<>();
  public final CaptureParameters parameters = new CaptureParameters();
  public CameraConfig config;
  public final ArrayList imageReaders = new ArrayList<>();
  public final ArrayList deferredSurfaces = new ArrayList<>();
  public final ArrayList outputSurfaces = new ArrayList<>();
  public SessionStateCallback stateCallback;
  public InputConfiguration inputConfiguration;
}
