package unnamed;

import androidx.fragment.app.DialogFragment;

/**
 * The AndroidX dialog fragment under the name the code extends.
 */
public class BaseDialogFragment extends DialogFragment {
}
