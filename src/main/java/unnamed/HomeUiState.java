package unnamed;

import java.util.Set;

/**
 * What the home screen shows: loading (nothing yet), refreshing (a snapshot came but more is on its
 * way), whether it came from the cache, the section keys still loading, the built sections
 * ({@link HomeContent}), the load error shown while there is no content, and a one-off message.
 */
public final class HomeUiState {
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final boolean isFromCache;
    public final Set loadingSections;
    public final HomeContent content;
    public final FailureReason error;
    public final String message;

    public HomeUiState(boolean isLoading, boolean isRefreshing, boolean isFromCache, Set loadingSections, HomeContent content,
            FailureReason error, String message) {
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.isFromCache = isFromCache;
        this.loadingSections = loadingSections;
        this.content = content;
        this.error = error;
        this.message = message;
    }

    /** The state before anything loaded: loading, no sections. */
    public static HomeUiState initial() {
        return new HomeUiState(true, false, false, java.util.Collections.emptySet(), null, null, null);
    }

    /** A copy of state with the given values; set bits of mask (bit i for argument i) keep state's own value instead. */
    public static HomeUiState copy(HomeUiState state, boolean isLoading, boolean isRefreshing, boolean isFromCache, Set loadingSections,
            HomeContent content, FailureReason error, String message, int mask) {
        return new HomeUiState(
                (mask & 0x1) != 0 ? state.isLoading : isLoading,
                (mask & 0x2) != 0 ? state.isRefreshing : isRefreshing,
                (mask & 0x4) != 0 ? state.isFromCache : isFromCache,
                (mask & 0x8) != 0 ? state.loadingSections : loadingSections,
                (mask & 0x10) != 0 ? state.content : content,
                (mask & 0x20) != 0 ? state.error : error,
                (mask & 0x40) != 0 ? state.message : message);
    }

    @Override
    public String toString() {
        return "HomeUiState(isLoading=" + isLoading + ", isRefreshing=" + isRefreshing + ", isFromCache=" + isFromCache
                + ", loadingSections=" + loadingSections + ", error=" + error + ")";
    }
}
