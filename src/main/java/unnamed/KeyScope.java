package unnamed;

/**
 * The options an API client was built with (Play services' Api.ApiOptions); part of a client's
 * cache key.
 */
public interface KeyScope {
}
