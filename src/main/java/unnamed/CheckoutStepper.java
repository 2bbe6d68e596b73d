/*
 * Draws a horizontal checkout progress stepper as composables that run on a UiComposer.
 * StepperCard builds the four StepItem entries and places them in a rounded, outlined surface
 * whose content captures the list and the current step. StepList lays the items out in a row and
 * gives each one a StepState by comparing its step's ordinal with the current step's ordinal.
 * StepRow stacks connector lines and a StepHeading circle inside a box, above a text label. Each
 * function opens a restart group, may skip its body when the change flags show that no argument
 * changed, and stores its arguments in the returned scope so it can run again on its own.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import java.util.Iterator;
import java.util.List;

public abstract class CheckoutStepper {

    /**
     * Computed once at class load from a fixed constant. The ordinal-0 branches of StepHeading and
     * StepConnector both use it as their color, so changing it recolors both.
     */
    public static final long disabledColor = ComposeUtils2.shiftLongToHigh32(4279286145L);


    public static final void StepperCard(CheckoutStep step, Modifier2 modifier, UiComposer composer, int i) {
        composer.startRestartGroup(-606648817);
        // Because 0x30 is forced in, bit 16 is always set. That makes (flags & 0x13) equal 18
        // exactly when the caller passed bit 2 for the step and left bit 1 clear, and only then
        // may the body be skipped.
        int flags = i | 0x30;
        Modifier2 usedModifier;
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // The array order becomes the left-to-right order in StepList, while each item's state
            // comes from its step's ordinal, not from its position.
            StepItem[] items = new StepItem[4];
            TextResource productsLabel = (TextResource) StepStrings.products.getValue();
            CheckoutStep products = CheckoutStep.Products;
            items[0] = new StepItem(products, productsLabel);
            TextResource cartLabel = (TextResource) StepStrings.cart.getValue();
            CheckoutStep cart = CheckoutStep.Cart;
            items[1] = new StepItem(cart, cartLabel);
            TextResource shippingLabel = (TextResource) StepStrings.shipping.getValue();
            CheckoutStep shipping = CheckoutStep.Shipping;
            items[2] = new StepItem(shipping, shippingLabel);
            TextResource paymentLabel = (TextResource) StepStrings.payment.getValue();
            CheckoutStep payment = CheckoutStep.Payment;
            items[3] = new StepItem(payment, paymentLabel);
            List list = KeyKt.listOf(items);
            usedModifier = ModifierCompanion.INSTANCE;
            Modifier2 cardModifier = androidx.compose.foundation.layout.b.d(usedModifier, 1.0F);
            Dimension shape = DimensionFactory.rounded(16.0F);
            LocalKey themeLocal = ThemeLocals.current;
            // The theme is read twice through composer.consume: once for the surface color and
            // once for the 1-unit outlineVariant border. The content lambda captures the item list
            // and the current step.
            StepCard.surface(cardModifier, shape, ((AppTheme) composer.consume(themeLocal)).colors.surface, 0L, 0.0F, 2.0F,
                    KeyKt.createFloatLong(1.0F, ((AppTheme) composer.consume(themeLocal)).colors.outlineVariant),
                    ModifierBuilder.composableLambda(-532842262, new StepperContent(list, step), composer), composer, 12779520, 24);
        } else {
            // On the skipped path nothing is emitted, and the caller's modifier is the one stored
            // for a restart.
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        // A null scope means this group cannot be restarted; otherwise the restart object keeps
        // the same arguments so the card can be recomposed by itself.
        if (scope != null) {
            scope.updateBlock = new GroupRestart(i, 16, step, usedModifier);
        }
    }

    public static final void StepIcon(long tint, Modifier2 modifier, UiComposer composer, int i) {
        composer.startRestartGroup(1627571378);
        int flags;
        // Bits 4 and 2 record whether tint changed. If the caller already set either bit (i & 6
        // nonzero), its answer is kept and the comparison is skipped.
        if ((i & 6) == 0) {
            flags = (composer.changedLong(tint) ? 4 : 2) | i;
        } else {
            flags = i;
        }

        // The same rule applies to the modifier, using bits 32 and 16.
        if ((i & 48) == 0) {
            flags |= composer.changedObject(modifier) ? 32 : 16;
        }

        // (flags & 19) equals 18 when both arguments are marked unchanged (bits 2 and 16) and bit
        // 1 is clear, which lets the composer skip the body.
        if (!composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            // True only when tint was reported as changed, that is when the low slot holds 4.
            boolean nonzero = (flags & 14) == 4;
            // The painter is cached in the composition slot. It is rebuilt when tint changed or
            // when the slot still holds the empty marker, so a steady tint reuses the same
            // painter.
            Object painter = composer.rememberedValue();
            if (nonzero || painter == ComposerMarkers.empty) {
                painter = new IconPainter(10, tint);
                composer.updateRememberedValue(painter);
            }

            // flags >> 3 & 14 moves the modifier's 32/16 change bits down to 4/2 before they are
            // handed to StateFactory.canvas.
            StateFactory.canvas(flags >> 3 & 14, (DrawBlock) painter, composer, modifier);
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object carries tint, modifier and the caller's flags, so a restart
            // redraws with the same inputs.
            scope.updateBlock = new IconRestart(tint, modifier, i, 0);
        }
    }

    public static final void StepHeading(StepItem stepItem, StepState stepState, UiComposer composer, int i) {
        composer.startRestartGroup(107545357);
        int flags;
        if ((i & 6) == 0) {
            flags = (composer.changedObject(stepItem) ? 4 : 2) | i;
        } else {
            flags = i;
        }

        if ((i & 48) == 0) {
            flags |= composer.changedInt(stepState.ordinal()) ? 32 : 16;
        }

        if (!composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            long bgColor;
            // Fill color by state ordinal: 0 uses disabledColor, 1 the theme primary and 2
            // surfaceContainerLowest; any other ordinal throws. Each branch opens a replace group
            // with its own key, so a change of state swaps groups instead of reusing another
            // branch's slots.
            switch(stepState.ordinal()) {
                case 0:
                    composer.startReplaceGroup(271878651);
                    composer.endGroup(false);
                    bgColor = disabledColor;
                    break;
                case 1:
                    composer.startReplaceGroup(271881268);
                    bgColor = ((AppTheme) composer.consume(ThemeLocals.current)).colors.primary;
                    composer.endGroup(false);
                    break;
                case 2:
                    composer.startReplaceGroup(271883744);
                    bgColor = ((AppTheme) composer.consume(ThemeLocals.current)).colors.surfaceContainerLowest;
                    composer.endGroup(false);
                    break;
                default:
                    throw ListUtils.unmatchedBranch(271876965, composer, false);
            }

            long contentColor;
            // Content color: ordinals 0 and 1 share white, and 2 uses onSurfaceVariant.
            switch(stepState.ordinal()) {
                case 0:
                case 1:
                    composer.startReplaceGroup(271889458);
                    composer.endGroup(false);
                    contentColor = BasicColors.white;
                    break;
                case 2:
                    composer.startReplaceGroup(271891869);
                    contentColor = ((AppTheme) composer.consume(ThemeLocals.current)).colors.onSurfaceVariant;
                    composer.endGroup(false);
                    break;
                default:
                    throw ListUtils.unmatchedBranch(271885896, composer, false);
            }

            Modifier2 sizeModifier = androidx.compose.foundation.layout.b.j(ModifierCompanion.INSTANCE, 38.0F);
            Dimension shape = DimensionFactory.circle;
            androidx.compose.foundation.BorderStroke border;
            // Only the Upcoming state gets a 1-unit outlineVariant outline; every other state
            // passes a null border.
            if (stepState == StepState.Upcoming) {
                composer.startReplaceGroup(-161072007);
                border = KeyKt.createFloatLong(1.0F, ((AppTheme) composer.consume(ThemeLocals.current)).colors.outlineVariant);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-160976527);
                composer.endGroup(false);
                border = null;
            }

            // The content lambda receives the state, the item and the content color chosen above.
            StepCard.surface(sizeModifier, shape, bgColor, 0L, 0.0F, 0.0F, border, ModifierBuilder.composableLambda(1126876520, new ContentLambda2(stepState, stepItem, contentColor), composer), composer, 12582918, 56);
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object keeps the item and state so the heading can be recomposed alone.
            scope.updateBlock = new StateRestart(i, 9, stepItem, stepState);
        }
    }

    public static final void StepConnector(StepState state, Modifier2 modifier, UiComposer composer, int i) {
        composer.startRestartGroup(885655184);
        int flags;
        if ((i & 6) == 0) {
            flags = (composer.changedInt(state.ordinal()) ? 4 : 2) | i;
        } else {
            flags = i;
        }

        if ((i & 48) == 0) {
            flags |= composer.changedObject(modifier) ? 32 : 16;
        }

        if (!composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            Modifier2 lineModifier = androidx.compose.foundation.layout.b.e(modifier, 2.0F);
            long lineColor;
            // Line color by ordinal: 0 uses disabledColor, 1 primary and 2 outlineVariant; any
            // other ordinal throws.
            switch(state.ordinal()) {
                case 0:
                    composer.startReplaceGroup(711114590);
                    composer.endGroup(false);
                    lineColor = disabledColor;
                    break;
                case 1:
                    composer.startReplaceGroup(711117335);
                    lineColor = ((AppTheme) composer.consume(ThemeLocals.current)).colors.primary;
                    composer.endGroup(false);
                    break;
                case 2:
                    composer.startReplaceGroup(711119934);
                    lineColor = ((AppTheme) composer.consume(ThemeLocals.current)).colors.outlineVariant;
                    composer.endGroup(false);
                    break;
                default:
                    throw ListUtils.unmatchedBranch(711112787, composer, false);
            }

            // The surface has no shape, no border and empty content, so only the color and the
            // modifier define the line.
            StepCard.surface(lineModifier, null, lineColor, 0L, 0.0F, 0.0F, null, EmptyContent.empty, composer, 12582912, 122);
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StateRestart(i, 10, state, modifier);
        }
    }

    public static final void StepRow(StepItem item, StepState currentState, StepState previousState, boolean first, Modifier2 modifier, UiComposer composer, int i) {
        composer.startRestartGroup(763002745);
        // Unlike the other functions, every argument is compared here regardless of the caller's
        // bits. previousState is compared by ordinal, with null mapped to -1 so a missing
        // neighbour still yields a comparable value.
        int flags = i | (composer.changedObject(item) ? 4 : 2) | (composer.changedInt(currentState.ordinal()) ? 32 : 16)
                | (composer.changedInt(previousState == null ? -1 : previousState.ordinal()) ? 256 : 128)
                | (composer.changedBoolean(first) ? 2048 : 1024)
                | (composer.changedObject(modifier) ? 16384 : 8192);

        // 9363 keeps bit 1 and the five "unchanged" bits (2, 16, 128, 1024 and 8192). The result
        // equals 9362 only when all five arguments were unchanged and bit 1 is clear.
        if (!composer.shouldExecute(flags & 1, (flags & 9363) != 9362)) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Horizontal centerHorizontally = ComposableKey.centerHorizontally;
            // The outer column spaces its children 6.0F apart and centers them horizontally. It
            // holds the box with the connectors and the circle, then the label.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(6.0F, true, new Logger2(6)), centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 columnModifier = KeyKt.rememberModifierWrapper(composer, modifier);
            NodeFactory factory = ThemeKeys.factory;
            // Node protocol: startNode, then createNode while the composer is inserting, or
            // useNode to reuse the existing node. The setters that follow apply the policy,
            // locals, key hash and modifier to that node, and endGroup(true) later closes it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            NodeSetter setMeasurePolicy = ThemeKeys.setMeasurePolicy;
            ComposeUtils.update(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ThemeKeys.setLocalMap;
            ComposeUtils.update(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ThemeKeys.setKeyHash;
            ComposeUtils.update(setKeyHash, composer, keyHashValue);
            KeyHashSetter applyKeyHash = ThemeKeys.applyKeyHash;
            ComposeUtils.updateKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = ThemeKeys.setModifier;
            ComposeUtils.update(setModifier, composer, columnModifier);

            // Box holding the connector lines and the step circle
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier2 boxModifier = androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.b.d(base, 1.0F), 38.0F);
            // The inner box centers its children; the connectors override this with their own
            // start and end alignments.
            LayoutPolicy boxPolicy = BoxMeasurer.policy(ComposableKey.center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocalMap = composer.currentLocalMap();
            Modifier2 boxContentModifier = KeyKt.rememberModifierWrapper(composer, boxModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposeUtils.update(setMeasurePolicy, composer, boxPolicy);
            ComposeUtils.update(setLocalMap, composer, boxLocalMap);
            StringUtil.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUtils.update(setModifier, composer, boxContentModifier);
            StackScope boxScope = StackScope.INSTANCE;
            // The leading connector is drawn only when there is a previous item, and it takes that
            // item's state. The segment entering this step is therefore colored like the trailing
            // segment the previous row drew with its own state.
            if (previousState == null) {
                composer.startReplaceGroup(-1430283622);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1430283621);
                StepConnector(previousState, boxScope.align(androidx.compose.foundation.layout.b.d(base, 0.5F), ComposableKey.centerStart), composer, 0);
                composer.endGroup(false);
            }

            // first carries StepList's hasNext. When it is true, a trailing connector aligned to
            // the box's end uses this step's state. flags >> 3 & 14 moves currentState's 32/16
            // bits to 4/2, StepConnector's first slot.
            if (first) {
                composer.startReplaceGroup(-1430049571);
                StepConnector(currentState, boxScope.align(androidx.compose.foundation.layout.b.d(base, 0.5F), ComposableKey.centerEnd), composer, flags >> 3 & 14);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1429849683);
                composer.endGroup(false);
            }

            // flags & 126 passes on the item and currentState slots, which line up with
            // StepHeading's two parameters.
            StepHeading(item, currentState, composer, flags & 126);
            // Closes the box node, so the label below becomes the column's second child.
            composer.endGroup(true);

            String label = StringResources.resolve(item.label, composer, 0);
            Modifier2 labelModifier = androidx.compose.foundation.layout.b.d(base, 1.0F);
            LocalKey themeLocal = ThemeLocals.current;
            TextStyleSpec style = ((AppTheme) composer.consume(themeLocal)).typography.labelSmall;
            long textColor;
            // Label color by ordinal: 0 uses onSurface, 1 primary and 2 onSurfaceVariant; any
            // other ordinal throws. Only the Active state also gets a semi-bold weight.
            switch(currentState.ordinal()) {
                case 0:
                    composer.startReplaceGroup(447676344);
                    textColor = ((AppTheme) composer.consume(themeLocal)).colors.onSurface;
                    composer.endGroup(false);
                    break;
                case 1:
                    composer.startReplaceGroup(447679062);
                    textColor = ((AppTheme) composer.consume(themeLocal)).colors.primary;
                    composer.endGroup(false);
                    break;
                case 2:
                    composer.startReplaceGroup(447681791);
                    textColor = ((AppTheme) composer.consume(themeLocal)).colors.onSurfaceVariant;
                    composer.endGroup(false);
                    break;
                default:
                    throw ListUtils.unmatchedBranch(447673625, composer, false);
            }

            Label.text(label, labelModifier, textColor, 0L, currentState == StepState.Active ? FontWeights.semiBold : FontWeights.normal, 0L, null,
                    new TextAlignment(3), 0L, 0, false, 0, 0, null, style, composer, 48, 0, 129976);
            // Closes the column node opened at the top of the body.
            composer.endGroup(true);
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StepRowRestart(item, currentState, previousState, first, modifier, i);
        }
    }

    public static final void StepList(List list, CheckoutStep step, UiComposer composer, int i) {
        composer.startRestartGroup(1650004053);
        // Both arguments are always compared: the list as an object and the step by its ordinal.
        int flags = (composer.changedObject(list) ? 4 : 2) | i | (composer.changedInt(step.ordinal()) ? 32 : 16);
        if (!composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            Modifier2 rowModifier = androidx.compose.foundation.layout.b.d(ModifierCompanion.INSTANCE, 1.0F);
            RowPolicy rowPolicy = RowLayout.measurePolicy(RuntimeSupport.startArrangement, ComposableKey.top, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 contentModifier = KeyKt.rememberModifierWrapper(composer, rowModifier);
            NodeFactory factory = ThemeKeys.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposeUtils.update(ThemeKeys.setMeasurePolicy, composer, rowPolicy);
            ComposeUtils.update(ThemeKeys.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeUtils.update(ThemeKeys.setKeyHash, composer, keyHashValue);
            ComposeUtils.updateKeyHash(composer, ThemeKeys.applyKeyHash);
            ComposeUtils.update(ThemeKeys.setModifier, composer, contentModifier);
            // A single replace group wraps the whole loop, so the StepRows inside it are grouped
            // by their position.
            composer.startReplaceGroup(1749655190);
            Iterator iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object o = iterator.next();
                int nextIndex = index + 1;
                StepState previousState = null;
                // Guards the index counter against int overflow; the helper throws, so the code
                // after it is never reached.
                if (index < 0) {
                    KeyKt.throwIndexOverflow();
                    throw null;
                }

                StepItem item = (StepItem) o;
                CheckoutStep itemStep = item.step;
                int ordinal = itemStep.ordinal();
                int currentOrdinal = step.ordinal();
                StepState upcoming = StepState.Upcoming;
                StepState active = StepState.Active;
                StepState completed = StepState.Completed;
                StepState state;
                // Example: with the current step's ordinal at 2, items with ordinals 0 and 1 are
                // Completed, ordinal 2 is Active and ordinal 3 is Upcoming.
                if (ordinal < currentOrdinal) {
                    state = completed;
                } else if (itemStep == step) {
                    state = active;
                } else {
                    state = upcoming;
                }

                // The previous item's state follows the same rule. previousState stays null when
                // getOrNull returns no item, and StepRow then draws no leading connector.
                StepItem previous = (StepItem) ListAccess.getOrNull(index - 1, list);
                if (previous != null) {
                    CheckoutStep previousStep = previous.step;
                    previousState = previousStep.ordinal() < step.ordinal() ? completed : previousStep == step ? active : upcoming;
                }

                boolean hasNext;
                // With four items, indexes 0 to 2 get hasNext true and index 3 gets false, so the
                // last row draws no trailing connector.
                if (index < list.size() - 1) {
                    hasNext = true;
                } else {
                    hasNext = false;
                }

                // Every row gets the same WeightModifier(1.0F, true).
                StepRow(item, state, previousState, hasNext, new WeightModifier(1.0F, true), composer, 0);
                index = nextIndex;
            }

            composer.endGroup(false);
            // Ends the loop's replace group first, then closes the row node.
            composer.endGroup(true);
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object holds the list, the step and the flags to rerun this row.
            scope.updateBlock = new StepperContent(list, step, i);
        }
    }

    public static final void StepGlyph(CheckoutStep step, String contentDescription, long tint, UiComposer composer, int i) {
        composer.startRestartGroup(1803157260);
        // Three arguments are compared: the step ordinal (4/2), contentDescription (32/16) and
        // tint (256/128). The masks 147 and 146 run the same skip test over those three slots.
        int flags = i | (composer.changedInt(step.ordinal()) ? 4 : 2) | (composer.changedObject(contentDescription) ? 32 : 16)
                | (composer.changedLong(tint) ? 256 : 128);
        if (!composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Ordinals 0 to 2 show an IconView icon sized with 19.0F, and ordinal 3 draws StepIcon
            // sized with 18.0F using its remembered painter; any other ordinal throws.
            switch(step.ordinal()) {
                case 0:
                    composer.startReplaceGroup(702099106);
                    // The change bits are remapped for IconView.icon. contentDescription's 32/16
                    // stay in place (flags & 112), 384 fills the modifier slot, and tint's 256/128
                    // shift left by 3 to 2048/1024 for the fourth argument.
                    IconView.icon(IconCatalog.products(), contentDescription, androidx.compose.foundation.layout.b.j(base, 19.0F), tint, composer,
                            flags & 112 | 384 | flags << 3 & 7168, 0);
                    composer.endGroup(false);
                    break;
                case 1:
                    composer.startReplaceGroup(702211977);
                    IconView.icon(CheckoutIcons.cart, contentDescription, androidx.compose.foundation.layout.b.j(base, 19.0F), tint, composer,
                            flags & 112 | 384 | flags << 3 & 7168, 0);
                    composer.endGroup(false);
                    break;
                case 2:
                    composer.startReplaceGroup(702322182);
                    IconView.icon(CheckoutIcons.shipping, contentDescription, androidx.compose.foundation.layout.b.j(base, 19.0F), tint, composer,
                            flags & 112 | 384 | flags << 3 & 7168, 0);
                    composer.endGroup(false);
                    break;
                case 3:
                    composer.startReplaceGroup(1962321784);
                    // flags >> 6 & 14 moves tint's 256/128 bits to 4/2, StepIcon's first slot.
                    // Adding 48 fills the modifier slot, so StepIcon skips its own comparison of
                    // the modifier.
                    StepIcon(tint, androidx.compose.foundation.layout.b.j(base, 18.0F), composer, flags >> 6 & 14 | 48);
                    composer.endGroup(false);
                    break;
                default:
                    throw ListUtils.unmatchedBranch(1962309855, composer, false);
            }
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentLambda2(step, contentDescription, tint, i, 2);
        }
    }
}
