/*
 * Passes the composition's Android context to the compose-resources AndroidContextProvider while
 * in inspection mode, and exposes the instrumentation context for tests. provideAndroidContext
 * runs inside a restart group. When the composer allows execution and the inspection-mode local is
 * true, it overwrites the provider's static context. Otherwise it only opens and closes an empty
 * replace group, so both branches keep a group at the same place.
 */
package unnamed;

import android.content.Context;

import androidx.test.platform.app.InstrumentationRegistry;

import org.jetbrains.compose.resources.AndroidContextProvider;

public abstract class AndroidContextSupport {
    public static final void provideAndroidContext(int changed, UiComposer composer) {
        composer.startRestartGroup(1587247798);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            // In inspection mode the resource provider takes the composition's context.
            if ((Boolean) composer.consume(InspectionLocals.inInspectionMode)) {
                composer.startReplaceGroup(-1890697985);
                Context context = AndroidContextProvider.Companion.getANDROID_CONTEXT();
                AndroidContextProvider.Companion.setANDROID_CONTEXT((Context) composer.consume(ContextLocals.context));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1890623988);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, its update block is set to a
        // ContextProviderRestart built from the same changed value.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContextProviderRestart(changed, 0);
        }
    }

    /**
     * Reads the context of the running instrumentation through InstrumentationRegistry, so it only
     * works under an instrumentation test runner.
     */
    public static final Context getTestContext() {
        return InstrumentationRegistry.getInstrumentation().getContext();
    }
}
