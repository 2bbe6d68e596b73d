package unnamed;

import java.util.ArrayList;
import java.util.List;

import androidx.work.ExistingWorkPolicy;
import androidx.work.Operation;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkContinuationImpl;

/**
 * Minified name of WorkManager's WorkContinuationImpl: the requests ({@link ld4}) to run as unique work
 * {@code name} (an existing unfinished work of that name is kept); {@code a()} enqueues them.
 */
public final class mk7 extends WorkContinuationImpl {
    public mk7(tk7 workManager, String name, List requests) {
        super(workManager.impl, name, ExistingWorkPolicy.KEEP, unwrap(requests));
    }

    private static List<WorkRequest> unwrap(List requests) {
        List<WorkRequest> out = new ArrayList<>();
        for (Object request : requests) {
            out.add(request instanceof ld4 ? ((ld4) request).request : (WorkRequest) request);
        }
        return out;
    }

    public Operation a() {
        return enqueue();
    }
}
