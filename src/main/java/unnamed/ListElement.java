package unnamed;

/** An element of an indexed list. */
public class ListElement {
}
