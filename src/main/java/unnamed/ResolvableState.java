/*
 * A mutable holder for yc2: eight insets fixed at bd2.b, plus an enabled flag, two transforms and
 * a layout direction that the interface methods overwrite.
 */
package unnamed;

public final class ResolvableState implements yc2 {
    /**
     * Starts true. Only d changes it, and b reports it.
     */
    public boolean enabled = true;
    public final bd2 startInset;
    public final bd2 endInset;
    public final bd2 topInset;
    public final bd2 bottomInset;
    public final bd2 horizontalInset;
    public final bd2 verticalInset;
    public final bd2 outerInset;
    public final bd2 innerInset;
    public wg2 leadingTransform;
    public wg2 trailingTransform;
    public aq5 layoutDirection;

    public ResolvableState() {
        bd2 defaultInset = bd2.b;
        bd2 defaultInset2 = bd2.b;
        this.startInset = defaultInset2;
        this.endInset = defaultInset2;
        this.topInset = defaultInset2;
        this.bottomInset = defaultInset2;
        this.horizontalInset = defaultInset2;
        this.verticalInset = defaultInset2;
        this.outerInset = defaultInset2;
        this.innerInset = defaultInset2;
        // The defaults vl.k0 and vl.l0 stay until c or a replaces them. layoutDirection stays
        // e3.a0 until e is called.
        this.leadingTransform = vl.k0;
        this.trailingTransform = vl.l0;
        this.layoutDirection = e3.a0;
    }

    @Override
    public final void a(kc2 transform) {
        this.trailingTransform = transform;
    }

    @Override
    public final boolean b() {
        return this.enabled;
    }

    @Override
    public final void c(kc2 transform) {
        this.leadingTransform = transform;
    }

    @Override
    public final void d(boolean z) {
        this.enabled = z;
    }

    @Override
    public final void e(aq5 layoutDirection2) {
        this.layoutDirection = layoutDirection2;
    }

    public final aq5 getLayoutDirection() {
        return this.layoutDirection;
    }
}
