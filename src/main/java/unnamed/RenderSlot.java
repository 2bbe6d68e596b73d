/*
 * Renders one of a fixed set of small UI pieces into a composer, choosing the piece by the index
 * fixed at construction. invoke receives a composer and an integer flag word. Each branch passes
 * two values derived from the flags to shouldExecute, then either emits its content or calls
 * skipToGroupEnd, and returns the shared Unit instance. Most branches emit a single localized
 * label, icon, spacer or progress indicator. Cases 7 to 10 open layout nodes by hand and nest
 * children inside them, and cases 8 to 10 fill those nodes with placeholder boxes. Each node a
 * branch opens is closed again, innermost first, before it returns.
 */
package unnamed;
import kotlin.Unit;

/**
 * The only state is the immutable index, so one instance can be invoked repeatedly and each call
 * emits the same branch again.
 */
public final class RenderSlot implements SlotFunction {
    /**
     * Selects the switch branch in invoke. Values 0 to 28 pick specific content; any other value,
     * including negatives, falls to the default label branch.
     */
    public final int caseIndex;

    /**
     * Accepts any int without checking. An index outside 0 to 28 is not rejected here; it renders
     * the default label when invoked.
     */
    public RenderSlot(int i) {
        this.caseIndex = i;
    }

    /**
     * Body of case 28, kept as its own method but following the same pattern as the single-label
     * branches. It reads the flags, then either renders the StringKeys.slot28Label string as text
     * with default options or skips the group.
     */
    private final Object renderContent(Object obj, Object obj2) {
        // These casts throw ClassCastException if invoke gets anything other than a composer and
        // an Integer. A null flag object fails when it is unboxed.
        UiComposer composer = (UiComposer) obj;
        int intValue = (Integer) obj2;
        // shouldExecute receives the lowest flag bit and whether the two lowest bits differ from
        // binary 10. For flags 2 it receives (0, false), for 3 it receives (1, true), and for 0 it
        // receives (0, true).
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // Every argument after the string is a null, zero or false value, so among the plain
            // text branches only the string and the composer vary.
            TextRenderer.render(StringResources.stringResource((NamedSet) StringKeys.slot28Label.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            // When shouldExecute returns false, nothing is emitted and the composer moves to the
            // end of the current group instead.
            composer.skipToGroupEnd();
        }
        // Returns the same Unit instance the other branches return, so case 28 yields the same
        // value as every other case.
        return UnitValue.INSTANCE;
    }

    /**
     * Entry point, called with a composer as obj and an Integer flag word as obj2. It always
     * returns the Unit instance, and all visible output happens as side effects on the composer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.caseIndex;
        // Shared starting modifier for the layout branches. Each builds its padding, sizes,
        // weights and shapes on top of it rather than on a modifier passed in.
        ModifierRoot emptyModifier = ModifierRoot.EMPTY;
        // Held as kotlin.Unit so every branch can return the same singleton.
        Unit unit = UnitValue.INSTANCE;
        // Never reassigned. In cases 9, 10 and 13, the ternary that falls back to it therefore
        // yields the same boolean as the plain comparison used elsewhere.
        boolean skipFlag = false;
        // Every case returns, so no branch falls through into the next.
        switch (index) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                // Same gate as in renderContent. For flags 6 the two low bits are binary 10, so
                // the second argument is false and the first is 0.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Looks up the localized string for the shop key through the composer, then
                    // renders it with default text options.
                    TextRenderer.render(StringResources.stringResource((NamedSet) ShopStringKeys.slot0Label.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Icon branch: the localized label from ShopStringKeys is the second argument,
                    // and null and 0L fill the remaining options, with 0 and 12 as trailing flags.
                    IconComposables.showIcon(StateFactory.defaultIcon(), StringResources.stringResource((NamedSet) ShopStringKeys.slot1IconLabel.getValue(), composer, 0), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Cases 2, 3, 5 and 6 repeat case 0, each with its own ShopStringKeys entry.
                    TextRenderer.render(StringResources.stringResource((NamedSet) ShopStringKeys.slot2Label.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextRenderer.render(StringResources.stringResource((NamedSet) ShopStringKeys.slot3Label.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Like case 1, but the icon comes from ExtraIcons and the label from the slot4
                    // key.
                    IconComposables.showIcon(ExtraIcons.icon(), StringResources.stringResource((NamedSet) ShopStringKeys.slot4IconLabel.getValue(), composer, 0), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextRenderer.render(StringResources.stringResource((NamedSet) ShopStringKeys.slot5Label.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextRenderer.render(StringResources.stringResource((NamedSet) ShopStringKeys.slot6Label.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                // Builds one column holding three stacked texts: a title, a subtitle and a
                // caption.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Padding of 14 is applied to the empty modifier before it is materialized for
                    // the column node.
                    UiModifier padded = Modifiers.padding(emptyModifier, 14.0f);
                    // Children are spaced by 4 and use the default horizontal alignment; the
                    // trailing 6 is passed through as a flag value.
                    VerticalLayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(4.0f, true, new AlignmentHolder(6)), Alignments.horizontalDefault, composer, 6);
                    // The node key is the composer's current context id folded from long to int by
                    // Long.hashCode, which XORs the upper and lower 32 bits. An id of 0x100000002
                    // gives 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer.contextId);
                    // Locals and the materialized modifier are computed before startNode and
                    // handed to the node through setters once it exists.
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                    NodeConstructor nodeConstructor = UiNodeSetters.nodeConstructor;
                    // Emit a layout node, creating it when inserting and reusing it otherwise.
                    composer.startNode();
                    // createNode runs only while the composer is inserting new content. Otherwise
                    // useNode reuses the existing node, and the setters below update it.
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // The setters run in a fixed order on every pass: measure policy, locals, key
                    // hash followed by the onKeyHashChanged callback, then the modifier. Every
                    // node in the layout branches repeats this order.
                    NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, columnPolicy);
                    NodeUpdater.set(UiNodeSetters.setLocals, composer, locals);
                    Integer keyHashBoxed = keyHash;
                    NodeUpdater.set(UiNodeSetters.setKeyHash, composer, keyHashBoxed);
                    // Applied immediately after the new hash is stored, before the modifier is
                    // set.
                    NodeUpdater.apply(composer, UiNodeSetters.onKeyHashChanged);
                    NodeUpdater.set(UiNodeSetters.setModifier, composer, materialized);
                    // The title passes ColorToken.emphasized as its fifth argument; its other
                    // options keep their defaults.
                    TextRenderer.render(StringResources.stringResource((NamedSet) ShopStringKeys.slot7Title.getValue(), composer, 0), null, 0L, 0L, ColorToken.emphasized, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
                    String subtitle = StringResources.stringResource((NamedSet) ShopStringKeys.slot7Subtitle.getValue(), composer, 0);
                    // The same theme key is consumed three times below: once for the subtitle
                    // color, then for the caption's style and its color.
                    ThemeLocalKey themeLocal = AppThemeLocal.local;
                    // The subtitle takes the theme's primary text color as its third argument.
                    TextRenderer.render(subtitle, null, ((AppTheme) composer.consume(themeLocal)).colors.primaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                    String caption = StringResources.stringResource((NamedSet) ShopStringKeys.slot7Caption.getValue(), composer, 0);
                    // The caption takes its text style from the theme typography and its color
                    // from the secondary text color, so both follow the current theme.
                    TextStyling captionStyle = ((AppTheme) composer.consume(themeLocal)).typography.textStyle;
                    TextRenderer.render(caption, null, ((AppTheme) composer.consume(themeLocal)).colors.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131066);
                    // Closes the column node. The three texts become its children because they
                    // were emitted between startNode and this call.
                    composer.endBlock(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                // Loading placeholder inside one padded column. It holds a header row with two
                // shimmer lines and a pill, a list of two placeholder item rows, and a bar at the
                // bottom.
                ShapeSpec defaultShape = BasicShapes.defaultShape;
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                // The alignments and the default shape are read once and reused across the nested
                // nodes.
                VerticalAlign verticalPrimary = Alignments.verticalPrimary;
                HorizontalAlign horizontalDefault = Alignments.horizontalDefault;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    UiModifier outerPadding = Modifiers.padding(emptyModifier, 14.0f);
                    // The outer column spaces its three sections by 12.
                    VerticalLayoutPolicy outerColumn = ColumnPolicies.columnPolicy(new SpacedArrangement(12.0f, true, new AlignmentHolder(6)), horizontalDefault, composer, 6);
                    int outerHash = Long.hashCode(composer.contextId);
                    LocalsMap outerLocals = composer.currentLocals();
                    UiModifier outerModifier = ModifierMaterializer.materialize(composer, outerPadding);
                    NodeConstructor nodeConstructor = UiNodeSetters.nodeConstructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // The setters, constructor and key-hash callback are kept in locals so the
                    // nested nodes below reuse the same instances.
                    NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                    NodeUpdater.set(setMeasurePolicy, composer, outerColumn);
                    NodeSetter setLocals = UiNodeSetters.setLocals;
                    NodeUpdater.set(setLocals, composer, outerLocals);
                    Integer outerHashBoxed = outerHash;
                    NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                    NodeUpdater.set(setKeyHash, composer, outerHashBoxed);
                    NodeCallback onKeyHashChanged = UiNodeSetters.onKeyHashChanged;
                    NodeUpdater.apply(composer, onKeyHashChanged);
                    NodeSetter setModifier = UiNodeSetters.setModifier;
                    NodeUpdater.set(setModifier, composer, outerModifier);
                    // Header row using the default arrangement. Its children are the title column
                    // and the pill.
                    HorizontalLayoutPolicy headerRow = RowPolicies.rowPolicy(DefaultArrangement.value, verticalPrimary, composer, 48);
                    // Each nested node reads the context id again just before it starts, so every
                    // node records the id current at that moment.
                    int headerHash = Long.hashCode(composer.contextId);
                    LocalsMap headerLocals = composer.currentLocals();
                    UiModifier headerModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, headerRow);
                    NodeUpdater.set(setLocals, composer, headerLocals);
                    // For nested nodes, the hash update goes through NodeHelpers.updateKeyHash,
                    // which receives the same setter and callback the outer node used inline.
                    NodeHelpers.updateKeyHash(headerHash, composer, setKeyHash, composer, onKeyHashChanged);
                    // Sets the header modifier through NodeHelpers and returns a weight modifier
                    // built from 1.0 and true. The title column below materializes it as its own
                    // modifier.
                    WeightModifier headerWeight = NodeHelpers.setModifierWithWeight(composer, headerModifier, setModifier, 1.0f, true);
                    // The title column stacks its two shimmer lines with spacing 6.
                    VerticalLayoutPolicy titleColumn = ColumnPolicies.columnPolicy(new SpacedArrangement(6.0f, true, new AlignmentHolder(6)), horizontalDefault, composer, 6);
                    int titleHash = Long.hashCode(composer.contextId);
                    LocalsMap titleLocals = composer.currentLocals();
                    UiModifier titleModifier = ModifierMaterializer.materialize(composer, headerWeight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, titleColumn);
                    NodeUpdater.set(setLocals, composer, titleLocals);
                    NodeHelpers.updateKeyHash(titleHash, composer, setKeyHash, composer, onKeyHashChanged);
                    NodeUpdater.set(setModifier, composer, titleModifier);
                    // Two shimmer lines, passed 120/16 and 84/12, with a null shape and flag
                    // values 54 and 4.
                    ReturnsUiUtils.renderShimmerBox(120.0f, 16.0f, null, composer, 54, 4);
                    ReturnsUiUtils.renderShimmerBox(84.0f, 12.0f, null, composer, 54, 4);
                    // Closes the title column. The pill is emitted after it, so it becomes the
                    // header row's second child.
                    composer.endBlock(true);
                    // Pill shimmer with a rounded(999) shape; its last flag is 0, unlike the 4
                    // used by the lines above.
                    ReturnsUiUtils.renderShimmerBox(64.0f, 22.0f, CornerShapes.rounded(999.0f), composer, 54, 0);
                    // Closes the header row.
                    composer.endBlock(true);
                    // The list column spaces the placeholder items by 8.
                    VerticalLayoutPolicy listColumn = ColumnPolicies.columnPolicy(new SpacedArrangement(8.0f, true, new AlignmentHolder(6)), horizontalDefault, composer, 6);
                    int listHash = Long.hashCode(composer.contextId);
                    LocalsMap listLocals = composer.currentLocals();
                    UiModifier listModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, listColumn);
                    NodeUpdater.set(setLocals, composer, listLocals);
                    NodeHelpers.updateKeyHash(listHash, composer, setKeyHash, composer, onKeyHashChanged);
                    NodeUpdater.set(setModifier, composer, listModifier);
                    // The loop's output sits inside a replaceable group with a fixed key, which
                    // endBlock(false) closes after the loop, so the items are tracked together as
                    // one group.
                    composer.startReplaceableGroup(-1255249537);
                    // Emits exactly two placeholder rows. Each iteration must stay balanced, with
                    // two startNode calls matched by two endBlock(true) calls.
                    for (int item = 0; item < 2; item++) {
                        // Each item row spaces its thumbnail, text column and trailing shimmer by
                        // 10.
                        HorizontalLayoutPolicy itemRow = RowPolicies.rowPolicy(new SpacedArrangement(10.0f, true, new AlignmentHolder(6)), verticalPrimary, composer, 54);
                        int itemHash = Long.hashCode(composer.contextId);
                        LocalsMap itemLocals = composer.currentLocals();
                        UiModifier itemModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                        NodeConstructor itemConstructor = UiNodeSetters.nodeConstructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(itemConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter itemSetMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                        NodeUpdater.set(itemSetMeasurePolicy, composer, itemRow);
                        NodeSetter itemSetLocals = UiNodeSetters.setLocals;
                        NodeUpdater.set(itemSetLocals, composer, itemLocals);
                        Integer itemHashBoxed = itemHash;
                        NodeSetter itemSetKeyHash = UiNodeSetters.setKeyHash;
                        NodeUpdater.set(itemSetKeyHash, composer, itemHashBoxed);
                        NodeCallback itemOnKeyHashChanged = UiNodeSetters.onKeyHashChanged;
                        NodeUpdater.apply(composer, itemOnKeyHashChanged);
                        NodeSetter itemSetModifier = UiNodeSetters.setModifier;
                        NodeUpdater.set(itemSetModifier, composer, itemModifier);
                        // Thumbnail: the empty modifier is passed through b.j with 48, clipped to
                        // rounded(10), then given the border color as background with the default
                        // shape.
                        BoxComposables.box(Modifiers.background(ModifierBuilder.clip(androidx.compose.foundation.layout.b.j(emptyModifier, 48.0f), CornerShapes.rounded(10.0f)),
                                CommerceUtils.getBorderColor(composer), defaultShape), composer, 0);
                        // A 1.0 weight is created directly here and materialized as the item's
                        // text column modifier.
                        WeightModifier textWeight = new WeightModifier(1.0f, true);
                        VerticalLayoutPolicy textColumn = ColumnPolicies.columnPolicy(new SpacedArrangement(4.0f, true, new AlignmentHolder(6)), horizontalDefault, composer, 6);
                        int textHash = Long.hashCode(composer.contextId);
                        LocalsMap textLocals = composer.currentLocals();
                        UiModifier textModifier = ModifierMaterializer.materialize(composer, textWeight);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(itemConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(itemSetMeasurePolicy, composer, textColumn);
                        NodeUpdater.set(itemSetLocals, composer, textLocals);
                        NodeHelpers.updateKeyHash(textHash, composer, itemSetKeyHash, composer, itemOnKeyHashChanged);
                        NodeUpdater.set(itemSetModifier, composer, textModifier);
                        // Two shimmer lines, 140/12 and 48/10, stand in for the item's text.
                        ReturnsUiUtils.renderShimmerBox(140.0f, 12.0f, null, composer, 54, 4);
                        ReturnsUiUtils.renderShimmerBox(48.0f, 10.0f, null, composer, 54, 4);
                        // Closes the text column. The 56/12 shimmer that follows becomes the row's
                        // third child, then the row closes.
                        composer.endBlock(true);
                        ReturnsUiUtils.renderShimmerBox(56.0f, 12.0f, null, composer, 54, 4);
                        composer.endBlock(true);
                    }
                    // Ends the replaceable group opened before the loop; false pairs it with
                    // startReplaceableGroup rather than with a startNode.
                    composer.endBlock(false);
                    // Closes the list column.
                    composer.endBlock(true);
                    // Bottom bar: the empty modifier goes through b.d with 1.0 and b.e with 44, is
                    // clipped to rounded(12) and is filled with the border color.
                    BoxComposables.box(Modifiers.background(ModifierBuilder.clip(androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.b.d(emptyModifier,
                            1.0f), 44.0f), CornerShapes.rounded(12.0f)), CommerceUtils.getBorderColor(composer), defaultShape), composer, 0);
                    // Closes the outer column, balancing the first startNode of this branch.
                    composer.endBlock(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                // skipFlag is false, so this test equals the plain comparison used in the other
                // branches.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : skipFlag)) {
                    // Row placeholder: a leading box beside a weighted column of three skeleton
                    // bars, all inside padding of 12.
                    UiModifier padded = Modifiers.padding(emptyModifier, 12.0f);
                    // Row children are spaced by 12 and use the secondary vertical alignment.
                    HorizontalLayoutPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(12.0f, true, new AlignmentHolder(6)), Alignments.verticalSecondary, composer, 6);
                    int rowHash = Long.hashCode(composer.contextId);
                    LocalsMap rowLocals = composer.currentLocals();
                    UiModifier rowModifier = ModifierMaterializer.materialize(composer, padded);
                    NodeConstructor nodeConstructor = UiNodeSetters.nodeConstructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                    NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setLocals = UiNodeSetters.setLocals;
                    NodeUpdater.set(setLocals, composer, rowLocals);
                    Integer rowHashBoxed = rowHash;
                    NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                    NodeUpdater.set(setKeyHash, composer, rowHashBoxed);
                    NodeCallback onKeyHashChanged = UiNodeSetters.onKeyHashChanged;
                    NodeUpdater.apply(composer, onKeyHashChanged);
                    NodeSetter setModifier = UiNodeSetters.setModifier;
                    NodeUpdater.set(setModifier, composer, rowModifier);
                    // The leading box passes b.j with 76, rounded(12) and the border color, with
                    // flags 6 and 0. The bars below use a null shape with flags 6 and 2.
                    SkeletonBoxes.skeletonBox(androidx.compose.foundation.layout.b.j(emptyModifier, 76.0f), CornerShapes.rounded(12.0f), CommerceUtils.getBorderColor(composer), composer, 6, 0);
                    WeightModifier textWeight = new WeightModifier(1.0f, true);
                    // The text column spaces its bars by 10 and takes its modifier from a 1.0
                    // weight.
                    VerticalLayoutPolicy textColumn = ColumnPolicies.columnPolicy(new SpacedArrangement(10.0f, true, new AlignmentHolder(6)), Alignments.horizontalDefault, composer, 6);
                    int textHash = Long.hashCode(composer.contextId);
                    LocalsMap textLocals = composer.currentLocals();
                    UiModifier textModifier = ModifierMaterializer.materialize(composer, textWeight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, textColumn);
                    NodeUpdater.set(setLocals, composer, textLocals);
                    NodeHelpers.updateKeyHash(textHash, composer, setKeyHash, composer, onKeyHashChanged);
                    NodeUpdater.set(setModifier, composer, textModifier);
                    // Three bars: 0.82/16 and 0.48/12 through b.d then b.e, and 92/18 through b.n
                    // then b.e.
                    SkeletonBoxes.skeletonBox(androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.b.d(emptyModifier, 0.82f),
                            16.0f), null, CommerceUtils.getBorderColor(composer), composer, 6, 2);
                    SkeletonBoxes.skeletonBox(androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.b.d(emptyModifier, 0.48f),
                            12.0f), null, CommerceUtils.getBorderColor(composer), composer, 6, 2);
                    SkeletonBoxes.skeletonBox(androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.b.n(emptyModifier, 92.0f),
                            18.0f), null, CommerceUtils.getBorderColor(composer), composer, 6, 2);
                    // Closes the text column first, then the row.
                    composer.endBlock(true);
                    composer.endBlock(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                // Same gate as case 9; skipFlag stays false.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : skipFlag)) {
                    // b.d with 1.0 is applied before padding of 16, so this row's base modifier
                    // differs from case 9's plain padding of 12.
                    UiModifier padded = Modifiers.padding(androidx.compose.foundation.layout.b.d(emptyModifier, 1.0f), 16.0f);
                    HorizontalLayoutPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(12.0f, true, new AlignmentHolder(6)), Alignments.verticalSecondary, composer, 6);
                    int rowHash = Long.hashCode(composer.contextId);
                    LocalsMap rowLocals = composer.currentLocals();
                    UiModifier rowModifier = ModifierMaterializer.materialize(composer, padded);
                    NodeConstructor nodeConstructor = UiNodeSetters.nodeConstructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                    NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setLocals = UiNodeSetters.setLocals;
                    NodeUpdater.set(setLocals, composer, rowLocals);
                    Integer rowHashBoxed = rowHash;
                    NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                    NodeUpdater.set(setKeyHash, composer, rowHashBoxed);
                    NodeCallback onKeyHashChanged = UiNodeSetters.onKeyHashChanged;
                    NodeUpdater.apply(composer, onKeyHashChanged);
                    NodeSetter setModifier = UiNodeSetters.setModifier;
                    NodeUpdater.set(setModifier, composer, rowModifier);
                    // Leading box passes b.j with 40 instead of case 9's 76, with the same
                    // rounded(12) shape.
                    SkeletonBoxes.skeletonBox(androidx.compose.foundation.layout.b.j(emptyModifier, 40.0f), CornerShapes.rounded(12.0f), CommerceUtils.getBorderColor(composer), composer, 6, 0);
                    WeightModifier textWeight = new WeightModifier(1.0f, true);
                    // Only two bars here, spaced by 8: 0.56/15 and 0.78/11.
                    VerticalLayoutPolicy textColumn = ColumnPolicies.columnPolicy(new SpacedArrangement(8.0f, true, new AlignmentHolder(6)), Alignments.horizontalDefault, composer, 6);
                    int textHash = Long.hashCode(composer.contextId);
                    LocalsMap textLocals = composer.currentLocals();
                    UiModifier textModifier = ModifierMaterializer.materialize(composer, textWeight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, textColumn);
                    NodeUpdater.set(setLocals, composer, textLocals);
                    NodeHelpers.updateKeyHash(textHash, composer, setKeyHash, composer, onKeyHashChanged);
                    NodeUpdater.set(setModifier, composer, textModifier);
                    SkeletonBoxes.skeletonBox(androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.b.d(emptyModifier, 0.56f),
                            15.0f), null, CommerceUtils.getBorderColor(composer), composer, 6, 2);
                    SkeletonBoxes.skeletonBox(androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.b.d(emptyModifier, 0.78f),
                            11.0f), null, CommerceUtils.getBorderColor(composer), composer, 6, 2);
                    // Same closing order as case 9: text column first, then the row.
                    composer.endBlock(true);
                    composer.endBlock(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // From here on, the single-label branches read their keys from StringKeys,
                    // FieldDescriptors or CartStringKeys instead of ShopStringKeys.
                    TextRenderer.render(StringResources.stringResource((NamedSet) StringKeys.slot11Label.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Default icon with its localized label, using the same trailing arguments as
                    // case 1.
                    IconComposables.showIcon(StateFactory.defaultIcon(), StringResources.stringResource((NamedSet) StringKeys.slot12IconLabel.getValue(), composer, 0), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : skipFlag)) {
                    // Chevron icon with no label: null goes where other icon branches pass a
                    // string. The modifier is padding 8 then b.j with 20, and the tint is the
                    // theme's primary text color, read from the composer at render time.
                    IconComposables.showIcon(ChevronIcons.chevron(), null, androidx.compose.foundation.layout.b.j(Modifiers.padding(emptyModifier, 8.0f), 20.0f),
                            ((AppTheme) composer.consume(AppThemeLocal.local)).colors.primaryText, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextRenderer.render(StringResources.stringResource((NamedSet) StringKeys.slot14Label.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Emits a spacer and looks up no string.
                    DividerHelpers.spacer(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The label goes through DividerHelpers.labelText rather than TextRenderer.
                    DividerHelpers.labelText(StringResources.stringResource((NamedSet) StringKeys.slot16Label.getValue(), composer, 0), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Unlike case 12, this passes PaletteColors.defaultColor as the fourth
                    // argument, with flags 3072 and 4.
                    IconComposables.showIcon(StateFactory.defaultIcon(), StringResources.stringResource((NamedSet) StringKeys.slot17IconLabel.getValue(), composer, 0), null, PaletteColors.defaultColor, composer, 3072, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Circular progress indicator; needs no string or theme value.
                    ProgressIndicators.circular(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Linear counterpart of case 18.
                    ProgressIndicators.linear(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The label is resolved first, then passed to ParcelComposeUtils.ShowPathIcon
                    // along with the default palette color.
                    String stringResource = StringResources.stringResource((NamedSet) FieldDescriptors.slot20IconLabel.getValue(), composer, 0);
                    ParcelComposeUtils.ShowPathIcon(PaletteColors.defaultColor, stringResource, null, 0.0f, composer, 6, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Same icon call as case 17, with the label taken from CartStringKeys.
                    String stringResource2 = StringResources.stringResource((NamedSet) CartStringKeys.slot21IconLabel.getValue(), composer, 0);
                    IconComposables.showIcon(StateFactory.defaultIcon(), stringResource2, null, PaletteColors.defaultColor, composer, 3072, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The text goes through TextHelper.renderText instead of TextRenderer.
                    TextHelper.renderText(StringResources.stringResource((NamedSet) FieldDescriptors.slot22Label.getValue(), composer, 0), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextRenderer.render(StringResources.stringResource((NamedSet) FieldDescriptors.slot23Label.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The only plain text branch with a color: the theme's hint text color as its
                    // third argument. Its last flag value is 262138 rather than 262142.
                    TextRenderer.render(StringResources.stringResource((NamedSet) FieldDescriptors.slot24Label.getValue(), composer, 0), null, ((AppTheme) composer.consume(AppThemeLocal.local)).colors.hintText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextRenderer.render(StringResources.stringResource((NamedSet) FieldDescriptors.slot25Label.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Delete icon from AppIcons, labeled from FieldDescriptors and tinted with the
                    // theme's secondary text color.
                    IconComposables.showIcon(AppIcons.getDeleteIcon(), StringResources.stringResource((NamedSet) FieldDescriptors.slot26IconLabel.getValue(), composer, 0), null, ((AppTheme) composer.consume(AppThemeLocal.local)).colors.secondaryText, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Renders the same FieldDescriptors.slot23Label text, with the same arguments,
                    // as case 23.
                    TextRenderer.render(StringResources.stringResource((NamedSet) FieldDescriptors.slot23Label.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28:
                // Delegates to renderContent, which returns the same Unit instance.
                return renderContent(obj, obj2);
            // Any index not matched above, including negatives and values above 28, renders the
            // default label.
            default: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Plain text with default options, like the other single-label branches.
                    TextRenderer.render(StringResources.stringResource((NamedSet) FieldDescriptors.defaultSlotLabel.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
