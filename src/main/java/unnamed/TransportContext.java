package unnamed;

/** One upload destination of datatransport events: holds the library's TransportContext. */
public final class TransportContext {
    public final com.google.android.datatransport.runtime.TransportContext context;

    public TransportContext(com.google.android.datatransport.runtime.TransportContext context) {
        this.context = context;
    }
}
