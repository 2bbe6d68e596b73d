/*
 * Holds every argument of one NoCacheResult.render call so the same call can be made again later,
 * with invoke supplying the composer it receives and adjusted flag words. The fields are final, so
 * nothing changes between calls.
 */
package unnamed;
import kotlin.Unit;

public final class CheckoutRenderer implements ComposableFunction {
   public final LayoutMeasure sessionState;
   public final WeatherSource viewModel;
   public final CheckoutActions actions;
   public final boolean isCompact;
   public final CheckoutTheme theme;
   public final boolean isDark;
   public final CheckoutCallbacks callbacks;
   public final MoneyFormatter formatter;
   public final ModifierChain modifier;
   public final VerticalBias colors;
   public final TypeScale typography;
   public final ActionCallback focusManager;
   /**
    * Change-flag word for the stored arguments; invoke always sets its lowest bit before passing
    * it on.
    */
   public final int changed;
   /**
    * Default-argument flag words; only defaults goes through updateChangedFlags, while defaults1
    * reaches render exactly as stored.
    */
   public final int defaults;
   public final int defaults1;

   public CheckoutRenderer(LayoutMeasure sessionState, WeatherSource viewModel, CheckoutActions actions, boolean isCompact, CheckoutTheme theme, boolean isDark, CheckoutCallbacks callbacks, MoneyFormatter formatter, ModifierChain modifier, VerticalBias colors, TypeScale typography, ActionCallback focusManager, int changed, int defaults, int defaults1) {
      this.sessionState = sessionState;
      this.viewModel = viewModel;
      this.actions = actions;
      this.isCompact = isCompact;
      this.theme = theme;
      this.isDark = isDark;
      this.callbacks = callbacks;
      this.formatter = formatter;
      this.modifier = modifier;
      this.colors = colors;
      this.typography = typography;
      this.focusManager = focusManager;
      this.changed = changed;
      this.defaults = defaults;
      this.defaults1 = defaults1;
   }

   @Override
   public final Object invoke(final Object composerArg, final Object changedArg) {
      final Composer composer = (Composer)composerArg;
      // The stored flags never change, so every invoke derives the same updatedChanged and
      // updatedDefaults.
      final int updatedChanged = ComposeUtils.updateChangedFlags(this.changed | 1);
      final int updatedDefaults = ComposeUtils.updateChangedFlags(this.defaults);
      // Arguments follow the field order, with the composer and the three flag words last;
      // render's result is dropped and Unit is returned.
      NoCacheResult.render(this.sessionState, this.viewModel, this.actions, this.isCompact, this.theme, this.isDark, this.callbacks, this.formatter, this.modifier, this.colors, this.typography, this.focusManager, composer, updatedChanged, updatedDefaults, this.defaults1);
      return Unit.INSTANCE;
   }
}
