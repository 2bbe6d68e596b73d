package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A content lambda (content, composer, changed) that shows its content in one Material typography
 * style: the style {@link #style} picks for the lambda's case becomes the LocalTextStyle. The
 * R8-merged lambda classes {@link f2}, {@link x81}, {@link a91}, {@link e91}, {@link h91},
 * {@link j91} and {@link l91} are its cases (CommonUtilsKt's text-style lambdas).
 */
public abstract class TypographyContentLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;

    protected TypographyContentLambda(int kind) {
        this.kind = kind;
    }

    /** The style of this case in the current theme's typography. */
    protected abstract TextStyle style(Typography typography);

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object content, Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        Typography typography = MaterialTheme.INSTANCE.getTypography(composer, 6);
        TextKt.ProvideTextStyle(style(typography), (Function2) content, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
