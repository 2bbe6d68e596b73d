/*
 * A View with no drawing of its own that runs the supplied callback on each configuration change;
 * the new Configuration is not passed to the callback.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class ConfigurationAwareView extends View {
    public final ConfigurationCallback callback;

    public ConfigurationAwareView(ConfigurationCallback callback, Context context) {
        super(context);
        this.callback = callback;
    }

    @Override // android.view.View
    public final void onConfigurationChanged(Configuration newConfig) {
        this.callback.run();
    }
}
