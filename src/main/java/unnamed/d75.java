package unnamed;

import com.google.android.gms.tasks.Tasks;

/** GMS {@link Tasks} under its R8 name: {@code i} is forResult. */
public final class d75 {
    private d75() {
    }

    public static gr7 i(Object result) {
        return new gr7(Tasks.forResult(result));
    }
}
