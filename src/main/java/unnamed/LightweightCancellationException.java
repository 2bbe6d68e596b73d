/*
 * A CancellationException base whose final fillInStackTrace sets NoCacheResult.EMPTY_STACK_TRACE
 * instead of capturing frames.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class LightweightCancellationException extends CancellationException
{
    public LightweightCancellationException(final String s) {
        super(s);
    }
    
    @Override
    public final Throwable fillInStackTrace() {
        this.setStackTrace(NoCacheResult.EMPTY_STACK_TRACE);
        return this;
    }
}
