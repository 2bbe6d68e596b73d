/*
 * Immutable value holding one int count, with equals and hashCode based only on that count and a
 * labelled toString.
 */
package unnamed;

public final class SessionCount {
    public final int productViewsWithoutCartAdd;

    public SessionCount(int productViewsWithoutCartAdd) {
        this.productViewsWithoutCartAdd = productViewsWithoutCartAdd;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SessionCount)) {
                return false;
            } else {
                SessionCount other = (SessionCount) obj;
                if (this.productViewsWithoutCartAdd != other.productViewsWithoutCartAdd) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.productViewsWithoutCartAdd);
    }

    @Override
    public final String toString() {
        // The printed label reads AssistantCoachmarkSession and not the class name.
        return StringConcat.wrap("AssistantCoachmarkSession(productViewsWithoutCartAdd=", this.productViewsWithoutCartAdd, ")");
    }
}
