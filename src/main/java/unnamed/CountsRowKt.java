/*
 * Composable row with two tappable slots and optional gray labels, laid out with MinHeight inside
 * a card-style measure policy with elevation 4. CountsRow records in a flags word which parameters
 * changed, and skips the body when the composer allows it. Otherwise it emits a reusable layout
 * node, an icon button and label for the left slot, then the same for the right slot. In either
 * case it finally registers a CountsRowUpdate, so the same arguments can recompose the row later.
 */
package unnamed;

public abstract class CountsRowKt {

    public static final float MinHeight;
    static {
        MinHeight = 52.0f;
    }

    public static final long DividerColor;
    static {
        // The ARGB value is shifted into the upper 32 bits of the long, the packed form the colour
        // code here expects.
        DividerColor = CommonUtils.shiftLongToHigh32(0xFFED4956L);
    }

    public static void CountsRow(
            int leftLabelRes,
            int rightLabelRes,
            boolean emphasizeLeft,
            Supplier leftContent,
            Supplier rightContent,
            LayoutMeasure modifier,
            UiComposer composer,
            int changed
    ) {
        // A null content callback fails here, before any composer group is started.
        leftContent.getClass();
        rightContent.getClass();
        composer.startRestartGroup(1851611635);
        int flags = changed;
        // Each parameter owns a pair of bits in flags. When the caller's word leaves the pair at
        // zero, the composer is asked and the pair is set to its changed or unchanged value; for
        // example, leftLabelRes gets 4 when changed and 2 when unchanged within mask 6.
        if ((changed & 6) == 0) {
            flags = (composer.changed(leftLabelRes) ? 4 : 2) | changed;
        }

        if ((flags & 0x0030) == 0) {
            flags |= (composer.changed(rightLabelRes) ? 32 : 16);
        }

        if ((flags & 0x0180) == 0) {
            flags |= (composer.changed(emphasizeLeft) ? 256 : 128);
        }

        if ((flags & 0x0C00) == 0) {
            flags |= (composer.changed(leftContent) ? 2048 : 1024);
        }

        if ((flags & 0x6000) == 0) {
            flags |= (composer.changed(rightContent) ? 16384 : 8192);
        }

        // 196608 is 0x30000: both bits of the sixth pair, the modifier's, are set without asking
        // the composer.
        flags |= 196608;

        LayoutMeasure modifier2;
        // The second argument is true unless bit 0 is clear and the lower bit of every pair is
        // set, which is the pattern left when each parameter reads as unchanged; shouldExecute
        // also receives bit 0 itself.
        if (composer.shouldExecute(flags & 1, (flags & 0x12493) != 0x12492)) {
            LayoutScope companion = LayoutScope.Companion;
            // The row's layout modifier is built from the companion and MinHeight (52).
            LayoutMeasure rowModifier = androidx.compose.foundation.layout.b.e(companion, MinHeight);
            float tonalElevation = 4.0f;
            CardShape shape = new CardShape(6);
            final int i = 54;
            ComposableFunction2 rowLambda = ComposableFactory.create(
                    new CardStyle(tonalElevation, true, shape),
                    ComposableKey.DefaultAlignment,
                    composer,
                    i
            );

            int ambientHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap ambientMap = composer.getCompositionLocalMap();
            LayoutMeasure composedModifier =
                    KeyKt.rememberModifierWrapper(composer, rowModifier);
            Constants.defaults.getClass();
            ThemeAttribute constructor = ThemeKeys.Constructor;
            // When inserting, a new node is created from ThemeKeys.Constructor; otherwise the
            // existing node at this position is reused. The setValue calls that follow must run
            // inside this node, before composer.end(true) closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposeUtils.setValue(ThemeKeys.SetMeasurePolicy, composer, rowLambda);
            ComposeUtils.setValue(ThemeKeys.SetCompositionLocalMap, composer, ambientMap);
            Integer ambientHashObj = ambientHash;
            ComposeUtils.setValue(ThemeKeys.SetDensity, composer, ambientHashObj);
            ComposeUtils.initValue(composer, ThemeKeys.InitNode);
            ComposeUtils.setValue(ThemeKeys.SetModifier, composer, composedModifier);

            // The left slot uses leftContent as its click callback, and its label lambda reads
            // emphasizeLeft. (flags >> 9) & 14 moves leftContent's pair from mask 0xC00 down to
            // mask 6, the first-parameter position of iconButton.
            BeforeStartResult.iconButton(
                    leftContent,
                    null,
                    false,
                    null,
                    null,
                    BeforeStartResult.rememberComposableLambda(2030829191, new LabelLambda(emphasizeLeft, 5, (byte) 0), composer),
                    composer,
                    (flags >> 9) & 14 | 1572864,
                    62
            );

            // A label id of zero or less means no label. Each branch opens a replaceable group
            // with its own key, so a switch between label and no label replaces the group instead
            // of reusing it.
            if (leftLabelRes > 0) {
                composer.startReplaceableGroup(-1790760003);
                String leftLabel = StringResources.getString(leftLabelRes);
                TextAppearance body = ((AppTheme) composer.consume(AppThemeLocals.Local)).typography.body;
                ColorToken colorSlot = ColorToken.Default;
                // Shows the resolved string in ColorValues.Gray with the body style of the current
                // AppTheme.
                TextComposables.text(leftLabel, null, ColorValues.Gray, 0L, colorSlot, 0L, null, null, 0L, 0, false, 0, 0,
                        null, body, composer, 1573248, 0, 131002);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1790538663);
                composer.end(false);
            }

            // The right slot uses the shared ComposableSingletons.contentLambda. (flags >> 12) &
            // 14 moves rightContent's pair from mask 0x6000 down to mask 6.
            BeforeStartResult.iconButton(
                    rightContent,
                    null,
                    false,
                    null,
                    null,
                    ComposableSingletons.contentLambda,
                    composer,
                    (flags >> 12) & 14 | 1572864,
                    62
            );

            if (rightLabelRes > 0) {
                composer.startReplaceableGroup(-1790248038);
                String rightLabel = StringResources.getString(rightLabelRes);
                TextAppearance textStyle2 = ((AppTheme) composer.consume(AppThemeLocals.Local)).typography.body;
                ColorToken colorSlot2 = ColorToken.Default;
                TextComposables.text(rightLabel, null, ColorValues.Gray, 0L, colorSlot2, 0L, null, null, 0L, 0, false, 0, 0,
                        null, textStyle2, composer, 1573248, 0, 131002);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1790023815);
                composer.end(false);
            }
            // Closes the reusable node opened by startReusableNode.
            composer.end(true);
            // The executed branch stores LayoutScope.Companion, not the passed modifier, in the
            // update below.
            modifier2 = companion;
        }
        else {
            // When the body is skipped, the composer jumps past the row's content and the caller's
            // modifier is kept for the update.
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        // scope is null when the composer has no restart scope. Otherwise the CountsRowUpdate
        // keeps the original changed word, not the computed flags, for the next call.
        ScopeUpdater scope = composer.currentRecomposeScope();
        if (scope != null) {
            scope.updater = new CountsRowUpdate(
                    leftLabelRes,
                    rightLabelRes,
                    emphasizeLeft,
                    leftContent,
                    rightContent,
                    modifier2,
                    changed
            );
        }
    }
}
