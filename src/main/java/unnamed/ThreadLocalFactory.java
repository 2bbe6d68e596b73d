/*
 * Gives each thread its own value, chosen by kind. Kind 0 builds an sr from the thread's
 * Choreographer and a handler on its Looper. Kind 1 obtains an AES/GCM/NoPadding cipher through
 * d12.b.a, and any other kind gives a new SecureRandom.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Random;

public final class ThreadLocalFactory extends ThreadLocal {
   public final int kind;

   public ThreadLocalFactory(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object initialValue() {
      switch (this.kind) {
         case 0: {
            Object dispatcherKey = sr.Y;
            Choreographer choreographer = Choreographer.getInstance();
            Looper looper = Looper.myLooper();
            // Kind 0 needs a thread with a Looper; without one, it calls p22.q and then returns
            // null.
            if (looper != null) {
               Handler handler = pk1.y(looper);
               sr dispatcher = new sr(choreographer, handler);
               return pk1.O(dispatcher, dispatcher.X);
            } else {
               p22.q("no Looper on this thread");
               return null;
            }
         }
         case 1:
            try {
               return d12.b.a.a("AES/GCM/NoPadding");
            } catch (GeneralSecurityException e) {
               // Lookup failures are wrapped as unchecked so initialValue keeps ThreadLocal's
               // signature.
               throw new IllegalStateException(e);
            }
         default: {
            Random random = new SecureRandom();
            // Drawing one value makes the SecureRandom seed itself now, on the creating thread,
            // rather than on a caller's first use.
            random.nextLong();
            return random;
         }
      }
   }
}
