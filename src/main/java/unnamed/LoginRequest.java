package unnamed;

/**
 * Another name of {@link ContentItem}: what {@link AccountViewModel#login} takes, as its frame
 * ({@link SuspendCallState}) names it.
 */
public class LoginRequest extends ContentItem {
    public LoginRequest(String fileName, String mimeType, byte[] content) {
        super(fileName, mimeType, content);
    }
}
