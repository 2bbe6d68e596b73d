/*
 * Lists the three scopes a search can take, in the order Search, Context, None.
 */
package unnamed;

public enum SearchScope {
    Search,
    Context,
    None;

    SearchScope() {
    }
}
