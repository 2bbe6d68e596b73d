package unnamed;

import androidx.collection.MutableScatterMap;

/**
 * Minified view of androidx.collection's {@link MutableScatterMap}: a, b and c are the map's
 * metadata, keys and values arrays; l removes the entry at a slot index; b(key) is containsKey.
 */
public final class f34 {
    public final MutableScatterMap<Object, Object> map;
    public long[] a;
    public Object[] b;
    public Object[] c;

    public f34() {
        this(new MutableScatterMap<>());
    }

    public f34(MutableScatterMap<Object, Object> map) {
        this.map = map;
        sync();
    }

    private void sync() {
        this.a = map.metadata;
        this.b = map.keys;
        this.c = map.values;
    }

    public boolean b(Object key) {
        return map.containsKey(key);
    }

    public Object l(int index) {
        Object removed = map.removeValueAt(index);
        sync();
        return removed;
    }
}
