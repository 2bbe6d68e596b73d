package unnamed;

/** How a delegated property turns its stored value into the value read (a property delegate's getValue). */
public interface PropertyDelegate {
    Object resolve(DelegatedProperty property, Object stored);
}
