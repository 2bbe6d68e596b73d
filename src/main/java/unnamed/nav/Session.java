package unnamed.nav;

/**
 * What the session store holds ({@link unnamed.PageStore#O}): a signed-in session or the signed-out state,
 * as the root content reads it. The stored sign-in is another class named Session, hence this package.
 */
public interface Session {
    boolean isAuthenticated();
}
