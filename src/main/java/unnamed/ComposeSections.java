/*
 * Builds the Compose UI pieces for an item list: an image card with controls, a title and caption
 * row, count badges, a header shape, an action row, an empty state, and the list and docked panel
 * that hold them. Most functions open a restart group and merge the caller's changed bits with
 * their own per-parameter comparisons into a dirty mask. They then either build UI or skip to the
 * end of the group when every parameter is reported unchanged. Each layout node built inline
 * follows one order: create or reuse the node, set measure policy, composition locals, key hash,
 * attach hook and modifier, add children, then end the node. ListPanel composes ActionRow and
 * EmptyPlaceholder and hands them shifted slices of its dirty mask, while DockHeightPanel keeps
 * remembered state and effect objects in a fixed slot order. After the group ends, a returned
 * restart scope gets a lambda holding the same arguments and the caller's original changed value.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import java.util.List;

public abstract class ComposeSections {
   public static final int zeroIndex = 0;
   /**
    * Built once when the class loads, from Color.BASE with its alpha set to 0.45.
    */
   public static final long tintColor = Color.withAlpha(0.45F, Color.BASE);

   /**
    * Draws the item's image at imageUrl, with title as its description, and overlays CardControls
    * in the top-end corner of a box. item must be non-null because its fields are read directly.
    */
   public static final void ItemCard(ItemModel item, int index, boolean selected, Supplier onCardClick, Supplier onCardLongClick, Supplier onSyncClick, Composer composer, int changed) {
      composer.startRestartGroup(-1494752515);
      // Each parameter owns a three-bit slot starting at bit 1. The values 4, 32, 256, 2048, 16384
      // and 131072 mean the composer saw a change in that parameter; half of each (2, 16, 128, and
      // so on) means it did not. The caller's changed bits are ORed into the same mask.
      int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changedInt(index) ? 32 : 16) | (composer.changedBoolean(selected) ? 256 : 128) | (composer.changedInstance(onCardClick) ? 2048 : 1024)
            | (composer.changedInstance(onCardLongClick) ? 16384 : 8192) | (composer.changedInstance(onSyncClick) ? 131072 : 65536);
      // 0x12493 selects bit 0 plus the unchanged bit of all six slots. The second argument is
      // false only when the result is 74898 (0x12492): bit 0 clear and every slot marked
      // unchanged. That is the case that reaches skipToGroupEnd.
      if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
         ModifierCompanion base = ModifierCompanion.INSTANCE;
         Modifier size = androidx.compose.foundation.layout.b.j(base, 88.0F);
         BoxPolicy boxPolicy = BoxKit.measurePolicy(UiObject.TOP_START, false);
         // Key hash, locals and the materialized modifier are all captured before the node starts,
         // and each one is written onto that node below.
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalsMap locals = composer.currentCompositionLocalMap();
         Modifier materialized = ModifierKit.materialize(composer, size);
         NodeFactory factory = NodeSetters.FACTORY;
         composer.startReusableNode();
         // A new node is created only while the composer is inserting. On recomposition the node
         // already at this position is reused.
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         // These setters run in this order for every node in the file. The attach hook runs after
         // the key hash and before the modifier is set.
         NodeUpdates.set(NodeSetters.MEASURE_POLICY, composer, boxPolicy);
         NodeUpdates.set(NodeSetters.LOCALS, composer, locals);
         Integer boxedKeyHash = keyHash;
         NodeUpdates.set(NodeSetters.KEY_HASH, composer, boxedKeyHash);
         NodeUpdates.apply(composer, NodeSetters.ATTACH_HOOK);
         NodeUpdates.set(NodeSetters.MODIFIER, composer, materialized);
         // The image is clipped to 12 rounded corners, given the background color, and padded by 8
         // on every side.
         Modifier imageModifier = Modifiers.paddingAll(Modifiers.background(ComposeKit.clip(androidx.compose.foundation.layout.b.c, Shapes.roundedCorner(12.0F)), Color.BACKGROUND, VisibilityKit.RECTANGLE), 8.0F);
         ImageKit.asyncImage(item.imageUrl, item.title, imageModifier, ContentScales.CROP, null, true, false, composer, 199680, 80);
         boolean active = item.active;
         Alignment alignment = UiObject.TOP_END;
         Modifier aligned = BoxScopeHolder.INSTANCE.align(base, alignment);
         // item is not passed on, so shifting by 3 moves index from slot 1 to slot 0 and selected
         // from slot 2 to slot 1. For example, a changed index, 32 in dirty, becomes 4. The three
         // callback slots, masked with 0x1c00, 0xe000 and 0x70000, stay in slots 3 to 5, which
         // match their positions in controls.
         int shifted = dirty >> 3;
         CardControls.controls(index, selected, active, onCardClick, onCardLongClick, onSyncClick, aligned, 30.0F, 0.0F, composer,
               shifted & 0x70 | (shifted & 0xe | 0xc00000) | dirty & 0x1c00 | 0xe000 & dirty | dirty & 0x70000, 256);
         // Closes the box node opened by startReusableNode above.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      // When a scope comes back, its block reruns ItemCard with the original changed value rather
      // than the merged dirty mask.
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ItemCardLambda(item, index, selected, onCardClick, onCardLongClick, onSyncClick, changed, 3);
      }
   }

   /**
    * Draws a column spaced by 4, with item.title above an optional caption chip taken from
    * result.details. result and item must be non-null; details may be null, which leaves no
    * caption.
    */
   public static final void DescriptionRow(ProductDetail result, ItemModel item, Composer composer, int changed) {
      ResultDetails details = result.details;
      composer.startRestartGroup(1776518388);
      int dirty = changed | (composer.changedInstance(result) ? 4 : 2) | (composer.changedInstance(item) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         // Prefer a non-blank subtitle, otherwise fall back to a non-blank description.
         String caption = null;
         // The labeled block lets a usable subtitle break out before description is checked. For
         // example, subtitle "  " is blank, so it is dropped, and description "Fresh" becomes the
         // caption. If both are blank or null, caption stays null.
         pick: {
            if (details != null) {
               String subtitle = details.subtitle;
               if (subtitle != null) {
                  if (StringChecks.isBlank(subtitle)) {
                     subtitle = null;
                  }
                  if (subtitle != null) {
                     caption = subtitle;
                     break pick;
                  }
               }
            }
            if (details != null) {
               String description = details.description;
               if (description != null && !StringChecks.isBlank(description)) {
                  caption = description;
               }
            }
         }
         ColumnPolicy columnPolicy = ColumnKit.measurePolicy(new SpacedArrangement(4.0F, true, new SpacingAlignment(6)), UiObject.START, composer, 6);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalsMap locals = composer.currentCompositionLocalMap();
         Modifier materialized = ModifierKit.materialize(composer, ModifierCompanion.INSTANCE);
         NodeFactory factory = NodeSetters.FACTORY;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         NodeUpdates.set(NodeSetters.MEASURE_POLICY, composer, columnPolicy);
         NodeUpdates.set(NodeSetters.LOCALS, composer, locals);
         Integer boxedKeyHash = keyHash;
         NodeUpdates.set(NodeSetters.KEY_HASH, composer, boxedKeyHash);
         NodeUpdates.apply(composer, NodeSetters.ATTACH_HOOK);
         NodeUpdates.set(NodeSetters.MODIFIER, composer, materialized);
         String title = item.title;
         LocalKey themeKey = ThemeLocals.THEME;
         // The theme is read from the composition local each time it is needed. The title uses
         // bodyMedium with medium weight.
         TextStyle bodyStyle = ((AppTheme) composer.consume(themeKey)).typography.bodyMedium;
         TextKit.text(title, null, 0L, 0L, FontWeight.MEDIUM, 0L, null, null, 0L, 2, false, 2, 0, null, bodyStyle, composer, 1572864, 24960, 110526);
         // Each branch opens its own replace group with a distinct key, including the empty
         // branch. This keeps the caption case tracked apart from the no-caption case and keeps
         // every start matched by an end.
         if (caption == null) {
            composer.startReplaceGroup(-1456628715);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1456628714);
            // The caption text sits inside a circle-shaped surface in the theme's surfaceVariant
            // color.
            SurfaceKit.surface(null, Shapes.circle(), ((AppTheme) composer.consume(themeKey)).colors.surfaceVariant, 0L, 0.0F, 0.0F, null, ComposeKit.composableLambda(1367042417, new TextContentLambda(caption, 10), composer),
                  composer, 12582912, 121);
            composer.end(false);
         }
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The rerun block holds the original changed value along with result and item.
         scope.block = new DescriptionRowLambda(changed, 20, result, item);
      }
   }

   /**
    * Extends and pads the caller's modifier, then centers one small shape inside a box. The shape
    * is clipped to Shapes.circle and filled with the theme's outline color.
    */
   public static final void SectionHeader(Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(948268941);
      // There is only one slot here. modifier is compared with changed(), while callbacks
      // elsewhere use changedInstance(). (dirty & 3) != 2 is false only when bit 0 is clear and
      // modifier is unchanged.
      int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         Modifier padded = Modifiers.paddingAxes(0.0F, 12.0F, 1, androidx.compose.foundation.layout.b.d(modifier, 1.0F));
         BoxPolicy boxPolicy = BoxKit.measurePolicy(UiObject.CENTER, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalsMap locals = composer.currentCompositionLocalMap();
         Modifier materialized = ModifierKit.materialize(composer, padded);
         NodeFactory factory = NodeSetters.FACTORY;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         NodeUpdates.set(NodeSetters.MEASURE_POLICY, composer, boxPolicy);
         NodeUpdates.set(NodeSetters.LOCALS, composer, locals);
         Integer boxedKeyHash = keyHash;
         NodeUpdates.set(NodeSetters.KEY_HASH, composer, boxedKeyHash);
         NodeUpdates.apply(composer, NodeSetters.ATTACH_HOOK);
         NodeUpdates.set(NodeSetters.MODIFIER, composer, materialized);
         BoxKit.box(Modifiers.background(ComposeKit.clip(androidx.compose.foundation.layout.b.k(ModifierCompanion.INSTANCE, 36.0F, 4.0F), Shapes.circle()),
               ((AppTheme) composer.consume(ThemeLocals.THEME)).colors.outline, VisibilityKit.RECTANGLE), composer, 0);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ModifierRestartLambda(modifier, changed, 3);
      }
   }

   /**
    * Shows the EMPTY_STATE content in a surface with 14 rounded corners in surfaceVariant. It has
    * no inputs of its own, so the second argument depends only on the caller's changed bits;
    * ListPanel passes 0.
    */
   public static final void EmptyPlaceholder(int changed, Composer composer) {
      composer.startRestartGroup(48972878);
      if (composer.shouldExecute(changed & 1, changed != 0)) {
         SurfaceKit.surface(Modifiers.paddingAxes(16.0F, 0.0F, 2, androidx.compose.foundation.layout.b.d(ModifierCompanion.INSTANCE, 1.0F)), Shapes.roundedCorner(14.0F),
               ((AppTheme) composer.consume(ThemeLocals.THEME)).colors.surfaceVariant, 0L, 0.0F, 0.0F, null, ComposableSingletons.EMPTY_STATE, composer, 12582918, 120);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new FlagsRestartLambda(changed, 4);
      }
   }

   /**
    * Lays out a row with space-between. On the left is a group holding a back icon button, a label
    * and a chevron; on the right is a button bound to onActionClick.
    */
   public static final void ActionRow(Supplier onActionClick, Supplier onBackClick, Composer composer, int changed) {
      composer.startRestartGroup(-75987823);
      int dirty;
      // onActionClick is compared only when the caller left bits 1 to 3 at 0. When the caller
      // already supplies that slot, as ListPanel does, its value is used and no comparison runs.
      if ((changed & 6) == 0) {
         dirty = changed | (composer.changedInstance(onActionClick) ? 4 : 2);
      } else {
         dirty = changed;
      }
      // The same rule applies to onBackClick in bits 4 to 6.
      int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onBackClick) ? 32 : 16) : dirty;
      if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
         ModifierCompanion base = ModifierCompanion.INSTANCE;
         Modifier rowModifier = Modifiers.paddingSymmetric(androidx.compose.foundation.layout.b.d(base, 1.0F), 16.0F, 8.0F);
         androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = Arrangements.SPACE_BETWEEN;
         Alignment.Vertical centerVertically = UiObject.CENTER_VERTICALLY;
         RowPolicy rowPolicy = RowKit.measurePolicy(arrangement, centerVertically, composer, 54);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalsMap locals = composer.currentCompositionLocalMap();
         Modifier materialized = ModifierKit.materialize(composer, rowModifier);
         NodeFactory factory = NodeSetters.FACTORY;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         NodeProperty setMeasurePolicy = NodeSetters.MEASURE_POLICY;
         NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
         NodeProperty setLocals = NodeSetters.LOCALS;
         NodeUpdates.set(setLocals, composer, locals);
         Integer boxedKeyHash = keyHash;
         NodeProperty setKeyHash = NodeSetters.KEY_HASH;
         NodeUpdates.set(setKeyHash, composer, boxedKeyHash);
         NodeHook attachHook = NodeSetters.ATTACH_HOOK;
         NodeUpdates.apply(composer, attachHook);
         NodeProperty setModifier = NodeSetters.MODIFIER;
         NodeUpdates.set(setModifier, composer, materialized);
         // The inner row spaces its three children by 6 and reuses the setters fetched for the
         // outer node.
         RowPolicy innerPolicy = RowKit.measurePolicy(new SpacedArrangement(6.0F, true, new SpacingAlignment(6)), centerVertically, composer, 54);
         int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalsMap innerLocals = composer.currentCompositionLocalMap();
         Modifier innerMaterialized = ModifierKit.materialize(composer, base);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         NodeUpdates.set(setMeasurePolicy, composer, innerPolicy);
         NodeUpdates.set(setLocals, composer, innerLocals);
         NodeUpdateHelper.setKeyHash(innerKeyHash, composer, setKeyHash, composer, attachHook);
         NodeUpdates.set(setModifier, composer, innerMaterialized);
         // onBackClick's slot, bits 4 to 6, shifted right by 3 lands in slot 0, which is the icon
         // button's own first argument.
         ComposeKit.iconButton(onBackClick, null, false, null, null, ComposableSingletons.BACK_ICON, composer, dirtyAll >> 3 & 0xe | 0x180000, 62);
         TextKit.text(Strings.resolve((StringKey) StringKeys.ACTION_LABEL.getValue(), composer, 0), null, 0L, 0L, FontWeight.MEDIUM, 0L, null, null, 0L, 0, false, 0, 0, null,
               null, composer, 1572864, 0, 262078);
         VectorIcon chevron = CardControls.chevronIcon();
         long tint = ((AppTheme) composer.consume(ThemeLocals.THEME)).colors.primary;
         IconKit.icon(chevron, null, androidx.compose.foundation.layout.b.j(base, 18.0F), tint, composer, 432, 0);
         // Ending the inner row here makes the action button the outer row's second child instead
         // of the inner row's fourth.
         composer.end(true);
         // dirtyAll & 0xe forwards onActionClick's slot as is, since onActionClick is also the
         // button's first argument.
         Widgets.button(onActionClick, null, false, Shapes.BUTTON_SHAPE, null, null, null, null, ComposableSingletons.BUTTON_CONTENT, composer, dirtyAll & 0xe | 0x30000000, 502);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new CallbackPairLambda(onActionClick, onBackClick, changed, 2);
      }
   }

   /**
    * Builds a box whose fourth edge padding animates toward dockHeight. Two animated layers sit
    * inside it and show while items is non-null: a fading layer built with onBackClick, and a
    * bottom-aligned sheet that slides and fades in and out.
    */
   public static final void DockHeightPanel(float dockHeight, List items, List selectedItems, ActionCallback onItemClick, ActionCallback onFavoriteClick, ComposableFunction onDeleteClick, Supplier onActionClick, Supplier onBackClick,
         Integer overlayId, Composer composer, int changed) {
      composer.startRestartGroup(1452420303);
      int dirty;
      // Unlike ItemCard, every slot here is compared only when the caller left it at 0.
      if ((changed & 6) == 0) {
         dirty = (composer.changedFloat(dockHeight) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         // For items and selectedItems, bit 0x40 or 0x200 in changed chooses changedInstance over
         // changed for the comparison.
         dirty |= ((changed & 0x40) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= ((changed & 0x200) == 0 ? composer.changed(selectedItems) : composer.changedInstance(selectedItems)) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(onItemClick) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(onFavoriteClick) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= composer.changedInstance(onDeleteClick) ? 131072 : 65536;
      }
      if ((0x180000 & changed) == 0) {
         dirty |= composer.changedInstance(onActionClick) ? 1048576 : 524288;
      }
      if ((0xc00000 & changed) == 0) {
         dirty |= composer.changedInstance(onBackClick) ? 8388608 : 4194304;
      }
      if ((0x6000000 & changed) == 0) {
         dirty |= composer.changed(overlayId) ? 67108864 : 33554432;
      }
      // 0x2492493 covers bit 0 and the unchanged bit of all nine slots. 38347922 is 0x2492492,
      // meaning all nine slots are unchanged.
      if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
         // Remembered values are read in a fixed order on every run: lastItems, the sync effect,
         // then the enter offset and the exit offset. Making any of these reads conditional would
         // pair the later reads with the wrong stored values.
         Object remembered = composer.rememberedValue();
         Object empty = ComposerSentinels.EMPTY;
         if (remembered == empty) {
            // Created once from EmptyValues.DEFAULT and kept across recompositions.
            remembered = StateKit.mutableState(EmptyValues.DEFAULT);
            composer.updateRememberedValue(remembered);
         }
         MutableValue lastItems = (MutableValue) remembered;
         // Set to 1 when items' slot is 32, meaning reported changed. It is also 1 when bit 0x40
         // requests identity comparison and changedInstance sees a new instance. Otherwise it is 0
         // and the stored effect is reused unless the slot is still empty.
         int itemsChanged = (dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(items)) ? 0 : 1;
         Object effect = composer.rememberedValue();
         if (itemsChanged != 0 || effect == empty) {
            effect = new ListSyncEffect(items, lastItems, null, 10);
            composer.updateRememberedValue(effect);
         }
         // The effect receives items as its key argument.
         Widgets.launchedEffect((ComposableFunction) effect, composer, items);
         // dockHeight's slot is forwarded as slot 0 of animateDp, and the string is passed as its
         // label.
         AnimatedValue animatedHeight = AnimationKit.animateDp(dockHeight, null, "postAddDockHeight", composer, dirty & 0xe | 0x180, 10);
         // A null items hides both animated layers, while an empty list still shows them.
         boolean visible = items != null;
         // The current animated height is the last of the four edge values; the first three are 0.
         Modifier panelModifier = Modifiers.paddingEdges(androidx.compose.foundation.layout.b.c, 0.0F, 0.0F, 0.0F, ((DpValue) animatedHeight.getValue()).value, 7);
         BoxPolicy boxPolicy = BoxKit.measurePolicy(UiObject.TOP_START, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalsMap locals = composer.currentCompositionLocalMap();
         Modifier materialized = ModifierKit.materialize(composer, panelModifier);
         NodeFactory factory = NodeSetters.FACTORY;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         NodeUpdates.set(NodeSetters.MEASURE_POLICY, composer, boxPolicy);
         NodeUpdates.set(NodeSetters.LOCALS, composer, locals);
         Integer boxedKeyHash = keyHash;
         NodeUpdates.set(NodeSetters.KEY_HASH, composer, boxedKeyHash);
         NodeUpdates.apply(composer, NodeSetters.ATTACH_HOOK);
         NodeUpdates.set(NodeSetters.MODIFIER, composer, materialized);
         // This layer fades in and out with the same 220 tween used everywhere in this function.
         VisibilityKit.animatedVisibility(visible, null, Fades.fadeIn(ComposeHelpers.tween(220, 6, null), 2), Fades.fadeOut(ComposeHelpers.tween(220, 6, null), 2), null,
               ComposeKit.composableLambda(-662523983, new SupplierContentLambda(onBackClick, 5), composer), composer, 200064, 18);
         Alignment bottom = UiObject.BOTTOM_CENTER;
         Modifier sheetModifier = BoxScopeHolder.INSTANCE.align(ModifierCompanion.INSTANCE, bottom);
         TweenSpec enterSpec = ComposeHelpers.tween(220, 6, null);
         Object enterOffset = composer.rememberedValue();
         // The offset lambdas are created once and then reused, so the same instances survive
         // recomposition.
         if (enterOffset == empty) {
            enterOffset = new SlideOffsetLambda(10);
            composer.updateRememberedValue(enterOffset);
         }
         ActionCallback enterOffsetFunction = (ActionCallback) enterOffset;
         SlideOffset slideIn = new SlideOffset(0, enterOffsetFunction);
         // The enter animation joins the slide with a fade-in; the exit animation below joins a
         // slide with a fade-out.
         EnterAnimation enter = new EnterAnimation(new TransitionData(null, new SlideSpec(slideIn, enterSpec), null, null, null, 125)).plus(Fades.fadeIn(ComposeHelpers.tween(220, 6, null), 2));
         TweenSpec exitSpec = ComposeHelpers.tween(220, 6, null);
         Object exitOffset = composer.rememberedValue();
         if (exitOffset == empty) {
            exitOffset = new SlideOffsetLambda(10);
            composer.updateRememberedValue(exitOffset);
         }
         ActionCallback exitOffsetFunction = (ActionCallback) exitOffset;
         SlideOffset slideOut = new SlideOffset(1, exitOffsetFunction);
         // The sheet content receives lastItems instead of items, which is the same state object
         // handed to ListSyncEffect.
         VisibilityKit.animatedVisibility(visible, sheetModifier, enter,
               new ExitAnimation(new TransitionData(null, new SlideSpec(slideOut, exitSpec), null, null, null, 125)).plus(Fades.fadeOut(ComposeHelpers.tween(220, 6, null), 2)),
               null, ComposeKit.composableLambda(-1471388774, new PanelContentLambda(visible, selectedItems, onItemClick, onFavoriteClick, onDeleteClick, onActionClick, onBackClick, overlayId, lastItems), composer), composer, 200064, 16);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new DockHeightPanelLambda(dockHeight, items, selectedItems, onItemClick, onFavoriteClick, onDeleteClick, onActionClick, onBackClick, overlayId, changed);
      }
   }

   /**
    * Draws a centered column. When badgeCount is non-null, a row of optional delta text plus a
    * badge counter appears, followed by an optional total counter. item.badgeCount is read before
    * the group starts, so item must be non-null.
    */
   public static final void CountBadges(ItemModel item, Composer composer, int changed) {
      Integer badgeCount = item.badgeCount;
      composer.startRestartGroup(1419909539);
      int dirty = changed | (composer.changedInstance(item) ? 4 : 2);
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         ModifierCompanion base = ModifierCompanion.INSTANCE;
         Modifier fillWidth = androidx.compose.foundation.layout.b.d(base, 1.0F);
         Alignment.Horizontal centerHorizontally = UiObject.CENTER_HORIZONTALLY;
         ColumnPolicy columnPolicy = ColumnKit.measurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalsMap locals = composer.currentCompositionLocalMap();
         Modifier materialized = ModifierKit.materialize(composer, fillWidth);
         NodeFactory factory = NodeSetters.FACTORY;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         NodeProperty setMeasurePolicy = NodeSetters.MEASURE_POLICY;
         NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
         NodeProperty setLocals = NodeSetters.LOCALS;
         NodeUpdates.set(setLocals, composer, locals);
         Integer boxedKeyHash = keyHash;
         NodeProperty setKeyHash = NodeSetters.KEY_HASH;
         NodeUpdates.set(setKeyHash, composer, boxedKeyHash);
         NodeHook attachHook = NodeSetters.ATTACH_HOOK;
         NodeUpdates.apply(composer, attachHook);
         NodeProperty setModifier = NodeSetters.MODIFIER;
         NodeUpdates.set(setModifier, composer, materialized);
         if (badgeCount != null) {
            composer.startReplaceGroup(-1761375389);
            RowPolicy rowPolicy = RowKit.measurePolicy(new SpacedArrangement(6.0F, true, new SpacingAlignment(6)), UiObject.CENTER_VERTICALLY, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierKit.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdates.set(setLocals, composer, rowLocals);
            NodeUpdateHelper.setKeyHash(rowKeyHash, composer, setKeyHash, composer, attachHook);
            NodeUpdates.set(setModifier, composer, rowMaterialized);
            Number delta = item.deltaValue;
            // A null deltaValue leaves only the counter in the row.
            if (delta == null) {
               composer.startReplaceGroup(-1554285062);
               composer.end(false);
            } else {
               composer.startReplaceGroup(-1554285061);
               Object[] formatArgs = new Object[1];
               // intValue truncates the number, so a Double 2.7 gives 2. The result is formatted
               // by NumberFormats and then inserted into the DELTA_FORMAT string.
               int deltaValue = delta.intValue();
               StringKey format = (StringKey) StringKeys.DELTA_FORMAT.getValue();
               formatArgs[0] = NumberFormats.format(deltaValue);
               String deltaText = Strings.format(format, formatArgs, composer);
               LocalKey themeKey = ThemeLocals.THEME;
               TextStyle captionStyle = ((AppTheme) composer.consume(themeKey)).typography.labelSmall;
               TextKit.text(deltaText, null, ((AppTheme) composer.consume(themeKey)).colors.mutedText, 0L, FontWeight.MEDIUM, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer,
                     1572864, 0, 131002);
               composer.end(false);
            }
            // badgeCount is known to be non-null in this branch, so unboxing it cannot throw.
            int count = badgeCount;
            LocalKey themeKey = ThemeLocals.THEME;
            CounterText.counter(count, null, ((AppTheme) composer.consume(themeKey)).typography.labelSmall, ((AppTheme) composer.consume(themeKey)).colors.accent, null, TextAligns.END, false, composer, 196608, 82);
            // end(true) closes the row node and end(false) closes the replace group around it.
            // Swapping the two calls would close them out of order.
            composer.end(true);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1760570071);
            composer.end(false);
         }
         Number total = item.totalCount;
         if (total == null) {
            composer.startReplaceGroup(-1760533616);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1760533615);
            // intValue truncates a fractional total the same way as the delta.
            int totalValue = total.intValue();
            LocalKey themeKey = ThemeLocals.THEME;
            TextStyle titleStyle = ((AppTheme) composer.consume(themeKey)).typography.titleMedium;
            FontWeight weight = FontWeight.MEDIUM;
            CounterText.counter(totalValue, null, titleStyle, ((AppTheme) composer.consume(themeKey)).colors.primary, weight, null, false, composer, 24576, 98);
            composer.end(false);
         }
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ItemModelLambda(item, changed, 1);
      }
   }

   /**
    * Maps result to an ItemModel through ItemMapper on every run that is not skipped. It then
    * draws a full-width clickable surface with 16 rounded corners, a 1-wide outline border and a
    * ResultCardLambda body.
    */
   public static final void ContentContainer(ProductDetail result, int index, boolean selected, Supplier onClick, Supplier onCardClick, Supplier onCardLongClick, Supplier onSyncClick, Composer composer, int changed) {
      composer.startRestartGroup(1544939599);
      int dirty = changed | (composer.changedInstance(result) ? 4 : 2) | (composer.changedInt(index) ? 32 : 16) | (composer.changedBoolean(selected) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)
            | (composer.changedInstance(onCardClick) ? 16384 : 8192) | (composer.changedInstance(onCardLongClick) ? 131072 : 65536) | (composer.changedInstance(onSyncClick) ? 1048576 : 524288);
      // This function has seven slots: 0x92492 is the all-unchanged pattern, and bit 0 is included
      // in the mask.
      if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
         ItemModel item = ItemMapper.toItem(result);
         Modifier cardModifier = ModifierKit.clickable(androidx.compose.foundation.layout.b.d(ModifierCompanion.INSTANCE, 1.0F), false, null, onClick, 15);
         CornerShape shape = Shapes.roundedCorner(16.0F);
         LocalKey themeKey = ThemeLocals.THEME;
         SurfaceKit.surface(cardModifier, shape, ((AppTheme) composer.consume(themeKey)).colors.surface, 0L, 0.0F, 0.0F, ModifierKit.border(1.0F, ((AppTheme) composer.consume(themeKey)).colors.outline),
               ComposeKit.composableLambda(-1307273366, new ResultCardLambda(item, index, selected, onCardClick, onCardLongClick, onSyncClick, result), composer), composer, 12582912, 56);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The rerun lambda also holds onClick, which the body lambda above does not.
         scope.block = new ResultCardLambda(result, index, selected, onClick, onCardClick, onCardLongClick, onSyncClick, changed);
      }
   }

   /**
    * Builds a column containing ActionRow, a title, and then either EmptyPlaceholder or a lazy
    * column of items. items must be non-null because isEmpty is called on it.
    */
   public static final void ListPanel(List items, List selectedItems, androidx.compose.foundation.lazy.LazyListState listState, Modifier modifier, ActionCallback onItemClick, ActionCallback onFavoriteClick, ComposableFunction onDeleteClick, Supplier onActionClick,
         Supplier onBackClick, Integer overlayId, Composer composer, int changed) {
      composer.startRestartGroup(-1707900332);
      // This function has ten slots, with overlayId in slot 9 at bits 28 to 30.
      int dirty = changed | (composer.changed(items) ? 4 : 2) | (composer.changed(selectedItems) ? 32 : 16) | (composer.changed(listState) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024)
            | (composer.changedInstance(onItemClick) ? 16384 : 8192) | (composer.changedInstance(onFavoriteClick) ? 131072 : 65536) | (composer.changedInstance(onDeleteClick) ? 1048576 : 524288)
            | (composer.changedInstance(onActionClick) ? 8388608 : 4194304) | (composer.changedInstance(onBackClick) ? 67108864 : 33554432)
            | (composer.changed(overlayId) ? 536870912 : 268435456);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
         ModifierCompanion base = ModifierCompanion.INSTANCE;
         Modifier columnModifier = Modifiers.paddingEdges(androidx.compose.foundation.layout.b.d(base, 1.0F), 0.0F, 0.0F, 0.0F, 16.0F, 7);
         ColumnPolicy columnPolicy = ColumnKit.measurePolicy(Arrangements.TOP, UiObject.START, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalsMap locals = composer.currentCompositionLocalMap();
         Modifier materialized = ModifierKit.materialize(composer, columnModifier);
         NodeFactory factory = NodeSetters.FACTORY;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         NodeUpdates.set(NodeSetters.MEASURE_POLICY, composer, columnPolicy);
         NodeUpdates.set(NodeSetters.LOCALS, composer, locals);
         Integer boxedKeyHash = keyHash;
         NodeUpdates.set(NodeSetters.KEY_HASH, composer, boxedKeyHash);
         NodeUpdates.apply(composer, NodeSetters.ATTACH_HOOK);
         NodeUpdates.set(NodeSetters.MODIFIER, composer, materialized);
         // Shifting right by 21 moves onActionClick from slot 7 (bits 22 to 24) to bits 1 to 3,
         // and onBackClick from slot 8 (bits 25 to 27) to bits 4 to 6. Masking with 0x7e keeps
         // only those, so ActionRow uses them instead of comparing again.
         ActionRow(onActionClick, onBackClick, composer, dirty >> 21 & 0x7e);
         String title = Strings.resolve((StringKey) StringKeys.LIST_TITLE.getValue(), composer, 0);
         Modifier titleModifier = Modifiers.paddingSymmetric(base, 16.0F, 8.0F);
         TextStyle titleStyle = ((AppTheme) composer.consume(ThemeLocals.THEME)).typography.titleMedium;
         TextKit.text(title, titleModifier, 0L, 0L, FontWeight.MEDIUM, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572912, 0, 131004);
         if (items.isEmpty()) {
            composer.startReplaceGroup(-1714851168);
            EmptyPlaceholder(0, composer);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1714755285);
            Insets contentPadding = new Insets(16.0F, 4.0F, 16.0F, 4.0F);
            SpacedArrangement spacing = new SpacedArrangement(10.0F, true, new SpacingAlignment(6));
            // Set to 1 when any input captured by the items lambda is reported changed: items at
            // 4, selectedItems at 32, onItemClick at 16384, onFavoriteClick at 131072,
            // onDeleteClick at 1048576, or overlayId at 536870912. listState, modifier and the two
            // row callbacks are not checked, because the lambda does not hold them.
            int inputsChanged = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x70) != 32 ? 0 : 1)
                  | ((dirty & 0x70000000) == 536870912 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0)
                  | ((dirty & 0x70000) == 131072 ? 1 : 0) | ((dirty & 0x380000) == 1048576 ? 1 : 0);
            Object content = composer.rememberedValue();
            if (inputsChanged != 0 || content == ComposerSentinels.EMPTY) {
               ListItemsLambda itemsContent = new ListItemsLambda(items, selectedItems, overlayId, onItemClick, onFavoriteClick, onDeleteClick);
               composer.updateRememberedValue(itemsContent);
               content = itemsContent;
            }
            // modifier's slot (bits 10 to 12) shifted by 9 and listState's slot (bits 7 to 9)
            // shifted by 3 become slots 0 and 1 of lazyColumn.
            ComposeHelpers.lazyColumn(modifier, listState, contentPadding, spacing, null, null, false, null, (ActionCallback) content, composer, dirty >> 9 & 0xe | 0x6180 | dirty >> 3 & 0x70, 488);
            composer.end(false);
         }
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ListPanelLambda(items, selectedItems, listState, modifier, onItemClick, onFavoriteClick, onDeleteClick, onActionClick, onBackClick, overlayId, changed);
      }
   }

   /**
    * Places a full-width box whose content is a PanelContentLambda holding expanded and every list
    * input. It builds no nodes of its own.
    */
   public static final void WrappedContent(List items, boolean expanded, List selectedItems, ActionCallback onItemClick, ActionCallback onFavoriteClick, ComposableFunction onDeleteClick, Supplier onActionClick, Supplier onBackClick,
         Integer overlayId, Composer composer, int changed) {
      composer.startRestartGroup(1246260711);
      int dirty = changed | (composer.changed(items) ? 4 : 2) | (composer.changedBoolean(expanded) ? 32 : 16) | (composer.changed(selectedItems) ? 256 : 128) | (composer.changedInstance(onItemClick) ? 2048 : 1024)
            | (composer.changedInstance(onFavoriteClick) ? 16384 : 8192) | (composer.changedInstance(onDeleteClick) ? 131072 : 65536) | (composer.changedInstance(onActionClick) ? 1048576 : 524288)
            | (composer.changedInstance(onBackClick) ? 8388608 : 4194304) | (composer.changed(overlayId) ? 67108864 : 33554432);
      // This function has nine slots: 0x2492492 is the all-unchanged pattern, with bit 0 checked
      // as well.
      if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
         Containers.box(androidx.compose.foundation.layout.b.d(ModifierCompanion.INSTANCE, 1.0F), null,
               ComposeKit.composableLambda(-197165743, new PanelContentLambda(expanded, items, selectedItems, onItemClick, onFavoriteClick, onDeleteClick, onActionClick, onBackClick, overlayId), composer), composer, 3078);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new WrappedContentLambda(items, expanded, selectedItems, onItemClick, onFavoriteClick, onDeleteClick, onActionClick, onBackClick, overlayId, changed);
      }
   }
}
