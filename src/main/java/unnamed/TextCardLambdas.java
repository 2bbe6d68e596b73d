/*
 * Runs one of four text-card lambdas chosen by kind: kinds 4 and 6 call Subtitle and Title again
 * with the stored changed word, and every other kind renders cardText with the flag kind == 5 when
 * the composer check passes.
 */
package unnamed;

import kotlin.Unit;

/**
 * The text cards of {@link ScreenComponents}: kinds 5 and 3 are the card content of Title and Subtitle
 * ({@link CheckoutComposables#cardText}), kinds 6 and 4 re-run Title and Subtitle.
 */
public final class TextCardLambdas implements ComposableFunction {
    public final String text;
    public final int changed;
    public final int kind;

    public TextCardLambdas(String text, int kind) {
        this(text, 0, kind);
    }

    public TextCardLambdas(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object f) {
        xi2 composer = (xi2) c;
        switch (kind) {
            case 4:
                // These kinds ignore f and pass changed with its lowest bit set through
                // updateChangedFlags.
                ScreenComponents.Subtitle(text, composer, ComposeUtils.updateChangedFlags(changed | 1));
                break;
            case 6:
                ScreenComponents.Title(text, composer, ComposeUtils.updateChangedFlags(changed | 1));
                break;
            default: {
                int flags = (Integer) f;
                // Example: flags 2 gives Q(0, false) and flags 3 gives Q(1, true); a false result
                // takes the T branch.
                if (composer.Q(flags & 1, (flags & 3) != 2)) {
                    CheckoutComposables.cardText(text, kind == 5, composer, 0);
                } else {
                    composer.T();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
