/*
 * Delegates each step of a multiple-permission request to a held RequestMultiplePermissions
 * contract, so launching it builds the same intent and yields the same permission-to-granted map.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.Map;

/**
 * The contract for asking several runtime permissions at once:
 * {@link ActivityResultContracts.RequestMultiplePermissions} (the location effect's kind 1).
 */
public final class TimeoutLambda extends ActivityResultContract<String[], Map<String, Boolean>> {
    public final int kind;
    public final ActivityResultContracts.RequestMultiplePermissions contract = new ActivityResultContracts.RequestMultiplePermissions();

    public TimeoutLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Intent createIntent(Context context, String[] input) {
        return contract.createIntent(context, input);
    }

    /**
     * A cancelled request or missing result intent gives an empty map rather than null.
     */
    @Override
    public final Map<String, Boolean> parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

    /**
     * A non-null result here lets the launcher answer at once without showing a dialog, for
     * example when every requested permission is already granted.
     */
    @Override
    public final SynchronousResult<Map<String, Boolean>> getSynchronousResult(Context context, String[] input) {
        return contract.getSynchronousResult(context, input);
    }
}
