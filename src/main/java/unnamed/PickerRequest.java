package unnamed;

/** A pending request to pick an image from the device's media (what a screen puts into {@link MutableHolder#pickerState}). */
public final class PickerRequest {
    /** Whether the picker offers images only (otherwise images and videos). */
    public final boolean imagesOnly;

    public PickerRequest(boolean imagesOnly) {
        this.imagesOnly = imagesOnly;
    }
}
