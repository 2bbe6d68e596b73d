/*
 * Wraps another HttpRequestView and replaces only its owner. getOwner returns the OwnerHandle
 * given at construction, while the connection, renderer, attributes, coroutine context, session
 * and snapshot are read from the delegate on every call, so later changes in the delegate show
 * through.
 */
package unnamed;

import io.ktor.util.Attributes;

public final class ForwardingSession implements HttpRequestView
{
    public final HttpRequestView delegate;
    public final OwnerHandle owner;
    
    public ForwardingSession(final OwnerHandle owner, final HttpRequestView delegate) {
        this.delegate = delegate;
        this.owner = owner;
    }
    
    /**
     * The only accessor that does not read the delegate.
     */
    @Override
    public final SessionOwner getOwner() {
        return this.owner;
    }
    
    @Override
    public final Connection getConnection() {
        return this.delegate.getConnection();
    }
    
    @Override
    public final Renderer getRenderer() {
        return this.delegate.getRenderer();
    }
    
    @Override
    public final Attributes getAttributes() {
        return this.delegate.getAttributes();
    }
    
    @Override
    public final CoroutineContextLike getCoroutineContext() {
        return this.delegate.getCoroutineContext();
    }
    
    @Override
    public final SessionHandle getSession() {
        return this.delegate.getSession();
    }
    
    @Override
    public final SnapshotHolder getSnapshot() {
        return this.delegate.getSnapshot();
    }
}
