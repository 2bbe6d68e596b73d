/*
 * Declares CameraX config options for the image input format and dynamic range. Default getters
 * read them, with the dynamic range falling back to rx1.c and the format read with no fallback.
 */
package unnamed;

public interface ImageInputConfig extends pl5 {
    public static final d60 INPUT_FORMAT = new d60("camerax.core.imageInput.inputFormat", Integer.TYPE, null);
    public static final d60 INPUT_DYNAMIC_RANGE = new d60("camerax.core.imageInput.inputDynamicRange", rx1.class, null);

    default rx1 getInputDynamicRange() {
        return (rx1) a(INPUT_DYNAMIC_RANGE, rx1.c);
    }

    default int getInputFormat() {
        return ((Integer) c(INPUT_FORMAT)).intValue();
    }
}
