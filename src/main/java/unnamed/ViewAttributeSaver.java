/*
 * A static helper that passes its arguments unchanged to View.saveAttributeDataForStyleable, which
 * Android added in API level 29, so it can only run there.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

public abstract class ViewAttributeSaver {
   public static void saveAttributeData(
      View view, Context context, int[] styleable, AttributeSet attrs, TypedArray typedArray, int defStyleAttr, int defStyleRes
   ) {
      view.saveAttributeDataForStyleable(context, styleable, attrs, typedArray, defStyleAttr, defStyleRes);
   }
}
