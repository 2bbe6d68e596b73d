package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The remembered scroll state of a sheet, and the cancel button's label. */
public final class ExtraUi {
    /** The cancel button's label (a RowScope content lambda). */
    public static final Function3<RowScope, Composer, Integer, Unit> cancelContent = (scope, composer, changed) -> {
        Texts.text(ResUtil.text((NamedSet) FormStrings.cancel.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    };

    private ExtraUi() {
    }

    /** rememberScrollState(). */
    public static ScrollState rememberSpec(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}
