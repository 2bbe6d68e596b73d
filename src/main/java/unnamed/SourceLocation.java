/*
 * Mutable holder for an integer location, where Integer.MIN_VALUE means no location is set.
 */
package unnamed;

public final class SourceLocation {
    public int location;

    public SourceLocation(int location) {
        this.location = location;
    }

    public final boolean hasLocation() {
        return this.location != Integer.MIN_VALUE;
    }

    @Override
    public final String toString() {
        // Prints the default Object string followed by "{ location = ", the location and " }".
        StringBuilder res = new StringBuilder();
        Object obj = super.toString();
        res.append(obj).append("{ location = ");
        return Util.appendIntAndString(res, this.location, " }");
    }
}
