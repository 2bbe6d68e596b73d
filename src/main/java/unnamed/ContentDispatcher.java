/*
 * Two-argument composable that forwards its stored content callback and the composer to one of
 * seven render functions chosen by kind. Each call passes the stored argument with its lowest bit
 * set through SetFactory.updateFlags.
 */
package unnamed;
import kotlin.Unit;

public final class ContentDispatcher implements ComposableFunction {
    public final int kind;
    public final ValueSource content;
    public final int argument;

    public ContentDispatcher(int argument, int kind, ValueSource content) {
        this.kind = kind;
        this.content = content;
        this.argument = argument;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = UnitValue.INSTANCE;
        int flags = this.argument;
        ValueSource callback = this.content;
        ComposerHandle composer = (ComposerHandle) obj;
        // The second argument must be an Integer or the cast throws; its value is read but not
        // used.
        Integer num = (Integer) obj2;
        ((Number) num).intValue();
        // Kinds 0 to 5 pick a specific function; any other kind, negatives included, falls to
        // barAction. Each branch returns the Unit instance.
        switch (i) {
            case 0:
                // flags | 1 forces the lowest bit on before updateFlags sees it, e.g. argument 6
                // becomes 7 and 7 stays 7.
                ClickTargets.clickTarget(callback, composer, SetFactory.updateFlags(flags | 1));
                return unit;
            case 1:
                ButtonContent.button(callback, composer, SetFactory.updateFlags(flags | 1));
                return unit;
            case 2:
                IconActions.iconAction(callback, composer, SetFactory.updateFlags(flags | 1));
                return unit;
            case 3:
                TextActions.textAction(callback, composer, SetFactory.updateFlags(flags | 1));
                return unit;
            case 4:
                MenuActions.menuAction(callback, composer, SetFactory.updateFlags(flags | 1));
                return unit;
            case 5:
                IconActions.closeAction(callback, composer, SetFactory.updateFlags(flags | 1));
                return unit;
            default:
                BarActions.barAction(callback, composer, SetFactory.updateFlags(flags | 1));
                return unit;
        }
    }
}
