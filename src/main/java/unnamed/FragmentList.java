package unnamed;

/** The list of fragments the product panel's card lists. */
public final class FragmentList extends java.util.ArrayList<Object> {
}
