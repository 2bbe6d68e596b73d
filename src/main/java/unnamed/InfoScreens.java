package unnamed;

import android.util.Log;

/**
 * The info screen (InfoDestination), {@link #g}, shown by its title until its own pieces are in the build;
 * and {@link #t}, the app's analytics event call (logged here).
 */
public final class InfoScreens {
    private InfoScreens() {
    }

    public static void g(Object tokenManager, ActionCallback onNavigate, LayoutMeasure modifier, Composer composer, int changed) {
        ScreenTitle.show("Info", modifier, composer);
    }

    public static void t(String event) {
        Log.i("Analytics", event);
    }
}
