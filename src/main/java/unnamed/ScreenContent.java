/*
 * Stores every argument of one pk1.i call so the call can be made again. m casts its first
 * argument to xi2, rebuilds three flag words with s55.t, calls pk1.i with the stored fields in
 * declaration order and returns p77.a. The second argument of m is never read. The constructor
 * only stores each value as given.
 */
package unnamed;

import java.util.List;

public final class ScreenContent implements kh2 {
   public final HostRef host;
   public final ug2 titleStyle;
   public final wg2 onTap;
   public final wg2 onLongTap;
   public final wg2 onDismiss;
   public final wg2 onRetry;
   public final List items;
   public final Integer count;
   public final ug2 primaryStyle;
   public final ug2 secondaryStyle;
   public final ug2 captionStyle;
   public final ug2 iconStyle;
   public final ug2 badgeStyle;
   public final wg2 onSelect;
   public final wg2 onChange;
   public final wg2 onAction;
   public final wg2 onToggle;
   public final ug2 trailing;
   public final wg2 onOpen;
   public final wg2 onClose;
   public final JsonBuilder theme;
   public final f04 shape;
   /**
    * Three flag words handed to pk1.i after passing through s55.t; only flagsA is altered
    * beforehand.
    */
   public final int flagsA;
   public final int flagsB;
   public final int flagsC;

   public ScreenContent(HostRef host, ug2 titleStyle, wg2 onTap, wg2 onLongTap, wg2 onDismiss, wg2 onRetry, List items, Integer count, ug2 primaryStyle, ug2 secondaryStyle, ug2 captionStyle, ug2 iconStyle, ug2 badgeStyle, wg2 onSelect, wg2 onChange, wg2 onAction, wg2 onToggle, ug2 trailing, wg2 onOpen, wg2 onClose, JsonBuilder theme, f04 shape, int flagsA, int flagsB, int flagsC) {
      this.host = host;
      this.titleStyle = titleStyle;
      this.onTap = onTap;
      this.onLongTap = onLongTap;
      this.onDismiss = onDismiss;
      this.onRetry = onRetry;
      this.items = items;
      this.count = count;
      this.primaryStyle = primaryStyle;
      this.secondaryStyle = secondaryStyle;
      this.captionStyle = captionStyle;
      this.iconStyle = iconStyle;
      this.badgeStyle = badgeStyle;
      this.onSelect = onSelect;
      this.onChange = onChange;
      this.onAction = onAction;
      this.onToggle = onToggle;
      this.trailing = trailing;
      this.onOpen = onOpen;
      this.onClose = onClose;
      this.theme = theme;
      this.shape = shape;
      this.flagsA = flagsA;
      this.flagsB = flagsB;
      this.flagsC = flagsC;
   }

   @Override
   public final Object m(Object composer, Object changed) {
      xi2 currentComposer = (xi2) composer;
      // Bit 0 is forced on before conversion: a flagsA of 6 reaches s55.t as 7, while 7 stays 7.
      // flagsB and flagsC go through unchanged.
      int updatedFlagsA = s55.t(this.flagsA | 1);
      int updatedFlagsB = s55.t(this.flagsB);
      int updatedFlagsC = s55.t(this.flagsC);
      // Many neighbouring parameters share the types ug2 and wg2, so a reordering here would still
      // compile but put values in the wrong slots. Keep this list aligned with pk1.i's parameters.
      pk1.i(this.host, this.titleStyle, this.onTap, this.onLongTap, this.onDismiss, this.onRetry, this.items, this.count, this.primaryStyle, this.secondaryStyle, this.captionStyle, this.iconStyle, this.badgeStyle, this.onSelect, this.onChange, this.onAction, this.onToggle, this.trailing, this.onOpen, this.onClose, this.theme, this.shape, currentComposer, updatedFlagsA, updatedFlagsB, updatedFlagsC);
      return p77.a;
   }
}
