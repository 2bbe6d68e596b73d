package unnamed;

/**
 * The slot table of a subcompose layout (Compose's subcompositions state), with only the parts
 * {@link ClearableMapWrapper} uses: P is the index after the last measured slot, Q the same index
 * after the post-lookahead pass, Y the composed slot ids by position, X the precomposed slot
 * handles by slot id, V the ids that were precomposed.
 */
public final class df3 {
    public int P;
    public int Q;
    public final f34 X = new f34();
    public final u34<Object> Y = new u34<>(new Object[16]);
    public final f34 V = new f34();

    /** Frees every slot from startIndex on: its id is cleared and its precomposed handle disposed. */
    public void g(int startIndex) {
        int size = Y.size();
        for (int position = Math.max(startIndex, 0); position < size; position++) {
            Object key = Y.M[position];
            if (key == pk1.g) {
                continue;
            }
            Y.M[position] = pk1.g;
            Object handle = X.map.remove(key);
            if (handle instanceof ir6 && V.b(key)) {
                ((ir6) handle).e();
            }
        }
    }
}
