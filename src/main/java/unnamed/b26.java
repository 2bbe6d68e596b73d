package unnamed;

/** An SVG element an IRI can reference, under its R8 name. */
public class b26 extends o26 {

    public b26(SvgDocument document) {
        super(document);
    }
}
