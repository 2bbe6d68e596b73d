package unnamed;

import androidx.work.Data;

/** Minified name of WorkManager's Data (a work request's input), as {@link lk1} builds it. */
public final class mk1 {
    public final Data data;

    public mk1(Data data) {
        this.data = data;
    }
}
