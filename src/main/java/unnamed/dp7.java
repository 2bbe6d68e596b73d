package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.CountDownLatch;

/**
 * GMS cloud messaging's listener that releases a latch when a task completes (the library's
 * synthetic {@code zzf}, which javac cannot name), under its R8 name.
 */
public final class dp7 implements OnCompleteListener<Object> {
    private final CountDownLatch latch;

    public dp7(CountDownLatch latch) {
        this.latch = latch;
    }

    @Override
    public void onComplete(Task<Object> task) {
        latch.countDown();
    }
}
