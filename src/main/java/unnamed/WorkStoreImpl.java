package unnamed;

/** The system {@link WorkStore}: wall-clock milliseconds. */
public class WorkStoreImpl implements WorkStore {
    @Override
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
