/*
 * Runs one of two background jobs, chosen by kind. Kind 0, set by the Intent constructor, reads
 * four proxy flags from a broadcast intent and hands a summary text to un3.h().b. It then calls
 * qk4.a once per proxy class with its flag, and finally finishes the pending broadcast result.
 * Kind 1, set by the e51 constructor, builds a Bundle from the message id and an optional product
 * id, and obtains a task from fr7 (or from d75.i(null) when the id is empty). It then attaches a
 * dp7 listener that holds the latch.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryChargingProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryNotLowProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$NetworkStateProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$StorageNotLowProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver;

import java.util.concurrent.CountDownLatch;

public final class ConstraintUpdateRunnable implements Runnable {

   public final int kind;
   public final Context context;
   public final Parcelable payload;
   /**
    * Holds the PendingResult for kind 0 and the CountDownLatch for kind 1. In the same way,
    * payload holds the Intent for kind 0 or the e51 message for kind 1.
    */
   public final Object signal;


   public ConstraintUpdateRunnable(Context context, e51 message, CountDownLatch latch) {
      this.kind = 1;
      this.context = context;
      this.payload = message;
      this.signal = latch;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      Object signal = this.signal;
      Context context = this.context;
      Parcelable payload = this.payload;
      switch(kind) {
      case 0:
         BroadcastReceiver.PendingResult result = (BroadcastReceiver.PendingResult)signal;
         Intent intent = (Intent)payload;
         try {
            // Each missing extra reads as false, so an intent with none of these keys passes false
            // for all four proxy classes.
            boolean batteryNotLow = intent.getBooleanExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", false);
            boolean batteryCharging = intent.getBooleanExtra("KEY_BATTERY_CHARGING_PROXY_ENABLED", false);
            boolean storageNotLow = intent.getBooleanExtra("KEY_STORAGE_NOT_LOW_PROXY_ENABLED", false);
            boolean networkState = intent.getBooleanExtra("KEY_NETWORK_STATE_PROXY_ENABLED", false);
            String text = "Updating proxies: (BatteryNotLowProxy (" + batteryNotLow
                  + "), BatteryChargingProxy (" + batteryCharging + "), StorageNotLowProxy ("
                  + storageNotLow + "), NetworkStateProxy (" + networkState + "), ";
            un3.h().b(ConstraintProxyUpdateReceiver.a, text);
            qk4.a(context, ConstraintProxy$BatteryNotLowProxy.class, batteryNotLow);
            qk4.a(context, ConstraintProxy$BatteryChargingProxy.class, batteryCharging);
            qk4.a(context, ConstraintProxy$StorageNotLowProxy.class, storageNotLow);
            qk4.a(context, ConstraintProxy$NetworkStateProxy.class, networkState);
         } finally {
            // Finishing in finally releases the broadcast's pending result even when a qk4.a call
            // throws.
            result.finish();
         }

         return;
      default:
         e51 message = (e51)payload;
         boolean empty = TextUtils.isEmpty(message.a());
         // productId stays null unless the message intent carries the product-id extra, so the
         // bundle only gets that key when it was present. A present value is copied as is,
         // including 0.
         Integer productId = null;
         gr7 task;
         if(empty) {
            // A null or empty id skips the bundle and uses d75.i(null) as the task, so the
            // listener below is attached on both paths.
            task = d75.i(null);
         } else {
            Bundle bundle = new Bundle();
            bundle.putString("google.message_id", message.a());
            Intent messageIntent = message.M;
            if(messageIntent.hasExtra("google.product_id")) {
               productId = messageIntent.getIntExtra("google.product_id", 0);
            }

            if(productId != null) {
               bundle.putInt("google.product_id", productId);
            }

            bundle.putBoolean("supports_message_handled", true);
            task = fr7.f(context).g(2, bundle);
         }

         CountDownLatch latch = (CountDownLatch)signal;
         dp7 listener = new dp7(latch);
         task.a(vs1.O, listener);
         return;
      }
   }

   public ConstraintUpdateRunnable(Intent intent, Context context, BroadcastReceiver.PendingResult result) {
      this.kind = 0;
      this.payload = intent;
      this.context = context;
      this.signal = result;
   }
}
