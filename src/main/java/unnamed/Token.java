package unnamed;

/** The argument {@link ChildInstanceFactory} is invoked with; it is only required to be present. */
public final class Token {
}
