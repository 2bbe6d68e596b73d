package unnamed;

/** Another name of {@link TlsSocketAdapter}. */
public interface SocketAdapter extends TlsSocketAdapter {
}
