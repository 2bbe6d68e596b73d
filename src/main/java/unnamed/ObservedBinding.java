package unnamed;

public final class ObservedBinding extends p44 {

    public final db6 binding;

    public ObservedBinding(final bc4 valueSpec) {
        db6 created = new db6(new jo0(10, valueSpec));
        created.n(this);
        this.binding = created;
    }

    @Override
    public final void c(final boolean visible) {
    }
}
