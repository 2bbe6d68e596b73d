/*
 * Builds a 24-unit vector painter of three stacked layer shapes once, in the static initializer.
 * It also provides a composable that shows a category icon. For a null or blank label it emits a
 * box layout node that draws that painter; any other label is handed to
 * LabelFunctions.CategoryLabel. The composable records per-parameter change bits, skips its body
 * when nothing changed, and registers a CategoryIconUpdater so recomposition can call it again
 * with the same arguments.
 */
package unnamed;

public abstract class CategoryLayersIcons {

    public static final Painter categoryLayers;

    static {
        String str = "CategoryLayers";

        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder(str, 24.0f, 24.0f, 24.0f, 24.0f,
                0L, 0, false, 224);
        SolidBrush solidBrush = new SolidBrush(Color.TINT);
        int index = DefaultValues.defaultIndex;
        PathBuilder pathBuilder = new PathBuilder(1);

        // The top shape is a closed diamond spanning x 2 to 22 and y 2 to 12. Each of the two
        // shapes below it is a chevron band 3 units tall, set 9 and 16 units lower.
        pathBuilder.moveTo(12.0f, 2.0f);
        pathBuilder.lineTo(2.0f, 7.0f);
        pathBuilder.lineTo(12.0f, 12.0f);
        pathBuilder.lineTo(22.0f, 7.0f);
        pathBuilder.close();

        pathBuilder.moveTo(2.0f, 11.0f);
        pathBuilder.lineTo(12.0f, 16.0f);
        pathBuilder.lineTo(22.0f, 11.0f);
        pathBuilder.verticalLineTo(14.0f);
        pathBuilder.lineTo(12.0f, 19.0f);
        pathBuilder.lineTo(2.0f, 14.0f);
        pathBuilder.close();

        pathBuilder.moveTo(2.0f, 18.0f);
        pathBuilder.lineTo(12.0f, 23.0f);
        pathBuilder.lineTo(22.0f, 18.0f);
        pathBuilder.verticalLineTo(21.0f);
        pathBuilder.lineTo(12.0f, 26.0f);
        pathBuilder.lineTo(2.0f, 21.0f);
        pathBuilder.close();

        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidBrush, null,
                0.0f, 0, 0, 4.0f, 14336);

        categoryLayers = imageVectorBuilder.build();
    }

    public static final void categoryIcon(String label, String labelCase, Modifier2 modifier, IconSource rleChar,
                                          Composer composer, int int1, int int2) {
        // Calling getClass throws NullPointerException when labelCase is null.
        labelCase.getClass();
        composer.startRestartGroup(-1503980014);
        int needsChange;
        // Each parameter gets its own bit slot in needsChange: label uses 4 or 2, labelCase 32 or
        // 16, modifier 256 or 128, and rleChar 2048 or 1024. The higher value means changed and
        // the lower means unchanged. A slot is only checked against the composer when the caller's
        // int1 left it empty.
        if ((int1 & 6) == 0) {
            needsChange = (composer.changed(label) ? 4 : 2) | int1;
        } else {
            needsChange = int1;
        }

        if ((int1 & 48) == 0) {
            needsChange |= composer.changed(labelCase) ? 32 : 16;
        }

        if ((int1 & 384) == 0) {
            needsChange |= composer.changed(modifier) ? 256 : 128;
        }

        // Bit 8 of int2 means rleChar was not supplied. Its slot is then set to 3072 without a
        // comparison, and the argument is replaced with IconDefaults.DEFAULT inside the body.
        int usesDefaultIcon = int2 & 8;
        if (usesDefaultIcon != 0) {
            needsChange |= 3072;
        } else if ((int1 & 3072) == 0) {
            needsChange |= composer.changed(rleChar) ? 2048 : 1024;
        }

        // The mask 1171 covers bit 0 plus the four unchanged bits (2 | 16 | 128 | 1024), and 1170
        // is those four unchanged bits alone. If all four arguments compare equal, needsChange &
        // 1171 is 1170, so the second argument is false. If, say, the label changed, that slot
        // reads 4 instead of 2, the masked value differs from 1170, and the body runs.
        if (composer.shouldExecute(needsChange & 1, (needsChange & 1171) != 1170)) {
            if (usesDefaultIcon != 0) {
                rleChar = IconDefaults.DEFAULT;
            }

            // empty or blank label: icon inside a box
            if (label == null || StringsKt.isBlank(label)) {
                composer.startGroup(30655935);
                // empty root layer
                boolean intrinsics = false;
                MeasurePolicy measurePolicy2 = BoxMeasurer.rememberBox(ComposableKey.ROOT, intrinsics);
                int unionBox = Long.hashCode(composer.compositeKeyHash);
                PersistentHashMap persistentHashMap1 = composer.currentCompositionLocalMap();
                Modifier2 renderedModuleEntities = KeyKt.rememberModifierWrapper(composer, modifier);

                Constants.defaults.getClass();
                ThemeAttribute settingsState = ThemeKeys.CONSTRUCTOR;
                composer.startReusableNode();

                // While the composer is inserting, a new node is created with the constructor key;
                // otherwise the existing node is reused. The set calls that follow update it in
                // both cases.
                if (composer.inserting) {
                    composer.createNode(settingsState);
                } else {
                    composer.useNode();
                }

                // The node receives, in this order, the box measure policy, the current
                // composition-local map, the composite key hash and the wrapped modifier.
                ComposeUtils.set(ThemeKeys.SET_MEASURE_POLICY, composer, measurePolicy2);
                ComposeUtils.set(ThemeKeys.SET_LOCAL_MAP, composer, persistentHashMap1);

                Integer hashCombine = unionBox;
                ComposeUtils.set(ThemeKeys.SET_HASH, composer, hashCombine);
                ComposeUtils.apply(composer, ThemeKeys.APPLY_HASH);
                ComposeUtils.set(ThemeKeys.SET_MODIFIER, composer, renderedModuleEntities);

                long color = Palette.SURFACE;
                Painter painter = CategoryLayersIcons.categoryLayers;

                // The mask 112 keeps only labelCase's slot bits, which stay in the same position
                // for Icon's second parameter. The extra 6 fills the painter's slot.
                IconComposables.Icon(painter, labelCase, null, color, composer, needsChange & 112 | 6, 4);

                composer.endGroup(true);
            } else {
                // labelled box
                composer.startGroup(30447398);

                // The mask 8190 forwards the first four parameter slots unchanged, because
                // CategoryLabel takes label, labelCase, modifier and rleChar in the same order.
                LabelFunctions.CategoryLabel(label, labelCase, modifier, rleChar, null, false, false, composer, needsChange & 8190, 112);
            }

            // This closes whichever of the two groups was started above.
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope anchor = composer.endRestartGroup();
        if (anchor != null) {
            // The scope re-invokes categoryIcon with the same arguments. rleChar is passed after
            // defaulting has been applied.
            anchor.block = new CategoryIconUpdater(label, labelCase, modifier, rleChar, int1, int2, 1);
        }
    }
}
