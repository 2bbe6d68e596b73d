/*
 * A value object for a gallery destination that holds the image list and the selected index. a()
 * and b() are accessors, and equality, hashing and toString are built from both fields.
 */
package unnamed;

/**
 * Navigation destination: an image gallery opened at one image.
 */
public final class GalleryDestination implements Destination {
    public final java.util.List images;
    public final int selectedIndex;

    public GalleryDestination(java.util.List images, int selectedIndex) {
        this.images = images;
        this.selectedIndex = selectedIndex;
    }

    public final java.util.List a() {
        return this.images;
    }

    public final int b() {
        return this.selectedIndex;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GalleryDestination)) {
            return false;
        }
        GalleryDestination that = (GalleryDestination) other;
        // Objects.equals makes two destinations with null image lists compare equal.
        return java.util.Objects.equals(this.images, that.images) && this.selectedIndex == that.selectedIndex;
    }

    @Override
    public int hashCode() {
        // For example, an images hash of 10 and an index of 2 give 10*31+2 = 312; a null list
        // hashes as 0.
        return java.util.Objects.hashCode(this.images) * 31 + Integer.hashCode(this.selectedIndex);
    }

    @Override
    public String toString() {
        return "GalleryDestination(images=" + this.images + ", selectedIndex=" + this.selectedIndex + ")";
    }
}
