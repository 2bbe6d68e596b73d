package unnamed;

import coil3.fetch.Fetcher;
import kotlin.coroutines.Continuation;

/**
 * Coil's {@link Fetcher} as the code implements it: {@code fetch(FetchContext)} gives a
 * {@link FetchedImage}, handed to Coil as its {@link coil3.fetch.ImageFetchResult}.
 */
public interface ImageSourceFetcher extends Fetcher {
    Object fetch(FetchContext context);

    @Override
    default Object fetch(Continuation continuation) {
        Object result = fetch(new FetchContext(continuation));
        return result instanceof FetchedImage ? ((FetchedImage) result).result : result;
    }
}
