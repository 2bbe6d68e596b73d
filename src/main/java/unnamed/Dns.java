package unnamed;

/** OkHttp's {@link okhttp3.Dns} under the name the client builder uses; {@link #SYSTEM} is the system resolver. */
public interface Dns extends okhttp3.Dns {
    Dns SYSTEM = okhttp3.Dns.SYSTEM::lookup;
}
