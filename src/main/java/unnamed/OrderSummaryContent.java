/*
 * Composable lambda with two modes chosen by tag. Tag 0, set by the one-argument constructor,
 * draws a padded column containing a heading, then a row with the item's icon and an optional
 * translated subtitle, then the title when it is not blank. Tag 1, set by the two-argument
 * constructor, calls OrderSummary with the same data. Both modes return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class OrderSummaryContent implements ComposableFunction {
    public final OrderSummaryData item;
    public final int tag;

    public OrderSummaryContent(OrderSummaryData data) {
        this.tag = 0;
        this.item = data;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int tag = this.tag;
        Unit unit = Unit.INSTANCE;
        OrderSummaryData data = this.item;
        // Any tag other than 0 takes the default branch, and only the second constructor sets such
        // a tag.
        switch (tag) {
            case 0: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                // Passes bit 0 of changed and whether its low two bits differ from 2. For example,
                // changed = 2 passes 0 and false, while changed = 3 passes 1 and true. When
                // shouldStart returns false, the group is skipped and nothing is drawn.
                if (composer.shouldStart(changed & 1, (changed & 3) != 2)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier2 padded = Modifiers.padding(companion, 12.0F);
                    // The column's measure content, key hash, composition locals and wrapped
                    // modifier are captured before the node starts, because the setters below
                    // apply them to that node.
                    ComposableFunction2 content = ComposableFactory.create(new CardStyle(6.0F, true, new CardShape(6)), ComposableKey.COLUMN_ALIGNMENT, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap map = composer.currentCompositionLocalMap();
                    Modifier2 wrapped = KeyKt.rememberModifierWrapper(composer, padded);

                    Constants.defaults.getClass();
                    ThemeAttribute attribute = ThemeKeys.FACTORY;
                    composer.startReplaceGroup();

                    // A node is created only while the composer is inserting. On recomposition the
                    // existing node is reused, and the setters update it in place.
                    if (composer.inserting) {
                        composer.createNode(attribute);
                    } else {
                        composer.useNode();
                    }

                    // Applies the measure content, locals, key hash and modifier to the node just
                    // started, in that order.
                    NodeSetter setPolicy = ThemeKeys.SET_POLICY;
                    ComposeUtils.set(setPolicy, composer, content);
                    NodeSetter setLocals = ThemeKeys.SET_LOCALS;
                    ComposeUtils.set(setLocals, composer, map);
                    Integer valueInteger = hashCode;
                    NodeSetter setHash = ThemeKeys.SET_HASH;
                    ComposeUtils.set(setHash, composer, valueInteger);
                    ThemeStateKey applyHash = ThemeKeys.APPLY_HASH;
                    ComposeUtils.apply(composer, applyHash);
                    NodeSetter setModifier = ThemeKeys.SET_MODIFIER;
                    ComposeUtils.set(setModifier, composer, wrapped);

                    // The heading comes from a string resource and is drawn with the theme's title
                    // style and the strong color token.
                    String heading = ResourceStrings.resolve((NamedSet) StringResources.summaryHeading.getValue(), composer, 0);
                    ThemeKey themeKey = ThemeRoot.THEME;

                    AppTheme mainTheme = (AppTheme) composer.consume(themeKey);
                    TextStyle headingStyle = mainTheme.typography.titleStyle;

                    TextRenderer.renderText(heading, (Modifier2) null, 0L, 0L, ColorToken.STRONG, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 1572864, 0, 131006);

                    // A second node with row alignment nests inside the column, and it is set up
                    // with the same create-or-reuse and setter sequence.
                    ComposableFunction3 rowContent = ComposableFactory2.create(new CardStyle(6.0F, true, new CardShape(6)), ComposableKey.ROW_ALIGNMENT, composer, 6);

                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap rowMap = composer.currentCompositionLocalMap();

                    Modifier2 rowModifier = KeyKt.rememberModifierWrapper(composer, companion);

                    composer.startReplaceGroup();
                    if (composer.inserting) {
                        composer.createNode(attribute);
                    } else {
                        composer.useNode();
                    }

                    ComposeUtils.set(setPolicy, composer, rowContent);
                    ComposeUtils.set(setLocals, composer, rowMap);
                    Util.setKeyHashAndApply(rowHash, composer, setHash, composer, applyHash);
                    ComposeUtils.set(setModifier, composer, rowModifier);
                    int iconRes = data.iconRes;
                    String title = data.title;
                    ComposeUiUtils.IndexedIcon(iconRes, 0, composer);
                    String subtitle = data.subtitle;
                    // The null and non-null subtitle branches use different group keys, so the
                    // composer's groups stay aligned when subtitle switches between null and a
                    // value.
                    if (subtitle == null) {
                        composer.startGroup(1815923400);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1815923401);
                        String text_content = Translations.translate(subtitle);
                        TextStyle subtitleStyle = ((AppTheme) composer.consume(themeKey)).typography.labelStyle;
                        TextRenderer.renderText(text_content, (Modifier2) null, ((AppTheme) composer.consume(themeKey)).colors.subtitleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    }
                    // Closes the row node, so the title below is placed in the column after the
                    // row.
                    composer.endGroup(true);

                    // A blank title still opens and closes an empty group under its own key, so
                    // each branch keeps its own group structure.
                    if (!TextChecks.isBlank(title)) {
                        composer.startGroup(-1950552013);

                        AppTheme titleTheme = (AppTheme) composer.consume(themeKey);
                        TextStyle titleStyle = titleTheme.typography.bodyStyle;

                        TextRenderer.renderText(title, (Modifier2) null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131070);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1950453030);
                        composer.endGroup(false);
                    }

                    // Closes the outer column node that was opened before the heading.
                    composer.endGroup(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Calls OrderSummary again for the same data, with changed flags built from 1.
                ComposeUiUtils.OrderSummary(data, composer, SetFactory.changedFlags(1));
                return unit;
            }
        }
    }

    /**
     * The int argument is not stored and only selects this constructor, which sets tag to 1.
     */
    public OrderSummaryContent(OrderSummaryData data, int n) {
        this.tag = 1;
        this.item = data;
    }

}
