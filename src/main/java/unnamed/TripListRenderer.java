/*
 * Builds the UI for one listing card by driving a composer object by hand. renderDetailCard is the
 * entry point: it calls renderStatusRow, renderGroupedItems (which calls renderLabelChip for each
 * chip), renderStatusMessage and renderFooterInfo (which may call renderCountText), and calls
 * renderValueRow only when an end time exists. Each method opens a restart group, uses
 * per-argument change bits to decide whether to run its body or skip it, and emits nodes with a
 * fixed start, create-or-reuse, set and end sequence. Each method finishes by storing a block in
 * the returned scope so the call can be rerun. Apart from the composer passed down, the methods
 * share the static colour constants and theme values read through ThemeLocals.theme, and every
 * path, including early returns, must leave group starts and ends balanced.
 */
package unnamed;

import androidx.compose.ui.Alignment;


import java.util.ArrayList;
import java.util.List;

/**
 * Abstract and entirely static, so the class works as a namespace for the render functions and
 * their shared colours rather than as something to subclass or create.
 */
public abstract class TripListRenderer {
   /**
    * colorCard and colorTrack are the fixed background and text colours of Vehicle chips in
    * renderLabelChip; every other chip kind takes its colours from the theme instead.
    */
   public static final long colorCard = UiHelpers.color(0xFFE0F2FEL);
   public static final long colorTrack = UiHelpers.color(0xFF0369A1L);
   /**
    * colorAlert and colorCaution are the two stops, in that order, of the linear gradient behind
    * the count badge in renderStatusRow.
    */
   public static final long colorAlert = UiHelpers.color(0xFFFF3B5CL);
   public static final long colorCaution = UiHelpers.color(0xFFFF7A3BL);
   /**
    * colorBadge is the single accent in renderValueRow: it tints the icon, the time text, the
    * percent text and the progress fill.
    */
   public static final long colorBadge = UiHelpers.color(0xFFEA580CL);
   /**
    * colorHint paints both the capsule behind the time and the progress track, so the colorBadge
    * fill drawn on the track stands out against the same colour as the capsule.
    */
   public static final long colorHint = UiHelpers.color(0xFFFFEDD5L);

   /**
    * Draws a circular badge showing count through the percentLabel string in white heavy
    * labelSmall text. In this class it is called only from renderFooterInfo, with discountPercent.
    * flags carries the caller's change bits, and count's own state is added in bit 2 (changed) or
    * bit 1 (same).
    */
   public static final void renderCountText(int count, int flags, Composer composer) {
      composer.startRestartGroup(-2147101355);
      // Worked example: flags 0 and an unchanged count give realFlags 2, so (realFlags & 3) != 2
      // is false and the body may be skipped; a changed count gives 4, which makes the test true
      // and forces the body to run.
      int realFlags = (composer.changedInt(count) ? 4 : 2) | flags;
      if(composer.shouldExecute(realFlags & 1, (realFlags & 3) != 2)) {
         // Clipping to circleShape comes before the background, so the badge colour is painted
         // only inside the circle.
         Modifier modifier = Modifiers.background(ModifierBuilder.clip(androidx.compose.foundation.layout.b.j(ModifierCompanion.instance, 32.0F), DimensionFactory.circleShape), AppColors.badgeBackground, BasicShapes.rectangle);
         // Centre alignment keeps the label in the middle of the circle whatever its width.
         MeasurePolicy policy = BoxMeasurer.boxPolicy(ComposableKey.center, false);
         // The key hash is read before the node is emitted and later written into it through
         // setKeyHash, followed by onKeyHash.
         int idx = Long.hashCode(composer.compoundKeyHash);
         LocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
         // The modifier is materialized against the current composer so that composition locals
         // inside it are resolved before it is stored on the node.
         modifier = KeyKt.materializeModifier(composer, modifier);
         NodeFactory factory = ThemeKeys.constructor;
         // Node emission must keep this order: startReusableNode, then createNode on first
         // insertion or useNode to reuse the existing node, and only then the setters, which act
         // on that node; end(true) closes it.
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         // The four values are pushed in a fixed order: measure policy, local map, key hash
         // (followed by the onKeyHash action) and modifier.
         ComposeUtils.set(ThemeKeys.setMeasurePolicy, composer, policy);
         ComposeUtils.set(ThemeKeys.setLocalMap, composer, currentCompositionLocalMap);
         Integer hash = idx;
         ComposeUtils.set(ThemeKeys.setKeyHash, composer, hash);
         ComposeUtils.apply(composer, ThemeKeys.onKeyHash);
         ComposeUtils.set(ThemeKeys.setModifier, composer, modifier);
         // The count goes through NumberFormatter before it is inserted into the resource string,
         // so the number's formatting comes from that formatter rather than from the resource.
         String label = ResultKt.formatString((StringRes)CountStrings.percentLabel.getValue(), new Object[]{NumberFormatter.format(count)}, composer);
         TextStyleHolder style = ((AppTheme)composer.consume(ThemeLocals.theme)).typography.labelSmall;
         TextRenderer.text(label, null, ColorValue.white, 0L, ColorToken.heavy, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 1573248, 0, 131002);
         // end(true) closes the box node opened by startReusableNode above.
         composer.end(true);
      } else {
         // When nothing has changed, skipToGroupEnd jumps past this group and the earlier output
         // stays as it was.
         composer.skipToGroupEnd();
      }

      // Re-run this composable with the same arguments on recomposition
      ScopeUpdater scope = composer.endRestartGroup();
      if(scope != null) {
         scope.block = new ValueCall(count, flags, 16);
      }
   }

   /**
    * Draws one rounded chip containing a tag's label. Vehicle tags use the static colorCard and
    * colorTrack; every other kind uses the theme's chip colours.
    */
   public static final void renderLabelChip(ProductTag label, WeightSpec modifier, Composer composer, int flags) {
      composer.startRestartGroup(1473069885);
      // label is recorded in bit 2 or bit 1 and modifier in 0x20 or 16. Example: both unchanged
      // and flags 0 give 2 | 16 = 18, and 18 & 0x13 equals 18, so the body may be skipped.
      int realFlags = flags | (composer.changed(label) ? 4 : 2) | (composer.changed(modifier) ? 0x20 : 16);
      if(composer.shouldExecute(realFlags & 1, (realFlags & 0x13) != 18)) {
         // Only TagKind.Vehicle counts as primary; every other kind takes the theme path.
         boolean isPrimary = label.kind == TagKind.Vehicle;
         Modifier chipModifier = ModifierBuilder.clip(modifier, DimensionFactory.roundedShape(6.0F));
         long chipColor;
         // Each branch opens a replace group with its own key so the slot table can tell which
         // branch ran. The primary group is empty because its colour is a constant, while the
         // other branch must read the theme inside its group.
         if(isPrimary) {
            composer.startReplaceGroup(-1719038509);
            composer.end(false);
            chipColor = TripListRenderer.colorCard;
         } else {
            composer.startReplaceGroup(-1719036787);
            chipColor = ((AppTheme)composer.consume(ThemeLocals.theme)).colors.chipBackground;
            composer.end(false);
         }

         // The order is clip, then background, then padding, so the rounded corners cut the fill
         // and the 7 by 2 padding sits inside the coloured area.
         chipModifier = Modifiers.background(chipModifier, chipColor, BasicShapes.rectangle);
         Modifier modifier2 = Modifiers.paddingSymmetric(chipModifier, 7.0F, 2.0F);
         String text = label.label;
         LocalKey themeLocal = ThemeLocals.theme;
         TextStyleHolder style = ((AppTheme)composer.consume(themeLocal)).typography.labelSmall;
         long chipTextColor;
         // This is the same branch test as for the background, so a chip's text colour and
         // background always come from the same source, either the two constants or the two theme
         // values.
         if(isPrimary) {
            composer.startReplaceGroup(-1719030640);
            composer.end(false);
            chipTextColor = TripListRenderer.colorTrack;
         } else {
            composer.startReplaceGroup(-1719029009);
            chipTextColor = ((AppTheme)composer.consume(themeLocal)).colors.chipContent;
            composer.end(false);
         }

         TextRenderer.text(text, modifier2, chipTextColor, 0L, ColorToken.medium, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 1572864, 24960, 110520);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdater scope = composer.endRestartGroup();
      if(scope != null) {
         // The block captures both label and modifier so that a rerun of the restart group redraws
         // this exact chip.
         scope.block = new RenderCall(flags, 26, label, modifier);
      }
   }

   /**
    * items must hold List elements of ProductTag, one inner list per row. The method renders a
    * column with one row of chips for each inner list, in list order.
    */
   public static final void renderGroupedItems(ArrayList items, Composer composer, int flags) {
      composer.startRestartGroup(903465705);
      // Only items' change state is tracked here, in bit 2 (changed) or bit 1 (same).
      int realFlags = (composer.changed(items) ? 4 : 2) | flags;
      if(composer.shouldExecute(realFlags & 1, (realFlags & 3) != 2)) {
         // With an empty list no column node is emitted. The restart group must still be ended and
         // its block set here, because the return skips the shared tail at the end of the method.
         if(items.isEmpty()) {
            ScopeUpdater emptyScope = composer.endRestartGroup();
            if(emptyScope != null) {
               emptyScope.block = new RenderCall2(items, flags, 11);
            }

            return;
         }

         // Rows are stacked in a column with 5.0F spacing, aligned to the start.
         ComposableFunction2 card = ComposableFactory.columnPolicy(new CardStyle(5.0F, true, new CardShape(6)), ComposableKey.start, composer, 6);
         int idx = Long.hashCode(composer.compoundKeyHash);
         LocalMap map = composer.currentCompositionLocalMap();
         ModifierCompanion companion = ModifierCompanion.instance;
         Modifier modifier = KeyKt.materializeModifier(composer, companion);
         NodeFactory factory = ThemeKeys.constructor;
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeUtils.set(ThemeKeys.setMeasurePolicy, composer, card);
         ComposeUtils.set(ThemeKeys.setLocalMap, composer, map);
         Integer hash = idx;
         ComposeUtils.set(ThemeKeys.setKeyHash, composer, hash);
         ComposeUtils.apply(composer, ThemeKeys.onKeyHash);
         ComposeUtils.set(ThemeKeys.setModifier, composer, modifier);
         // The replace group around the loop holds the changing number of rows, so adding or
         // removing rows is kept inside this one group.
         composer.startReplaceGroup(-1118413413);

         for(Object rowObject : items) {
            // A non-List element fails at this cast with a ClassCastException, and an element in
            // the inner list that is not a ProductTag fails at the cast below.
            List row = (List)rowObject;
            // Each row builds its own policy and node and uses the same emission sequence as the
            // column, with top alignment and 5.0F spacing between chips.
            MeasurePolicy2 rowPolicy = BoxHelper.rowPolicy(new CardStyle(5.0F, true, new CardShape(6)), ComposableKey.top, composer, 6);
            int rowIdx = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowMap = composer.currentCompositionLocalMap();
            Modifier rowModifier = KeyKt.materializeModifier(composer, companion);
            NodeFactory rowFactory = ThemeKeys.constructor;
            composer.startReusableNode();
            if(composer.inserting) {
               composer.createNode(rowFactory);
            } else {
               composer.useNode();
            }

            ComposeUtils.set(ThemeKeys.setMeasurePolicy, composer, rowPolicy);
            ComposeUtils.set(ThemeKeys.setLocalMap, composer, rowMap);
            Integer rowHash = rowIdx;
            ComposeUtils.set(ThemeKeys.setKeyHash, composer, rowHash);
            ComposeUtils.apply(composer, ThemeKeys.onKeyHash);
            ComposeUtils.set(ThemeKeys.setModifier, composer, rowModifier);
            // A second replace group wraps the chips of this row, so rows of different lengths do
            // not disturb each other's slots.
            composer.startReplaceGroup(305032863);
            for(Object chipObject : row) {
               ProductTag chip = (ProductTag)chipObject;
               // Every chip receives a new WeightSpec(1.0F, false) and flags 0, so renderLabelChip
               // makes its own change checks and the chips in a row get identical weight settings.
               renderLabelChip(chip, new WeightSpec(1.0F, false), composer, 0);
            }

            // Groups close in reverse order of opening: first the chip replace group, then the row
            // node.
            composer.end(false);
            composer.end(true);
         }

         // This closes the row-loop replace group, then the column node.
         composer.end(false);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdater scope = composer.endRestartGroup();
      if(scope != null) {
         scope.block = new RenderCall2(items, flags, 12);
      }
   }

   /**
    * Draws a rounded image tile with an optional kind badge at the top start and an optional count
    * badge at the top end. A null kind or null count simply leaves that badge out.
    */
   public static final void renderStatusRow(String imageUrl, SaleType kind, Integer count, Composer composer, int flags) {
      composer.startRestartGroup(-2037712443);
      // Three slots are recorded: imageUrl in 4 or 2, kind in 0x20 or 16, count in 256 or 128.
      // kind is compared by ordinal, with -1 standing for null, so a change between null and a
      // value is still detected.
      int realFlags = flags | (composer.changed(imageUrl) ? 4 : 2) | (composer.changedInt(kind == null ? -1 : kind.ordinal()) ? 0x20 : 16) | (composer.changed(count) ? 256 : 128);
      // The mask 0x93 keeps bit 0 and the three "same" bits. Example: all three unchanged gives 2
      // | 16 | 128 = 146 and permits a skip; if count changed, bit 128 is missing and the body
      // runs.
      if(composer.shouldExecute(realFlags & 1, (realFlags & 0x93) != 146)) {
         ModifierCompanion companion = ModifierCompanion.instance;
         // An aspect ratio of 1.0F makes the tile square, and it is clipped to
         // roundedShape(12.0F).
         Modifier modifier = ModifierBuilder.clip(UiHelpers.aspectRatio(androidx.compose.foundation.layout.b.n(companion, 112.0F), 1.0F), DimensionFactory.roundedShape(12.0F));
         BoxAlignment topStart = ComposableKey.topStart;
         // A top-start box lets the image fill the tile while each badge positions itself with
         // boxScope.align.
         MeasurePolicy labelPolicy = BoxMeasurer.boxPolicy(topStart, false);
         int idx = Long.hashCode(composer.compoundKeyHash);
         LocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
         Modifier labelModifier = KeyKt.materializeModifier(composer, modifier);
         NodeFactory factory = ThemeKeys.constructor;
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         // The node setters and the factory are held in locals here so the nested badge node below
         // can reuse them.
         NodeSetter setPolicy = ThemeKeys.setMeasurePolicy;
         ComposeUtils.set(setPolicy, composer, labelPolicy);
         NodeSetter setLocals = ThemeKeys.setLocalMap;
         ComposeUtils.set(setLocals, composer, currentCompositionLocalMap);
         Integer hash = idx;
         NodeSetter setHash = ThemeKeys.setKeyHash;
         ComposeUtils.set(setHash, composer, hash);
         NodeAction onHash = ThemeKeys.onKeyHash;
         ComposeUtils.apply(composer, onHash);
         NodeSetter setModifier = ThemeKeys.setModifier;
         ComposeUtils.set(setModifier, composer, labelModifier);
         Modifier2 fillSize = androidx.compose.foundation.layout.b.c;
         // realFlags & 14 passes imageUrl's change bits on to the loader so it can reuse the
         // comparison made here; the content description comes from the imageDescription string.
         BasicLabelRenderer.load(imageUrl, ResultKt.stringResource((StringRes)StatusStrings.imageDescription.getValue(), composer, 0), fillSize, ImageScaling.crop, null, true, false, composer, realFlags & 14 | 0x30D80, 80);
         BoxScopeImpl boxScope = BoxScopeImpl.instance;
         // A null kind opens and closes an empty group, keeping the group structure the same shape
         // as in the non-null branch.
         if(kind == null) {
            composer.startReplaceGroup(236665884);
            composer.end(false);
         } else {
            composer.startReplaceGroup(236665885);
            // The kind badge is aligned to the top start and inset by 6.0F, on a surface in the
            // theme's primary colour.
            Modifier dragIndicator = Modifiers.padding(boxScope.align(companion, topStart), 6.0F);
            long dragHandleColor = ((AppTheme)composer.consume(ThemeLocals.theme)).colors.primary;
            // ContentCall carries kind into the composable lambda that supplies the surface's
            // content.
            ContentCall dotRenderer = new ContentCall(8, kind);
            WsStepCard.surface(dragIndicator, DimensionFactory.roundedShape(8.0F), dragHandleColor, 0L, 0.0F, 0.0F, null, ModifierBuilder.composableLambda(1804871886, dotRenderer, composer), composer, 12582912, 120);
            composer.end(false);
         }

         // The count badge is a nested box node, so it needs its own emission sequence inside the
         // tile node.
         if(count == null) {
            composer.startReplaceGroup(237697099);
            composer.end(false);
         } else {
            composer.startReplaceGroup(237697100);
            int countValue = count.intValue();
            // The order is align, padding, shadow, then clip with the same roundedShape(10.0F)
            // used for the shadow, so the shadow and the visible corners match.
            Modifier countBadgePrimary = ModifierBuilder.clip(PaddingModifiers.shadow(Modifiers.padding(boxScope.align(companion, ComposableKey.topEnd), 6.0F), 2.0F, DimensionFactory.roundedShape(10.0F)), DimensionFactory.roundedShape(10.0F));
            // The gradient runs from colorAlert to colorCaution.
            List gradientColors = KeyKt.listOf(new ColorValue[]{new ColorValue(TripListRenderer.colorAlert), new ColorValue(TripListRenderer.colorCaution)});
            countBadgePrimary = Modifiers.backgroundBrush(countBadgePrimary, new LinearGradientSpec(0, 0L, 9187343241974906880L, gradientColors, null));
            MeasurePolicy badgePolicy = BoxMeasurer.boxPolicy(ComposableKey.center, false);
            int badgeIdx = Long.hashCode(composer.compoundKeyHash);
            LocalMap badgeMap = composer.currentCompositionLocalMap();
            Modifier badgeModifier = KeyKt.materializeModifier(composer, countBadgePrimary);
            composer.startReusableNode();
            if(composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ComposeUtils.set(setPolicy, composer, badgePolicy);
            ComposeUtils.set(setLocals, composer, badgeMap);
            UpdaterHelpers.applyKeyHash(badgeIdx, composer, setHash, composer, onHash);
            ComposeUtils.set(setModifier, composer, badgeModifier);
            Modifier badgePadding = Modifiers.paddingSymmetric(companion, 8.0F, 4.0F);
            // The badge uses the same percentLabel format as renderCountText, so count is shown in
            // the same form in both places.
            String badgeText = ResultKt.formatString((StringRes)CountStrings.percentLabel.getValue(), new Object[]{NumberFormatter.format(countValue)}, composer);
            TextStyleHolder badgeStyle = ((AppTheme)composer.consume(ThemeLocals.theme)).typography.labelSmall;
            TextRenderer.text(badgeText, badgePadding, ColorValue.white, 0L, ColorToken.heavy, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 1573296, 0, 131000);
            // end(true) closes the badge node before end(false) closes its replace group, which is
            // the reverse of the opening order.
            composer.end(true);
            composer.end(false);
         }

         // This closes the tile node after both optional badges.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdater scope = composer.endRestartGroup();
      if(scope != null) {
         scope.block = new DialogCall(imageUrl, kind, count, flags, 4);
      }
   }

   /**
    * Draws a column containing a row, which holds a capsule with an icon and the time text plus an
    * optional percent label, and below it an optional progress track. Both extras depend on
    * percent being non-null.
    */
   public static final void renderValueRow(long value, Integer percent, Composer composer, int flags) {
      composer.startRestartGroup(1022923151);
      // value is a primitive long, so it uses changedLong; percent is boxed and uses changed.
      int realFlags = flags | (composer.changedLong(value) ? 4 : 2) | (composer.changed(percent) ? 0x20 : 16);
      if(composer.shouldExecute(realFlags & 1, (realFlags & 0x13) != 18)) {
         ComposableFunction2 card = ComposableFactory.columnPolicy(new CardStyle(5.0F, true, new CardShape(6)), ComposableKey.start, composer, 6);
         int idx = Long.hashCode(composer.compoundKeyHash);
         LocalMap map = composer.currentCompositionLocalMap();
         ModifierCompanion companion = ModifierCompanion.instance;
         Modifier modifier = KeyKt.materializeModifier(composer, companion);
         NodeFactory factory = ThemeKeys.constructor;
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeSetter setPolicy = ThemeKeys.setMeasurePolicy;
         ComposeUtils.set(setPolicy, composer, card);
         NodeSetter setLocals = ThemeKeys.setLocalMap;
         ComposeUtils.set(setLocals, composer, map);
         Integer hash = idx;
         NodeSetter setHash = ThemeKeys.setKeyHash;
         ComposeUtils.set(setHash, composer, hash);
         NodeAction onHash = ThemeKeys.onKeyHash;
         ComposeUtils.apply(composer, onHash);
         NodeSetter setModifier = ThemeKeys.setModifier;
         ComposeUtils.set(setModifier, composer, modifier);
         // The outer row has 6.0F spacing and centres its children vertically.
         CardStyle rowSpacing = new CardStyle(6.0F, true, new CardShape(6));
         Alignment.Vertical centerVertically = ComposableKey.centerVertically;
         MeasurePolicy2 rowPolicy = BoxHelper.rowPolicy(rowSpacing, centerVertically, composer, 54);
         int idx1 = Long.hashCode(composer.compoundKeyHash);
         LocalMap map1 = composer.currentCompositionLocalMap();
         Modifier modifier1 = KeyKt.materializeModifier(composer, companion);
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeUtils.set(setPolicy, composer, rowPolicy);
         ComposeUtils.set(setLocals, composer, map1);
         UpdaterHelpers.applyKeyHash(idx1, composer, setHash, composer, onHash);
         ComposeUtils.set(setModifier, composer, modifier1);
         // A capsule clip followed by a colorHint background makes the pill behind the icon and
         // time.
         Modifier modifier2 = ModifierBuilder.clip(companion, DimensionFactory.capsuleShape());
         ShapeSpec rectangle = BasicShapes.rectangle;
         long hintColor = TripListRenderer.colorHint;
         modifier2 = Modifiers.background(modifier2, hintColor, rectangle);
         BoxAlignment topStart = ComposableKey.topStart;
         MeasurePolicy labelPolicy = BoxMeasurer.boxPolicy(topStart, false);
         int labelIdx = Long.hashCode(composer.compoundKeyHash);
         LocalMap labelMap = composer.currentCompositionLocalMap();
         Modifier labelModifier = KeyKt.materializeModifier(composer, modifier2);
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeUtils.set(setPolicy, composer, labelPolicy);
         ComposeUtils.set(setLocals, composer, labelMap);
         UpdaterHelpers.applyKeyHash(labelIdx, composer, setHash, composer, onHash);
         ComposeUtils.set(setModifier, composer, labelModifier);
         // The pill's content row is padded 8 by 3 and spaces the icon and time 4.0F apart.
         Modifier contentPadding = Modifiers.paddingSymmetric(companion, 8.0F, 3.0F);
         MeasurePolicy2 contentPolicy = BoxHelper.rowPolicy(new CardStyle(4.0F, true, new CardShape(6)), centerVertically, composer, 54);
         int contentIdx = Long.hashCode(composer.compoundKeyHash);
         LocalMap contentMap = composer.currentCompositionLocalMap();
         Modifier labelColumnModifier = KeyKt.materializeModifier(composer, contentPadding);
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeUtils.set(setPolicy, composer, contentPolicy);
         ComposeUtils.set(setLocals, composer, contentMap);
         UpdaterHelpers.applyKeyHash(contentIdx, composer, setHash, composer, onHash);
         ComposeUtils.set(setModifier, composer, labelColumnModifier);
         long accentColor = TripListRenderer.colorBadge;
         IconRenderer.icon(accentColor, null, composer, 6);
         LocalKey themeLocal = ThemeLocals.theme;
         // realFlags & 0xE passes value's change bits on to timeText, which formats value in the
         // accent colour.
         TextStyler.timeText(value, null, ((AppTheme)composer.consume(themeLocal)).typography.labelSmall, accentColor, composer, realFlags & 0xE | 0xC00, 2);
         // The two end(true) calls close the content row first and then the capsule box.
         composer.end(true);
         composer.end(true);
         // With percent present, progressLabel shows the formatted number in the accent colour
         // next to the pill.
         if(percent == null) {
            composer.startReplaceGroup(-439992632);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-439992631);
            Object[] args = new Object[1];
            int percentValue = percent.intValue();
            StringRes progressLabel = (StringRes)StatusStrings.progressLabel.getValue();
            args[0] = NumberFormatter.format(percentValue);
            String percentLabel = ResultKt.formatString(progressLabel, args, composer);
            TextStyleHolder percentStyle = ((AppTheme)composer.consume(themeLocal)).typography.labelSmall;
            TextRenderer.text(percentLabel, null, accentColor, 0L, ColorToken.medium, 0L, null, null, 0L, 0, false, 0, 0, null, percentStyle, composer, 1573248, 0, 131002);
            composer.end(false);
         }

         // This closes the outer row, so the track below becomes the column's second child.
         composer.end(true);
         // renderDetailCard passes null for a null or non-positive progress, so a 0% track is
         // never drawn from that caller.
         if(percent != null) {
            composer.startReplaceGroup(335420920);
            // The track is clipped to roundedShape(3.0F) and painted colorHint; its fill is drawn
            // inside it as a child box.
            Modifier trackModifier = Modifiers.background(ModifierBuilder.clip(androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.b.d(companion, 1.0F), 5.0F), DimensionFactory.roundedShape(3.0F)), hintColor, rectangle);
            MeasurePolicy trackPolicy = BoxMeasurer.boxPolicy(topStart, false);
            int trackIdx = Long.hashCode(composer.compoundKeyHash);
            LocalMap trackMap = composer.currentCompositionLocalMap();
            Modifier trackMaterialized = KeyKt.materializeModifier(composer, trackModifier);
            composer.startReusableNode();
            if(composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ComposeUtils.set(setPolicy, composer, trackPolicy);
            ComposeUtils.set(setLocals, composer, trackMap);
            UpdaterHelpers.applyKeyHash(trackIdx, composer, setHash, composer, onHash);
            ComposeUtils.set(setModifier, composer, trackMaterialized);
            // Fill width is the percentage of the track
            Modifier fillStretch = androidx.compose.foundation.layout.b.d(companion, (float)percent.intValue() / 100.0F).then(androidx.compose.foundation.layout.b.c);
            Modifier fillModifier = Modifiers.background(ModifierBuilder.clip(fillStretch, DimensionFactory.roundedShape(3.0F)), accentColor, rectangle);
            // The fill is a childless box whose modifier alone does the drawing, with the same
            // corner radius as the track.
            BoxMeasurer.box(fillModifier, composer, 0);
            // This closes the track node, then the percent replace group.
            composer.end(true);
            composer.end(false);
         } else {
            composer.startReplaceGroup(336040765);
            composer.end(false);
         }

         // This closes the outer column opened at the start of the body.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdater scope = composer.endRestartGroup();
      if(scope != null) {
         scope.block = new LayoutCall(value, percent, flags);
      }
   }

   /**
    * Entry point for one card: a clickable row with the status tile on the left and a details
    * column holding the title, subtitle, chip rows, status and price row, and an optional value
    * row.
    */
   public static final void renderDetailCard(DetailInfo info, ClickHandler onClick, Composer composer, int flags) {
      composer.startRestartGroup(1244439602);
      // Both arguments use changedInstance, so info and onClick count as unchanged only when the
      // same instances are passed again.
      int realFlags = flags | (composer.changedInstance(info) ? 4 : 2) | (composer.changedInstance(onClick) ? 0x20 : 16);
      if(composer.shouldExecute(realFlags & 1, (realFlags & 0x13) != 18)) {
         ModifierCompanion companion = ModifierCompanion.instance;
         // clickable is applied before the 16 by 12 padding, so the padding lies inside the
         // clickable area and taps on the card's edges also reach onClick.
         Modifier modifier = Modifiers.paddingSymmetric(KeyKt.clickable(androidx.compose.foundation.layout.b.d(companion, 1.0F), false, null, onClick, 15), 16.0F, 12.0F);
         CardStyle cardStyle = new CardStyle(12.0F, true, new CardShape(6));
         Alignment.Vertical top = ComposableKey.top;
         // The card row aligns its children to the top, with 12.0F between the tile and the
         // details.
         MeasurePolicy2 policy = BoxHelper.rowPolicy(cardStyle, top, composer, 6);
         int idx = Long.hashCode(composer.compoundKeyHash);
         LocalMap map = composer.currentCompositionLocalMap();
         Modifier mod = KeyKt.materializeModifier(composer, modifier);
         NodeFactory factory = ThemeKeys.constructor;
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeSetter setPolicy = ThemeKeys.setMeasurePolicy;
         ComposeUtils.set(setPolicy, composer, policy);
         NodeSetter setLocals = ThemeKeys.setLocalMap;
         ComposeUtils.set(setLocals, composer, map);
         Integer hash = idx;
         NodeSetter setHash = ThemeKeys.setKeyHash;
         ComposeUtils.set(setHash, composer, hash);
         NodeAction onHash = ThemeKeys.onKeyHash;
         ComposeUtils.apply(composer, onHash);
         NodeSetter setModifier = ThemeKeys.setModifier;
         ComposeUtils.set(setModifier, composer, mod);
         // The tile receives imageUrl, badgeKind and discountPercent; flags 0 makes
         // renderStatusRow do its own change checks.
         renderStatusRow(info.imageUrl, info.badgeKind, info.discountPercent, composer, 0);
         // The details column is given WeightSpec(1.0F, true) as its modifier instead of the plain
         // companion.
         WeightSpec routeWeight = new WeightSpec(1.0F, true);
         ComposableFunction2 routeCard = ComposableFactory.columnPolicy(new CardStyle(6.0F, true, new CardShape(6)), ComposableKey.start, composer, 6);
         int routeIdx = Long.hashCode(composer.compoundKeyHash);
         LocalMap routeMap = composer.currentCompositionLocalMap();
         mod = KeyKt.materializeModifier(composer, routeWeight);
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeUtils.set(setPolicy, composer, routeCard);
         ComposeUtils.set(setLocals, composer, routeMap);
         UpdaterHelpers.applyKeyHash(routeIdx, composer, setHash, composer, onHash);
         ComposeUtils.set(setModifier, composer, mod);
         String routeName = info.routeName;
         LocalKey themeLocal = ThemeLocals.theme;
         TextStyleHolder styleText = ((AppTheme)composer.consume(themeLocal)).typography.titleMedium;
         // The route name is shown in titleMedium; a null routeTitle below skips the subtitle
         // only.
         TextRenderer.text(routeName, null, 0L, 0L, ColorToken.medium, 0L, null, null, 0L, 2, false, 2, 0, null, styleText, composer, 1572864, 24960, 110526);
         String sourceRouteId = info.routeTitle;
         if(sourceRouteId == null) {
            composer.startReplaceGroup(-862723626);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-862723625);
            // routeTitle is inserted into routeFormat and shown in the theme's secondaryText
            // colour.
            String text = ResultKt.formatString((StringRes)StatusStrings.routeFormat.getValue(), new Object[]{sourceRouteId}, composer);
            TextStyleHolder subtitleStyle = ((AppTheme)composer.consume(themeLocal)).typography.labelSmall;
            TextRenderer.text(text, null, ((AppTheme)composer.consume(themeLocal)).colors.secondaryText, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 24960, 110586);
            composer.end(false);
         }

         // An empty labelRows list makes renderGroupedItems return without emitting anything, so
         // no gap appears.
         renderGroupedItems(info.labelRows, composer, 0);
         Modifier fullWidth = androidx.compose.foundation.layout.b.d(companion, 1.0F);
         // A spaceBetween row puts the status message at one end and the footer at the other.
         MeasurePolicy2 policy2 = BoxHelper.rowPolicy(ScopeFill.spaceBetween, top, composer, 54);
         int idx2 = Long.hashCode(composer.compoundKeyHash);
         LocalMap map2 = composer.currentCompositionLocalMap();
         Modifier mod2 = KeyKt.materializeModifier(composer, fullWidth);
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeUtils.set(setPolicy, composer, policy2);
         ComposeUtils.set(setLocals, composer, map2);
         UpdaterHelpers.applyKeyHash(idx2, composer, setHash, composer, onHash);
         ComposeUtils.set(setModifier, composer, mod2);
         // The status message is wrapped in its own top-start box so that it forms a single child
         // of the spaceBetween row.
         MeasurePolicy statusPolicy = BoxMeasurer.boxPolicy(ComposableKey.topStart, false);
         int statusIdx = Long.hashCode(composer.compoundKeyHash);
         LocalMap statusMap = composer.currentCompositionLocalMap();
         Modifier statusModifier = KeyKt.materializeModifier(composer, companion);
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeUtils.set(setPolicy, composer, statusPolicy);
         ComposeUtils.set(setLocals, composer, statusMap);
         UpdaterHelpers.applyKeyHash(statusIdx, composer, setHash, composer, onHash);
         ComposeUtils.set(setModifier, composer, statusModifier);
         // Children receive the change state already worked out for info here, masked to 0xE, with
         // 8 set, instead of the raw flags.
         int childFlags = realFlags & 0xE | 8;
         renderStatusMessage(info, composer, childFlags);
         composer.end(true);
         // The footer follows the status box, as the second child of the spaceBetween row.
         renderFooterInfo(info, composer, childFlags);
         // This closes the spaceBetween row.
         composer.end(true);
         Number endTime = info.endTime;
         if(endTime == null) {
            composer.startReplaceGroup(-861564753);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-861564752);
            // Example: progressPercent 0 or -3 becomes null, so only the time is shown, while 55
            // is passed through and draws a 55% track.
            long value = endTime.longValue();
            Integer progress = info.progressPercent;
            // Only a positive progress value is passed on
            renderValueRow(value, progress == null || progress.intValue() <= 0 ? null : progress, composer, 0);
            composer.end(false);
         }

         // This closes the details column and then the card row, the reverse of the order in which
         // they were opened.
         composer.end(true);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdater scope = composer.endRestartGroup();
      if(scope != null) {
         scope.block = new RenderCall(flags, 25, info, onClick);
      }
   }

   /**
    * Picks at most one status line from info's flags and counts, adds an optional note under it,
    * and emits nothing when neither is present.
    */
   public static final void renderStatusMessage(DetailInfo info, Composer composer, int flags) {
      composer.startRestartGroup(-1977676048);
      int realFlags = (composer.changedInstance(info) ? 4 : 2) | flags;
      if(composer.shouldExecute(realFlags & 1, (realFlags & 3) != 2)) {
         boolean disabled = info.limited;
         boolean annotation = info.showNote;
         Integer remaining = info.remainingCount;
         String statusText;
         // Precedence example: limited with remaining 3 shows remainingFormat with 3; limited with
         // remaining null falls through to soldOut and then to unlimitedLabel; not limited, not
         // sold out, with remaining 5 gives no status text.
         if(disabled && remaining != null) {
            composer.startReplaceGroup(2123840905);
            statusText = ResultKt.formatString((StringRes)StatusStrings.remainingFormat.getValue(), new Object[]{remaining}, composer);
            composer.end(false);
         } else if(info.soldOut) {
            composer.startReplaceGroup(2123845825);
            statusText = ResultKt.stringResource((StringRes)StatusStrings.soldOutLabel.getValue(), composer, 0);
            composer.end(false);
         } else if(remaining == null) {
            composer.startReplaceGroup(2123848549);
            statusText = ResultKt.stringResource((StringRes)StatusStrings.unlimitedLabel.getValue(), composer, 0);
            composer.end(false);
         } else {
            composer.startReplaceGroup(1414867469);
            composer.end(false);
            statusText = null;
         }

         // The column is emitted only when there is a status text or showNote is set.
         if(statusText != null || annotation) {
            // The status line and the note are stacked with 3.0F spacing.
            ComposableFunction2 card = ComposableFactory.columnPolicy(new CardStyle(3.0F, true, new CardShape(6)), ComposableKey.start, composer, 6);
            int idx = Long.hashCode(composer.compoundKeyHash);
            LocalMap map = composer.currentCompositionLocalMap();
            Modifier mod = KeyKt.materializeModifier(composer, ModifierCompanion.instance);
            NodeFactory factory = ThemeKeys.constructor;
            composer.startReusableNode();
            if(composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ComposeUtils.set(ThemeKeys.setMeasurePolicy, composer, card);
            ComposeUtils.set(ThemeKeys.setLocalMap, composer, map);
            Integer hash = idx;
            ComposeUtils.set(ThemeKeys.setKeyHash, composer, hash);
            ComposeUtils.apply(composer, ThemeKeys.onKeyHash);
            ComposeUtils.set(ThemeKeys.setModifier, composer, mod);
            if(statusText == null) {
               composer.startReplaceGroup(-1863586966);
               composer.end(false);
            } else {
               composer.startReplaceGroup(-1863586965);
               LocalKey themeLocal = ThemeLocals.theme;
               TextStyleHolder styleStatus = ((AppTheme)composer.consume(themeLocal)).typography.bodySmall;
               long statusColor = ((AppTheme)composer.consume(themeLocal)).colors.statusText;
               // Status text uses bodySmall in the theme's statusText colour with semiBold weight.
               TextRenderer.text(statusText, null, statusColor, 0L, ColorToken.semiBold, 0L, null, null, 0L, 0, false, 0, 0, null, styleStatus, composer, 1572864, 0, 131002);
               composer.end(false);
            }

            // showNote adds the noteLabel string in secondaryText, below the status text or alone.
            if(annotation) {
               composer.startReplaceGroup(-1863303129);
               String statusHint = ResultKt.stringResource((StringRes)StatusStrings.noteLabel.getValue(), composer, 0);
               LocalKey themeLocal = ThemeLocals.theme;
               TextStyleHolder styleHint = ((AppTheme)composer.consume(themeLocal)).typography.bodySmall;
               long hintColor = ((AppTheme)composer.consume(themeLocal)).colors.secondaryText;
               TextRenderer.text(statusHint, null, hintColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, styleHint, composer, 0, 0, 131066);
               composer.end(false);
            } else {
               composer.startReplaceGroup(-1863088516);
               composer.end(false);
            }

            composer.end(true);
         } else {
            // When there is nothing to show, the restart group is ended here and the method
            // returns, so no node is emitted; the block must be set on this path too because the
            // shared tail is skipped.
            ScopeUpdater emptyScope = composer.endRestartGroup();
            if(emptyScope != null) {
               emptyScope.block = new RenderCallback(info, flags, 4);
            }

            return;
         }
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdater scope = composer.endRestartGroup();
      if(scope != null) {
         scope.block = new RenderCallback(info, flags, 5);
      }
   }

   /**
    * Shows the price area. An unavailable item or a missing price shows only the unavailable
    * label; otherwise it shows an optional discount badge beside a column holding the price and an
    * optional struck-through original price.
    */
   public static final void renderFooterInfo(DetailInfo info, Composer composer, int flags) {
      composer.startRestartGroup(-1337175082);
      int realFlags = flags | (composer.changedInstance(info) ? 4 : 2);
      if(composer.shouldExecute(realFlags & 1, (realFlags & 3) != 2)) {
         boolean disabled = info.unavailable;
         Number alerts = info.originalPrice;
         Integer warnings = info.price;
         // Either condition leads to this branch. The replace group is closed before
         // endRestartGroup so the groups stay balanced on the early return.
         if(disabled || warnings == null) {
            composer.startReplaceGroup(38925145);
            String unavailableText = ResultKt.stringResource((StringRes)FieldDescriptors.unavailableLabel.getValue(), composer, 0);
            LocalKey themeLocal = ThemeLocals.theme;
            // The unavailable label uses titleLarge in the theme's primary colour, the same text
            // style as the price it replaces.
            TextStyleHolder styleUnreachable = ((AppTheme)composer.consume(themeLocal)).typography.titleLarge;
            long unreachableColor = ((AppTheme)composer.consume(themeLocal)).colors.primary;
            TextRenderer.text(unavailableText, null, unreachableColor, 0L, ColorToken.medium, 0L, null, null, 0L, 0, false, 0, 0, null, styleUnreachable, composer, 1572864, 0, 131002);
            composer.end(false);
            ScopeUpdater emptyScope = composer.endRestartGroup();
            if(emptyScope != null) {
               emptyScope.block = new RenderCallback(info, flags, 2);
            }

            return;
         }

         // The available path opens and closes its own empty group so that both paths leave one
         // group at this position.
         composer.startReplaceGroup(39189420);
         composer.end(false);
         MeasurePolicy2 policy = BoxHelper.rowPolicy(new CardStyle(6.0F, true, new CardShape(6)), ComposableKey.centerVertically, composer, 54);
         int idx = Long.hashCode(composer.compoundKeyHash);
         LocalMap map = composer.currentCompositionLocalMap();
         ModifierCompanion companion = ModifierCompanion.instance;
         Modifier mod = KeyKt.materializeModifier(composer, companion);
         NodeFactory factory = ThemeKeys.constructor;
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeSetter setPolicy = ThemeKeys.setMeasurePolicy;
         ComposeUtils.set(setPolicy, composer, policy);
         NodeSetter setLocals = ThemeKeys.setLocalMap;
         ComposeUtils.set(setLocals, composer, map);
         Integer hash = idx;
         NodeSetter setHash = ThemeKeys.setKeyHash;
         ComposeUtils.set(setHash, composer, hash);
         NodeAction onHash = ThemeKeys.onKeyHash;
         ComposeUtils.apply(composer, onHash);
         NodeSetter setModifier = ThemeKeys.setModifier;
         ComposeUtils.set(setModifier, composer, mod);
         // The discount badge needs both originalPrice and discountPercent; with only the discount
         // set, no badge appears.
         if(alerts != null) {
            composer.startReplaceGroup(654280604);
            Number discount = info.discountPercent;
            // The null branch opens its group with nothing in it; both branches then share the
            // first end(false) below.
            if(discount == null) {
               composer.startReplaceGroup(-1192137755);
            } else {
               composer.startReplaceGroup(-1192137754);
               renderCountText(discount.intValue(), 0, composer);
            }

            // The first end closes the discount group and the second closes the originalPrice
            // group.
            composer.end(false);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1192087472);
            composer.end(false);
         }

         Alignment.Horizontal end = ComposableKey.end;
         // The price column aligns its children to the end, so the price and the original price
         // line up on the same edge.
         MeasurePolicy alignPolicy = ComposableFactory.columnPolicy(ScopeFill.top, end, composer, 48);
         int alignIdx = Long.hashCode(composer.compoundKeyHash);
         LocalMap alignMap = composer.currentCompositionLocalMap();
         Modifier alignModifier = KeyKt.materializeModifier(composer, companion);
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeUtils.set(setPolicy, composer, alignPolicy);
         ComposeUtils.set(setLocals, composer, alignMap);
         UpdaterHelpers.applyKeyHash(alignIdx, composer, setHash, composer, onHash);
         ComposeUtils.set(setModifier, composer, alignModifier);
         // This unboxing cannot fail on null, because a null price returned early above.
         int warningValue = warnings;
         LocalKey themeLocal = ThemeLocals.theme;
         ColorRenderer.priceText(warningValue, null, ((AppTheme)composer.consume(themeLocal)).typography.titleLarge, ((AppTheme)composer.consume(themeLocal)).colors.priceText, ColorToken.medium, null, false, composer, 24576, 98);
         if(alerts == null) {
            composer.startReplaceGroup(-1959521052);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1959521051);
            // originalPrice is drawn under the price in bodyMedium, in secondaryText with
            // lineThrough decoration.
            ColorRenderer.priceText(alerts.intValue(), null, ((AppTheme)composer.consume(themeLocal)).typography.bodyMedium, ((AppTheme)composer.consume(themeLocal)).colors.secondaryText, null, TextDecorations.lineThrough, false, composer, 196608, 82);
            composer.end(false);
         }

         // This closes the price column and then the footer row.
         composer.end(true);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdater scope = composer.endRestartGroup();
      if(scope != null) {
         scope.block = new RenderCallback(info, flags, 3);
      }
   }
}
