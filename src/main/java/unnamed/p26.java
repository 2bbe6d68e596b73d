package unnamed;

/** An SVG {@code <textPath>} element under its R8 name: {@code n} is the id of the path it follows. */
public class p26 extends o26 {
    public final String n;

    public p26(SvgDocument document, String href) {
        super(document);
        this.n = href;
    }
}
