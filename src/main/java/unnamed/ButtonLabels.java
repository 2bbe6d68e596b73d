/*
 * Button content that shows one string resource as its text; ACTION and RETRY are shared labels,
 * each made from a StringRes key.
 */
package unnamed;


import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/**
 * A button's content lambda (RowScope, composer, changed) that shows one string resource as the button's text; the
 * instances are the labels the lists' buttons use.
 */
public final class ButtonLabels implements Function3<Object, Object, Object, Object> {
    public static final ButtonLabels ACTION = new ButtonLabels(new StringRes("string:list_action_button", Util.createSet(101782L, 50L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr")));
    public static final ButtonLabels RETRY = new ButtonLabels(new StringRes("string:retry_button", Util.createSet(101833L, 36L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr")));

    public final StringRes label;

    public ButtonLabels(StringRes label) {
        this.label = label;
    }

    @Override
    public Object invoke(Object rowScope, Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        // Runs the body only when shouldExecute allows it: the first argument is false when
        // changed masked by 17 equals 16, and bit 0 goes as the second; for example changed 16
        // gives false and 0, so the composer may skip, while 17 gives true and 1, so it runs.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            TextRenderer.text(ResourceStrings.get(label, composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
