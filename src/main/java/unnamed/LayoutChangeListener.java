/*
 * Layout-change listener shared by two kinds of target, chosen by viewType: 0 treats target as a
 * PreviewView, and any other value treats it as a sentry replay g0 recorder. Both branches act
 * only when the view's width or height changed, so moves that keep the size do nothing.
 */
package unnamed;

import android.view.View;

import androidx.camera.view.PreviewView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
   public final int viewType;
   public final Object target;

   public LayoutChangeListener(int viewType, Object target) {
      this.viewType = viewType;
      this.target = target;
   }

   public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
      int viewType = this.viewType;
      Object target = this.target;
      switch(viewType) {
      case 0:
         PreviewView previewView = (PreviewView) target;
         int previewViewConstant = PreviewView.b0;
         // Only sizes are compared, not positions: moving from 0..100 to 50..150 keeps width 100
         // and is ignored.
         if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
            previewView.a();
            o35.I();
            previewView.getViewPort();
         }
         break;
      default:
         io.sentry.android.replay.g0 recorder = (io.sentry.android.replay.g0) target;
         if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
            // Acts only when the resized view is the one held in the WeakReference that v51.i1
            // returns from recorder.S. A missing or cleared reference gives null, so the view is
            // not passed on.
            Reference lastRoot = (WeakReference) v51.i1(recorder.S);
            if (y43.O(view, lastRoot != null ? (View) lastRoot.get() : null)) {
               recorder.n(view);
            }
         }
      }

   }
}
