/*
 * View intent carrying the new text of a query. It compares and hashes by the query string, and a
 * null query throws NullPointerException in the constructor.
 */
package unnamed;

public final class QueryChanged implements ViewIntent {
    public final String query;

    public QueryChanged(String str) {
        str.getClass();
        this.query = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof QueryChanged) && KotlinUtils.areEqual(this.query, ((QueryChanged) obj).query);
    }

    @Override
    public final int hashCode() {
        return this.query.hashCode();
    }

    @Override
    public final String toString() {
        return Util.concat3("QueryChanged(query=", this.query, ")");
    }
}
