package unnamed;

public final class ByteCountTracker {
    public long total;
    public long average;
    public long capacity;
    public long head;
    public int limit;

    // A quarter of head plus three quarters of tail; head alone while tail is zero
    public static long weightedAverage(long head, long tail) {
        // Example: head 100 and tail 200 give 150 + 25 = 175. Each part is divided before adding.
        return tail == 0 ? head : (((tail / 4) * 3 + (head / 4)));
    }
}
