/*
 * Read-only snapshot tied to an oh6 parent. It calls parent.k() on creation and parent.l() on
 * disposal. f() reports true, e returns the read observer and i returns none, and any attempt to
 * modify a state object throws.
 */
package unnamed;

public final class ReadOnlySnapshot extends oh6 {
   public final wg2 readObserver;
   public final oh6 parent;

   public ReadOnlySnapshot(long id, th6 invalid, wg2 readObserver, oh6 parent) {
      super(id, invalid);
      this.readObserver = readObserver;
      this.parent = parent;
      parent.k();
   }

   public void c() {
      oh6 parent = this.parent;
      // Flag c makes disposal happen at most once; it is set before o() runs under the uh6.c lock.
      if (!this.c) {
         // a() is called first only when b differs from parent.g().
         if (this.b != parent.g()) {
            this.a();
         }

         parent.l();
         this.c = true;
         synchronized(uh6.c) {
            this.o();
         }
         return;
      }
   }

   public wg2 e() {
      return this.readObserver;
   }

   public boolean f() {
      return true;
   }

   public wg2 i() {
      return null;
   }

   public void k() {
      // Never returns normally: hz3.G() runs and then null is thrown.
      hz3.G();
      throw null;
   }

   public void l() {
      hz3.G();
      throw null;
   }

   public void m() {
   }

   public void n(qk6 state) {
      c56 globalValue = uh6.a;
      // Every write is refused, whatever the state object.
      throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
   }

   public oh6 u(wg2 block) {
      // Returns a new read-only snapshot with the same b, a and parent, whose observer is built by
      // uh6.k from block and this snapshot's observer.
      return new ReadOnlySnapshot(this.b, this.a, uh6.k(block, this.readObserver, true), this.parent);
   }
}
