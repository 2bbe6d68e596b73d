package unnamed;

/** A node of a singly linked chain: a value and the next node. */
public class LinkedSource {
    public Object value;
    public LinkedSource next;

    public LinkedSource(Object value, LinkedSource next) {
        this.value = value;
        this.next = next;
    }
}
