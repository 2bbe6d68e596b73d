package unnamed;

/** A provided type and whether its providers form a set, the key ComposeUtils2.detectCycles groups nodes by. */
public final class DepKey {
    public final QualifiedType type;
    public final boolean set;

    public DepKey(QualifiedType type, boolean set) {
        this.type = type;
        this.set = set;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof DepKey && ((DepKey) obj).type.equals(type) && ((DepKey) obj).set == set;
    }

    @Override
    public int hashCode() {
        return (type.hashCode() ^ 1000003) * 1000003 ^ Boolean.hashCode(set);
    }
}
