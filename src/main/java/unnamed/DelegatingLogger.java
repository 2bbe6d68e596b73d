/*
 * Forwards every logging call of one named logger to a delegate that may be supplied later through
 * setDelegate. Until then, getDelegate falls back to the shared g44.M when useNoOp is set.
 * Otherwise it uses a single w22 recorder, created lazily and bound to this logger and the shared
 * queue. logRecord passes an sr6 record to the delegate's public log method, found through
 * reflection and cached. Equality and hashing depend on the name alone.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;

public final class DelegatingLogger implements vn3 {
   /**
    * Volatile, so a delegate set on one thread is seen by getDelegate on another; while null,
    * calls go to the no-op logger or the recorder.
    */
   public volatile vn3 delegate;
   /**
    * Three-state cache for hasLogMethod: null means not yet checked. Once it is TRUE or FALSE it
    * is never cleared, even if setDelegate later installs a different delegate.
    */
   public Boolean logMethodCache;
   public Method logMethod;
   public w22 pendingLogger;
   public final String name;
   public final Queue queue;
   public final boolean useNoOp;

   public DelegatingLogger(String name, LinkedBlockingQueue queue, boolean useNoOp) {
      this.name = name;
      this.queue = queue;
      this.useNoOp = useNoOp;
   }

   @Override
   public final boolean a() {
      return this.getDelegate().a();
   }

   @Override
   public final boolean b() {
      return this.getDelegate().b();
   }

   @Override
   public final boolean c() {
      return this.getDelegate().c();
   }

   @Override
   public final boolean d() {
      return this.getDelegate().d();
   }

   @Override
   public final boolean e() {
      return this.getDelegate().e();
   }

   /**
    * Two loggers with the same name but different delegates, queues or useNoOp flags compare
    * equal, which keeps equals consistent with hashCode.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other != null && DelegatingLogger.class == other.getClass()) {
         DelegatingLogger logger = (DelegatingLogger) other;
         if (!this.name.equals(logger.name)) {
            return false;
         }
         return true;
      }
      return false;
   }

   @Override
   public final void f(Throwable throwable) {
      this.getDelegate().f(throwable);
   }

   @Override
   public final void g(String message) {
      this.getDelegate().g(message);
   }

   @Override
   public final void h(String message) {
      this.getDelegate().h(message);
   }

   @Override
   public final int hashCode() {
      return this.name.hashCode();
   }

   @Override
   public final boolean i(int level) {
      return this.getDelegate().i(level);
   }

   /**
    * Picks, in order, the installed delegate, then g44.M when useNoOp is true, then the w22
    * recorder, which is built on first need and reused afterwards.
    */
   public final vn3 getDelegate() {
      if (this.delegate != null) {
         return this.delegate;
      }
      if (this.useNoOp) {
         return g44.M;
      }
      if (this.pendingLogger == null) {
         Queue events = this.queue;
         w22 recorder = new w22();
         recorder.M = this;
         recorder.N = events;
         this.pendingLogger = recorder;
      }
      return this.pendingLogger;
   }

   public final String getName() {
      return this.name;
   }

   public final boolean hasLogMethod() {
      Boolean cached = this.logMethodCache;
      if (cached != null) {
         return cached;
      }
      try {
         // getMethod matches only a public log method, declared or inherited, that takes a single
         // sr6. This dereferences delegate, so a delegate must be installed before the first call.
         this.logMethod = this.delegate.getClass().getMethod("log", sr6.class);
         this.logMethodCache = Boolean.TRUE;
      } catch (NoSuchMethodException e) {
         this.logMethodCache = Boolean.FALSE;
      }
      return this.logMethodCache;
   }

   public final boolean isNoOpDelegate() {
      return this.delegate instanceof g44;
   }

   public final boolean isDelegateMissing() {
      return this.delegate == null;
   }

   /**
    * When the delegate has no such method the record is dropped. Access and argument errors are
    * swallowed, and so is any exception thrown inside the delegate's log.
    */
   public final void logRecord(sr6 record) {
      if (this.hasLogMethod()) {
         try {
            this.logMethod.invoke(this.delegate, record);
         } catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
         }
      }
   }

   public final void setDelegate(vn3 delegate) {
      this.delegate = delegate;
   }
}
