/*
 * Resume state for the realtime session's connection routine. Resuming stores the result, sets the
 * sign bit of label, and calls runConnection on the owner with this object.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableContinuation extends Continuation2 {
    public Object valueA;
    public int label;
    public Serializable key;
    public Object result;
    public final RealtimeTranscriptionSession owner;

    public SerializableContinuation(RealtimeTranscriptionSession realTimeSession, Continuation2 continuation) {
        super(continuation);
        this.owner = realTimeSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runConnection(this);
    }
}
