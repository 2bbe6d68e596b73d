package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

/**
 * The view-model store owner a view tree carries (real {@link ViewTreeViewModelStoreOwner}).
 */
public final class ViewTreeViewModelOwner {
    private ViewTreeViewModelOwner() {
    }

    public static ViewModelStoreOwner getViewModelStoreOwner(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
