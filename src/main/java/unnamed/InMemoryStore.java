package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The app's in-memory local store of values by key. (The first commit calls it LocalStore here; in
 * Kotlin that name is the typealias of {@link UserApiClient}, which Java cannot construct.)
 */
public final class InMemoryStore {
    public final ConcurrentHashMap<String, Object> values = new ConcurrentHashMap<>();
}
