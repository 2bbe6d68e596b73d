/*
 * Wraps ActivityResultContracts.RequestPermission and forwards each of its three contract methods
 * unchanged. The input is a permission name, and the result is whether it was granted.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The contract for asking one runtime permission: {@link ActivityResultContracts.RequestPermission}.
 */
public final class ResultContract extends ActivityResultContract<String, Boolean> {
    public final ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();

    @Override
    public final Intent createIntent(Context context, String input) {
        return contract.createIntent(context, input);
    }

    @Override
    public final Boolean parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

    /**
     * Forwarding this keeps the library's shortcut: a permission already granted yields a result
     * at once, without launching an intent.
     */
    @Override
    public final SynchronousResult<Boolean> getSynchronousResult(Context context, String input) {
        return contract.getSynchronousResult(context, input);
    }
}
