/*
 * Overrides dialog cancellation with an empty handler, so cancelling triggers nothing here.
 */
package unnamed;

import android.content.DialogInterface;

public class CancellableDialogFragment extends BaseDialogFragment {

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
    }
}
