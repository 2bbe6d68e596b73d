/*
 * Suspended state shared by two different suspending calls. An object built with a UserApiClient
 * resumes getOrderStats. An object built with only a parent continuation resumes
 * KtorNetworkClient.request with null arguments. session and call keep values across the
 * suspension.
 */
package unnamed;


import kotlin.coroutines.Continuation;
public final class HandlerContinuation extends ContinuationImpl {
    public RequestSession session;
    public RequestCall call;
    public Object result;
    public final UserApiClient client;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // client is null only after the one-argument constructor, so a null client selects the
        // network-request path.
        if (this.client != null) {
            return this.client.getOrderStats(this);
        }
        return KtorNetworkClient.request(null, null, null, this);
    }

    public HandlerContinuation(Continuation continuation) {
        super(continuation);
        this.client = null;
    }

    public HandlerContinuation(UserApiClient userApiClient, Continuation2 continuation) {
        super(continuation);
        this.client = userApiClient;
    }
}
