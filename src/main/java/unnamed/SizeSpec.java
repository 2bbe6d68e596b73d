package unnamed;

/** A product dialog card's size in dp: its width, its height and the image size inside it. */
public final class SizeSpec {
    public final float width;
    public final float height;
    public final float imageSize;

    public SizeSpec(float width, float height, float imageSize) {
        this.width = width;
        this.height = height;
        this.imageSize = imageSize;
    }
}
