package unnamed;

import kotlin.Unit;

/**
 * The caption and section cards of {@link ScreenComponents}: kind 0 is Caption's card content
 * ({@link CheckoutComposables#captionText}), kind 1 re-runs Caption, kind 2 is a section card's divider
 * ({@link FieldViews#cardContent}).
 */
public final class CardLambdas implements ComposableFunction {
    public final ug2 content;
    public final int changed;
    public final int kind;

    public CardLambdas(ug2 content, int kind) {
        this(0, kind, content);
    }

    public CardLambdas(int changed, int kind, ug2 content) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object f) {
        xi2 composer = (xi2) c;
        if (kind == 1) {
            ScreenComponents.Caption(content, composer, ComposeUtils.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        int flags = (Integer) f;
        if (composer.Q(flags & 1, (flags & 3) != 2)) {
            if (kind == 0) {
                CheckoutComposables.captionText(content, composer, 0);
            } else {
                CheckoutComposables.dividerCard(composer, 0);
            }
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
