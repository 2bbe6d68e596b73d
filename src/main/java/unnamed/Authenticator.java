package unnamed;

/**
 * OkHttp's {@link okhttp3.Authenticator} under the name the client builder uses: {@link #DEFAULT} answers
 * challenges through java.net's authenticator, {@link #NONE} answers none.
 */
public interface Authenticator extends okhttp3.Authenticator {
    Authenticator DEFAULT = okhttp3.Authenticator.JAVA_NET_AUTHENTICATOR::authenticate;
    Authenticator NONE = okhttp3.Authenticator.NONE::authenticate;
}
