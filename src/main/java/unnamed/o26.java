package unnamed;

/** An element of an SVG document (the SVG renderer's SvgObject) under its R8 name: {@code a} is its document. */
public class o26 {
    public final SvgDocument a;

    public o26(SvgDocument document) {
        this.a = document;
    }
}
