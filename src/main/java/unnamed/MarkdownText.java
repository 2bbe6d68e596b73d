/*
 * Renders a small Markdown subset as composable text. renderMarkdown splits the input into lines
 * and groups them into paragraph, ordered-list and bullet-list blocks. It reads a prior block list
 * from composer.N and passes a rebuilt one to i0, then lays the blocks out in a spaced column.
 * Paragraphs and list items go through parseInline, which turns **bold** runs into bold spans.
 * renderList draws each list as rows of a label plus the item text. When composer.s() returns a
 * ScopeUpdater, both renderers store a restart object holding their original arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class MarkdownText {
    /**
     * Matches a whole trimmed line: digits, then '.' or ')', then whitespace, with the item text
     * in group 2. For example, "12) eggs" yields "eggs"; the number is dropped, since labels come
     * from the item-content callback.
     */
    public static final RegexPattern orderedListRegex = new RegexPattern("^(\\d+)[.)]\\s+(.*)$");
    /**
     * The marker must be followed by whitespace, so "* item" becomes a bullet while "**bold**
     * text" stays a paragraph.
     */
    public static final RegexPattern bulletListRegex = new RegexPattern("^[-*•]\\s+(.*)$");
    /**
     * Group 1 must be a non-empty run with no '*', so "**a*b**" and "****" stay literal.
     */
    public static final RegexPattern boldRegex = new RegexPattern("\\*\\*([^*]+)\\*\\*");

    /**
     * Draws one list as a column spaced by listIndent, with one row per item. Each row holds the
     * label from itemContent.apply(index) in medium weight, padded at its end by itemSpacing, then
     * the item run through parseInline in color j with the given style.
     */
    public static final void renderList(List list, TextStyling style, long j, ActionCallback itemContent, xi2 composer, int i) {
        composer.a0(1052706535);
        int i2;
        // i has a bit slot for each parameter (masks 6, 48, 384, 3072), and a slot is filled from
        // a composer check only when the caller left it zero. renderMarkdown passes style and
        // color bits from its own i2 plus 3072, so only the list slot is computed here.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.g(list) : composer.i(list)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.g(style) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.f(j) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.i(itemContent) ? 2048 : 1024;
        }
        if (composer.Q(i2 & 1, (i2 & 1171) != 1170)) {
            ComposableFunction2 background = ComposableFactory.create(new CardStyle(listIndent, true, new CardShape(6)), ComposableKey.columnAlignment, composer, 6);
            int instance = Long.hashCode(composer.T);
            qr4 locals = composer.m();
            LayoutScope modifierBase = LayoutScope.base;
            LayoutMeasure wrappedModifier = LayoutHelper.rememberModifierWrapper(composer, modifierBase);
            Constants.defaults.getClass();
            ThemeAttribute themeAttribute = ThemeKeys.nodeFactory;
            composer.c0();
            if (composer.S) {
                composer.l(themeAttribute);
            } else {
                composer.l0();
            }
            ComposeUtils.set(ThemeKeys.setPolicy, composer, background);
            ComposeUtils.set(ThemeKeys.setLocals, composer, locals);
            Integer numValueOf = Integer.valueOf(instance);
            ComposeUtils.set(ThemeKeys.setKeyHash, composer, numValueOf);
            ComposeUtils.update(composer, ThemeKeys.applyDeferred);
            ComposeUtils.set(ThemeKeys.setModifier, composer, wrappedModifier);
            int i3 = 0;
            composer.Z(-944169301);
            for (Object e : list) {
                int i4 = i3 + 1;
                // i3 is the zero-based index handed to itemContent. It can only be negative after
                // int overflow, which throwIndexOverflow reports.
                if (i3 < 0) {
                    LayoutHelper.throwIndexOverflow();
                    throw null;
                }
                String line = (String) e;
                // Each item gets its own row node with rowAlignment, emitted with the same setter
                // order as the column.
                RowPolicy rowMeasurer = RowLayout.measurePolicy(y43.a, ComposableKey.rowAlignment, composer, 0);
                int instance2 = Long.hashCode(composer.T);
                qr4 locals2 = composer.m();
                LayoutMeasure wrappedModifier2 = LayoutHelper.rememberModifierWrapper(composer, modifierBase);
                Constants.defaults.getClass();
                ThemeAttribute themeAttribute2 = ThemeKeys.nodeFactory;
                composer.c0();
                if (composer.S) {
                    composer.l(themeAttribute2);
                } else {
                    composer.l0();
                }
                ComposeUtils.set(ThemeKeys.setPolicy, composer, rowMeasurer);
                ComposeUtils.set(ThemeKeys.setLocals, composer, locals2);
                Integer numValueOf2 = Integer.valueOf(instance2);
                ComposeUtils.set(ThemeKeys.setKeyHash, composer, numValueOf2);
                ComposeUtils.update(composer, ThemeKeys.applyDeferred);
                ComposeUtils.set(ThemeKeys.setModifier, composer, wrappedModifier2);
                // The label is cast to String, so itemContent must return a String for every
                // index.
                String marker = (String) itemContent.apply(i3);
                TextRenderer.drawText(marker, Modifiers.padding(modifierBase, 0.0f, 0.0f, itemSpacing, 0.0f, 11), TextColors.defaultColor, 0L, FontWeights.medium, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 1572912, i2 << 18 & 29360128, 131000);
                TextRenderer.drawAnnotated(parseInline(line), null, j, 0L, 0L, 0L, 0, false, 0, 0, null, null, style, composer, i2 & 896, i2 << 21 & 234881024, 262138);
                composer.q(true);
                i3 = i4;
            }
            // q(false) pairs with the Z call before the loop, and q(true) with the column's c0,
            // just as each row's q(true) pairs with its own c0. Changes to the emits must keep
            // these pairs matched.
            composer.q(false);
            composer.q(true);
        } else {
            composer.T();
        }
        ScopeUpdater scopeUpdater = composer.s();
        if (scopeUpdater != null) {
            // The restart keeps the caller's original i, not the computed i2.
            scopeUpdater.block = new MarkdownListRestart(list, style, j, itemContent, i);
        }
    }

    public static final void renderMarkdown(String text, TextStyling style, long j, LayoutMeasure modifier, xi2 composer, int i) {
        // A null text or style throws at once. i2 adds check bits for text, style and color j.
        // Those bits decide whether blocks are rebuilt and which flags reach the renderers.
        text.getClass();
        style.getClass();
        composer.a0(420703097);
        int i2 = i | (composer.g(text) ? 4 : 2) | (composer.g(style) ? 32 : 16) | (composer.f(j) ? 256 : 128);
        if (composer.Q(i2 & 1, (i2 & 1171) != 1170)) {
            Object remembered = composer.N();
            Object empty = ComposeDefaults2.empty;
            // The blocks are rebuilt when i2 & 14 equals 4, meaning composer.g(text) was true and
            // i had no bit in mask 14. They are also rebuilt when N returns the empty sentinel.
            // Otherwise the list from N is used unchanged.
            if ((i2 & 14) == 4 || remembered == empty) {
                ArrayList arrayList = new ArrayList();
                Iterator it = TextOps.split(text, new String[]{"\n"}, 6).iterator();
                while (it.hasNext()) {
                    // Blank lines are skipped without adding a block, so list items separated by
                    // blank lines still merge into one list.
                    String trimmed = TextOps.trim((String) it.next()).toString();
                    if (trimmed.length() != 0) {
                        RegexMatch orderedMatch = RegexPattern.matchEntire(orderedListRegex, trimmed);
                        RegexMatch bulletMatch = RegexPattern.matchEntire(bulletListRegex, trimmed);
                        if (orderedMatch != null) {
                            String item = (String) ((GroupValues) orderedMatch.groupValues()).get(2);
                            // A matched item joins whatever list block ends arrayList and keeps
                            // that block's kind. For example, "1. a" after "- b" extends the
                            // bullet list. A new ordered block starts only after a paragraph or at
                            // the start.
                            MarkdownBlock last = (MarkdownBlock) CollectionUtils.lastOrNull(arrayList);
                            if (last instanceof OrderedListBlock) {
                                int size = arrayList.size() - 1;
                                ArrayList items = CollectionUtils.plus(((OrderedListBlock) last).items, item);
                                arrayList.set(size, new OrderedListBlock(items));
                            } else if (last instanceof BulletListBlock) {
                                int size2 = arrayList.size() - 1;
                                ArrayList items2 = CollectionUtils.plus(((BulletListBlock) last).items, item);
                                arrayList.set(size2, new BulletListBlock(items2));
                            } else {
                                List single = LayoutHelper.singletonListOf(item);
                                arrayList.add(new OrderedListBlock(single));
                            }
                        } else {
                            // Bullet items follow the same rule and join a preceding ordered list
                            // as ordered items.
                            if (bulletMatch != null) {
                                String item2 = (String) ((GroupValues) bulletMatch.groupValues()).get(1);
                                MarkdownBlock last2 = (MarkdownBlock) CollectionUtils.lastOrNull(arrayList);
                                if (last2 instanceof OrderedListBlock) {
                                    int size3 = arrayList.size() - 1;
                                    ArrayList items3 = CollectionUtils.plus(((OrderedListBlock) last2).items, item2);
                                    arrayList.set(size3, new OrderedListBlock(items3));
                                } else if (last2 instanceof BulletListBlock) {
                                    int size4 = arrayList.size() - 1;
                                    ArrayList items4 = CollectionUtils.plus(((BulletListBlock) last2).items, item2);
                                    arrayList.set(size4, new BulletListBlock(items4));
                                } else {
                                    List single2 = LayoutHelper.singletonListOf(item2);
                                    arrayList.add(new BulletListBlock(single2));
                                }
                            } else {
                                // Every other non-blank line becomes its own paragraph;
                                // consecutive text lines are not joined.
                                arrayList.add(new ParagraphBlock(trimmed));
                            }
                        }
                    }
                }
                remembered = arrayList;
                composer.i0(remembered);
            }
            Iterable<MarkdownBlock> iterable = (List) remembered;
            // The outer column spaces blocks by blockSpacing and wraps the caller's modifier.
            ComposableFunction2 background = ComposableFactory.create(new CardStyle(blockSpacing, true, new CardShape(6)), ComposableKey.columnAlignment, composer, 6);
            int instance = Long.hashCode(composer.T);
            qr4 locals = composer.m();
            LayoutMeasure wrappedModifier = LayoutHelper.rememberModifierWrapper(composer, modifier);
            Constants.defaults.getClass();
            ThemeAttribute themeAttribute = ThemeKeys.nodeFactory;
            composer.c0();
            if (composer.S) {
                composer.l(themeAttribute);
            } else {
                composer.l0();
            }
            ComposeUtils.set(ThemeKeys.setPolicy, composer, background);
            ComposeUtils.set(ThemeKeys.setLocals, composer, locals);
            Integer numValueOf = Integer.valueOf(instance);
            ComposeUtils.set(ThemeKeys.setKeyHash, composer, numValueOf);
            ComposeUtils.update(composer, ThemeKeys.applyDeferred);
            ComposeUtils.set(ThemeKeys.setModifier, composer, wrappedModifier);
            composer.Z(2035055774);
            for (MarkdownBlock block : iterable) {
                if (block instanceof ParagraphBlock) {
                    composer.Z(164498593);
                    TextRenderer.drawAnnotated(parseInline(((ParagraphBlock) block).text), null, j, 0L, 0L, 0L, 0, false, 0, 0, null, null, style, composer, i2 & 896, i2 << 21 & 234881024, 262138);
                    composer.q(false);
                } else if (block instanceof OrderedListBlock) {
                    composer.Z(-1241615107);
                    List orderedItems = ((OrderedListBlock) block).items;
                    // The label function is created only when N gives the empty sentinel:
                    // IndexedFunction(6) for ordered lists and IndexedFunction(7) for bullets. It
                    // is then handed to i0.
                    Object orderedLabels = composer.N();
                    if (orderedLabels == empty) {
                        orderedLabels = new IndexedFunction(6);
                        composer.i0(orderedLabels);
                    }
                    renderList(orderedItems, style, j, (ActionCallback) orderedLabels, composer, (i2 & 112) | 3072 | (i2 & 896));
                    composer.q(false);
                } else {
                    if (!(block instanceof BulletListBlock)) {
                        // Reached only when a block is none of the three kinds.
                        throw ListUtils.unexpectedBranch(-1241621828, composer, false);
                    }
                    composer.Z(-1241610744);
                    List bulletItems = ((BulletListBlock) block).items;
                    Object bulletLabels = composer.N();
                    if (bulletLabels == empty) {
                        bulletLabels = new IndexedFunction(7);
                        composer.i0(bulletLabels);
                    }
                    renderList(bulletItems, style, j, (ActionCallback) bulletLabels, composer, (i2 & 112) | 3072 | (i2 & 896));
                    composer.q(false);
                }
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.T();
        }
        ScopeUpdater scopeUpdater = composer.s();
        if (scopeUpdater != null) {
            scopeUpdater.block = new MarkdownTextRestart(text, style, j, modifier, i);
        }
    }

    /**
     * Copies text into an AnnotatedBuilder, turning each boldRegex match into its inner group in
     * bold and dropping the markers. For example, in "a **b** c" the match covers 2..6, so "a " is
     * plain, "b" is bold, and start moves to 7 for " c".
     */
    public static final mu parseInline(String text) {
        AnnotatedBuilder builder = new AnnotatedBuilder();
        if (text.length() < 0) {
            throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + text.length());
        }
        GeneratedIterator matches = new GeneratedIterator(new GeneratedSequence(new RegexFinder(16, boldRegex, text), NextMatch.INSTANCE));
        int start = 0;
        while (matches.hasNext()) {
            RegexMatch match = (RegexMatch) matches.next();
            builder.append(text.substring(start, match.range().first));
            int styleIndex = builder.pushStyle(new TextSpanStyle(0L, 0L, FontWeights.bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
            try {
                builder.append((String) ((GroupValues) match.groupValues()).get(1));
                // pop runs on both the normal and the throwing path, so the pushed style never
                // stays open.
                builder.pop(styleIndex);
                start = match.range().last + 1;
            } catch (Throwable th) {
                builder.pop(styleIndex);
                throw th;
            }
        }
        // Appends the tail after the last match, or the whole text when nothing matched.
        builder.append(text.substring(start));
        return builder.build();
    }

    /**
     * Gap between the rows of a list column, set through its CardStyle.
     */
    public static final float listIndent = 2;
    /**
     * End padding between a list label and its item text.
     */
    public static final float itemSpacing = 4;
    /**
     * Gap between blocks in the outer column.
     */
    public static final float blockSpacing = 4;
}
