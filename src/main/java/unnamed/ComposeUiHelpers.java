/*
 * Holds shared Compose style tokens and prebuilt composable lambdas. It also defines the
 * composables for chips, icon buttons, notice cards and the article detail screen, and adds
 * byte-stream, wake-lock, location and bring-into-view utilities. ContentSection looks at a
 * BlogDetailState and picks one of three views: ArticlePlaceholder, ErrorMessage, or
 * MessageDetails, which in turn uses MessageInfo, LabelWithValue and the link buttons. Every
 * composable here follows one protocol: it opens a restart group and folds argument comparisons
 * into dirty bits. It skips when nothing changed, emits layout nodes, and stores a restart lambda
 * that captures its arguments. startWakefulService and completeWakefulIntent share the lazily
 * built wakeHelper, and both guard it with the wakeLock monitor.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.autofill.AutofillManager;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.NodeChain;
import androidx.compose.ui.relocation.BringIntoViewModifierNode;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.ListIterator;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;

public abstract class ComposeUiHelpers {
    /**
     * Created lazily by initWakeHelper on the first startWakefulService call. It stays null until
     * then, so completeWakefulIntent does nothing before any service has been started through this
     * class.
     */
    public static WakeHelper wakeHelper;
    public static FallbackPainter fallbackPainter;
    /** The menu's drop-down arrow (ComposeDefaults.MenuIcon), built on first use. */
    public static Painter fallbackHelper;
    /**
     * This field and onSurfaceColor are initialised in their declarations, which run before the
     * static block below. labelColor and the alias chain therefore read set values; moving these
     * two into the block after their readers would make those readers copy null.
     */
    public static final CornerSize defaultShape = CornerSize.CornerSmall;
    public static final ColorToken onSurfaceColor = ColorToken.OnSurface;
    public static final float disabledAlpha;
    public static final float mediumSpacing;
    public static final ColorToken labelColor;
    public static final float dimAlpha;
    public static final ColorToken outlineColor;
    public static final float outlineWidth;
    public static final ColorToken textColor;
    public static final TypographyToken labelTextStyle;
    public static final ColorToken iconColor;
    public static final float disabledIconAlpha;
    public static final ColorToken primaryColor;
    /**
     * Each of these fields holds a ComposableLambda built once in the static block. It pairs a
     * lambda object, chosen by its integer index, with a fixed integer key and a false flag.
     */
    public static final ComposableLambda fieldContent11;
    public static final ComposableLambda fieldContent12;
    public static final ComposableLambda fieldContent13;
    public static final ComposableLambda fieldContent14;
    public static final ComposableLambda scopeContent23;
    public static final ComposableLambda fieldContent29;
    public static final ComposableLambda screenContent22;
    public static final ComposableLambda screenContent23;
    public static final ComposableLambda screenContent24;
    public static final ComposableLambda screenContent25;
    public static final ComposableLambda screenContent26;
    public static final ComposableLambda entryContent9;
    public static final ComposableLambda entryContent18;
    public static final ComposableLambda entryContent19;
    public static final ComposableLambda entryContent20;
    public static final ComposableLambda entryContent21;
    public static final ComposableLambda actionContent26;
    public static final ComposableLambda gridContent9;
    public static final ComposableLambda headerContent15;
    public static final ComposableLambda headerContent16;
    public static final ComposableLambda itemContent7;
    public static final ComposableLambda itemContent8;
    public static final ComposableLambda keyContent7;
    public static final ComposableLambda keyContent8;
    public static final ComposableLambda keyContent20;
    /**
     * Filled in the static block with the fine and coarse location permission names, fine first.
     */
    public static final String[] locationPermissions;
    public static final CornerSize outlinedShape;
    public static final ColorToken outlinedLabelColor;
    public static final float outlinedDisabledAlpha;
    public static final float outlinedSpacing;
    public static final ColorToken outlinedIconColor;
    public static final float outlinedDimAlpha;
    public static final ColorToken outlinedBorderColor;
    public static final float outlinedBorderAlpha;
    public static final ColorToken selectedContainerColor;
    public static final float selectedOutlineWidth;
    public static final ColorToken unselectedOutlineColor;
    public static final float unselectedOutlineWidth;
    public static final TypographyToken selectedLabelTextStyle;
    public static final ColorToken selectedLabelColor;
    public static final ColorToken unselectedLabelColor;
    public static final ColorToken disabledLabelColor;
    public static final float disabledLabelAlpha;
    public static final ColorToken selectedIconColor;
    public static final ColorToken leadingIconColor;
    public static final ColorToken disabledIconColor;
    public static final float disabledLeadingIconAlpha;
    public static final ColorToken selectedTrailingIconColor;
    public static final ColorToken unselectedTrailingIconColor;
    public static final ColorToken surfaceColor;
    public static final float iconSpacing;
    public static final ColorToken disabledTrailingIconColor;
    public static final ColorToken disabledContentColor;
    public static final float iconSize;
    public static final ColorToken accentColor;
    public static final float containerHeight;
    public static final ColorToken trailingContentColor;
    /**
     * A single instance that handlerModifier attaches for every shared caller, so all shared
     * modifiers point at the same state object.
     */
    public static final SharedModifierState sharedModifierState;
    /**
     * Monitor object, not an Android wake lock. startWakefulService and completeWakefulIntent
     * synchronise on it so that setting the intent flag and acquiring or releasing the helper
     * happen as one step.
     */
    public static final Object wakeLock;

    static {
        // Several tokens are plain aliases of earlier ones, so each assignment must come after the
        // field it copies. Otherwise it would read the default null or 0 instead of the token.
        disabledAlpha = 0.38F;
        mediumSpacing = 8.0F;
        // Alias chain worked through: labelColor, textColor, iconColor, outlinedLabelColor,
        // outlinedIconColor and outlinedBorderColor all end up as ColorToken.OnSurface.
        labelColor = onSurfaceColor;
        dimAlpha = 0.12F;
        outlineColor = ColorToken.OutlineVariant;
        outlineWidth = 1.0F;
        textColor = labelColor;
        labelTextStyle = TypographyToken.LabelLarge;
        iconColor = textColor;
        disabledIconAlpha = 0.38F;
        primaryColor = ColorToken.Primary;
        // Each pair of statements first creates the lambda object for one index, then wraps it
        // with its fixed key. The static block runs once, so each wrapper is shared by every
        // caller.
        FieldContentLambda fieldLambda11 = new FieldContentLambda(11);
        fieldContent11 = new w81(-1177981684, false, fieldLambda11);
        FieldContentLambda fieldLambda12 = new FieldContentLambda(12);
        fieldContent12 = new w81(-534552316, false, fieldLambda12);
        FieldContentLambda fieldLambda13 = new FieldContentLambda(13);
        fieldContent13 = new w81(-1386908028, false, fieldLambda13);
        FieldContentLambda fieldLambda14 = new FieldContentLambda(14);
        fieldContent14 = new w81(1369221270, false, fieldLambda14);
        ScopeContentLambda scopeLambda23 = new ScopeContentLambda(23);
        scopeContent23 = new w81(-40422142, false, scopeLambda23);
        FieldContentLambda fieldLambda29 = new FieldContentLambda(29);
        fieldContent29 = new w81(-187111843, false, fieldLambda29);
        ScreenContentLambdas screenLambda22 = new ScreenContentLambdas(22);
        screenContent22 = new w81(1047219087, false, screenLambda22);
        ScreenContentLambdas screenLambda23 = new ScreenContentLambdas(23);
        screenContent23 = new w81(2069889822, false, screenLambda23);
        ScreenContentLambdas screenLambda24 = new ScreenContentLambdas(24);
        screenContent24 = new w81(1635926141, false, screenLambda24);
        ScreenContentLambdas screenLambda25 = new ScreenContentLambdas(25);
        screenContent25 = new w81(-842574187, false, screenLambda25);
        ScreenContentLambdas screenLambda26 = new ScreenContentLambdas(26);
        screenContent26 = new w81(-1269843916, false, screenLambda26);
        EntryContentLambda entryLambda9 = new EntryContentLambda(9);
        entryContent9 = new w81(1711449083, false, entryLambda9);
        EntryContentLambda entryLambda18 = new EntryContentLambda(18);
        entryContent18 = new w81(2015855181, false, entryLambda18);
        EntryContentLambda entryLambda19 = new EntryContentLambda(19);
        entryContent19 = new w81(1309400786, false, entryLambda19);
        EntryContentLambda entryLambda20 = new EntryContentLambda(20);
        entryContent20 = new w81(-1494997805, false, entryLambda20);
        EntryContentLambda entryLambda21 = new EntryContentLambda(21);
        entryContent21 = new w81(996317197, false, entryLambda21);
        ActionContentLambda actionLambda26 = new ActionContentLambda(26);
        actionContent26 = new w81(1817522106, false, actionLambda26);
        GridContentLambda gridLambda9 = new GridContentLambda(9);
        gridContent9 = new w81(-1992796269, false, gridLambda9);
        HeaderContentLambda headerLambda15 = new HeaderContentLambda(15);
        headerContent15 = new w81(-1694596852, false, headerLambda15);
        HeaderContentLambda headerLambda16 = new HeaderContentLambda(16);
        headerContent16 = new w81(-1293372427, false, headerLambda16);
        ItemContentLambda itemLambda7 = new ItemContentLambda(7);
        itemContent7 = new w81(-548972192, false, itemLambda7);
        ItemContentLambda itemLambda8 = new ItemContentLambda(8);
        itemContent8 = new w81(-1402621256, false, itemLambda8);
        KeyContentLambda keyLambda7 = new KeyContentLambda(7);
        keyContent7 = new w81(546306503, false, keyLambda7);
        KeyContentLambda keyLambda8 = new KeyContentLambda(8);
        keyContent8 = new w81(602718405, false, keyLambda8);
        KeyContentLambda keyLambda20 = new KeyContentLambda(20);
        keyContent20 = new w81(2111488406, false, keyLambda20);
        // Stored as a two-element array in the order fine, coarse.
        locationPermissions = new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
        // The outlined variants reuse the base tokens: outlinedShape equals defaultShape
        // (CornerSmall), and the alphas repeat the base 0.38 and 0.12.
        outlinedShape = defaultShape;
        outlinedLabelColor = iconColor;
        outlinedDisabledAlpha = 0.38F;
        outlinedSpacing = 8.0F;
        outlinedIconColor = outlinedLabelColor;
        outlinedDimAlpha = 0.12F;
        outlinedBorderColor = outlinedIconColor;
        outlinedBorderAlpha = 0.12F;
        // The selected, unselected and disabled groups mix new tokens with aliases. For example,
        // unselectedOutlineColor resolves to OutlineVariant through outlineColor.
        selectedContainerColor = ColorToken.SecondaryContainer;
        selectedOutlineWidth = 1.0F;
        unselectedOutlineColor = outlineColor;
        unselectedOutlineWidth = 1.0F;
        selectedLabelTextStyle = labelTextStyle;
        selectedLabelColor = ColorToken.OnSecondaryContainer;
        unselectedLabelColor = ColorToken.OnSurfaceVariant;
        // disabledLabelColor comes through outlinedBorderColor, so it is OnSurface as well.
        // disabledIconColor, disabledTrailingIconColor and disabledContentColor copy it in turn,
        // so all four disabled colours are OnSurface.
        disabledLabelColor = outlinedBorderColor;
        disabledLabelAlpha = 0.38F;
        selectedIconColor = selectedLabelColor;
        leadingIconColor = primaryColor;
        disabledIconColor = disabledLabelColor;
        disabledLeadingIconAlpha = 0.38F;
        // selectedTrailingIconColor resolves to OnSecondaryContainer through selectedIconColor and
        // selectedLabelColor. unselectedTrailingIconColor and trailingContentColor resolve to
        // OnSurfaceVariant.
        selectedTrailingIconColor = selectedIconColor;
        unselectedTrailingIconColor = unselectedLabelColor;
        surfaceColor = ColorToken.Surface;
        iconSpacing = 6.0F;
        disabledTrailingIconColor = disabledIconColor;
        disabledContentColor = disabledTrailingIconColor;
        iconSize = 20.0F;
        // accentColor resolves to ColorToken.Primary through leadingIconColor and primaryColor.
        accentColor = leadingIconColor;
        containerHeight = 40.0F;
        trailingContentColor = unselectedTrailingIconColor;
        sharedModifierState = new SharedModifierState();
        wakeLock = new Object();
    }

    /**
     * Reads the whole stream into one array. Bytes go into a queue of chunks that grow
     * geometrically, and joinChunks copies only the bytes actually read into a result of exact
     * length. The total is capped at 2147483639 bytes; a stream that still has data at the cap
     * throws OutOfMemoryError instead of returning a truncated array.
     */
    public static byte[] readAllBytes(SourceStream input) throws IOException {
        // Holds every chunk in read order; joinChunks later drains them from the head in the same
        // order.
        ArrayDeque chunks = new ArrayDeque<>(20);
        // Integer.highestOneBit(0) is 0, so the inner max gives 128 and the min keeps it at 128.
        // The first chunk is therefore always 128 bytes.
        int bufferSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int totalRead = 0;
        while (totalRead < 2147483639) {
            // Limits the last chunk to the space left under the cap. With 2147483000 bytes already
            // read, this chunk is at most 639 bytes.
            int chunkSize = Math.min(bufferSize, 2147483639 - totalRead);
            byte[] chunk = new byte[chunkSize];
            // The chunk is queued before it is filled, so a chunk only partly filled at end of
            // stream is still included. joinChunks uses totalRead, not the chunk lengths, to
            // decide how many bytes to keep.
            chunks.add(chunk);
            int chunkRead = 0;
            // A single read may return fewer bytes than asked for, so the inner loop keeps reading
            // until this chunk is full or the stream ends.
            while (chunkRead < chunkSize) {
                int read = input.read(chunk, chunkRead, chunkSize - chunkRead);
                // End of stream returns at once with exactly the bytes counted so far. An empty
                // stream ends here with totalRead 0, and the result is an empty array.
                if (read == -1) {
                    return joinChunks(chunks, totalRead);
                }
                chunkRead += read;
                totalRead += read;
            }
            // Grow the next chunk: fourfold while small, then twofold, clamped to the int range
            long nextSize = (long) bufferSize * (bufferSize < 4096 ? 4 : 2);
            // Clamps growth to the int range. Sizes run 128, 512, 2048, 8192, 16384, 32768 and so
            // on; once doubling would exceed Integer.MAX_VALUE the size is pinned there, and the
            // min with the remaining room still bounds the allocation.
            if (nextSize > 2147483647L) {
                bufferSize = Integer.MAX_VALUE;
                continue;
            }
            if (nextSize < -2147483648L) {
                bufferSize = Integer.MIN_VALUE;
                continue;
            }
            bufferSize = (int) nextSize;
        }
        // The loop exits only when the cap is filled exactly. One extra single-byte read tells
        // whether the stream ends there or is longer than an array can hold.
        if (input.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
        // Reached only when exactly the cap was read and the stream then ended, so every chunk is
        // full up to that total.
        return joinChunks(chunks, 2147483639);
    }

    /**
     * Draws a clickable chip: a rounded row holding a label and an optional count badge. A
     * selected chip gets a horizontal two-colour brand gradient and white text. An unselected chip
     * gets a translucent surface fill with a faint brand border and onSurfaceVariant text.
     * badgeCount is optional: when its default bit in defaults is set it becomes 0, and no badge
     * is drawn.
     */
    public static final void ChipItem(String text, boolean selected, Supplier onClick, int badgeCount, Composer composer, int changed, int defaults) {
        // getClass on a null reference throws NullPointerException, so text and onClick are
        // rejected up front. selected and badgeCount are primitives and need no check.
        text.getClass();
        onClick.getClass();
        composer.startRestartGroup(1332454024);
        // Each argument takes a three-bit slot above the force bit 0. The value 2, 16 or 128 means
        // "same as last time", and 4, 32 or 256 means "changed". The caller's own bits in changed
        // are ORed in first.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        // Bit 8 of defaults marks badgeCount as omitted. In that case slot three gets 0xc00
        // instead of a comparison, which sets its "same" bit (1024) so an omitted badge never
        // forces a redraw.
        int badgeDefault = defaults & 8;
        int dirtyFull;
        if (badgeDefault != 0) {
            dirtyFull = dirty | 0xc00;
        } else {
            dirtyFull = dirty | (composer.changedInt(badgeCount) ? 2048 : 1024);
        }
        // Runs the body unless the force bit is clear and all four slots report "same". For
        // example, 2 + 16 + 128 + 1024 = 1170 matches the masked value, so the composer skips. If
        // any slot holds its "changed" value, its "same" bit is missing and the body runs.
        if (composer.shouldExecute(dirtyFull & 1, (dirtyFull & 0x493) != 1170)) {
            if (badgeDefault != 0) {
                // Applies the default only inside the executing branch. The restart lambda stored
                // at the end still receives the caller's original badgeCount and defaults.
                badgeCount = 0;
            }
            // One 12-unit rounded shape is used both to clip the chip and for the unselected
            // border, so the fill and the outline follow the same corners.
            CornerShape shape = DimensionFactory.rounded(12.0F);
            Color[] gradientColors = new Color[2];
            long brandPrimary = ColorDefaults.brandPrimary;
            gradientColors[0] = new Color(brandPrimary);
            long brandSecondary = ColorDefaults.brandSecondary;
            gradientColors[1] = new Color(brandSecondary);
            GradientBrush gradient = BrushFactory.horizontalGradient(LayoutHelper.listOf(gradientColors));
            LayoutScope modifierBase = LayoutScope.INSTANCE;
            Modifier background;
            // Each branch opens its own replace group with a distinct key, so switching selected
            // swaps group contents instead of mismatching slots. Both branches close the group
            // with end(false).
            if (selected) {
                composer.startReplaceGroup(1050406621);
                composer.end(false);
                background = Modifiers.gradientBackground(modifierBase, gradient);
            } else {
                composer.startReplaceGroup(1050477177);
                // Unselected chips get the theme surface at 70% alpha on a rectangle, plus a 1.0
                // border of brandPrimary at 15% alpha drawn with the rounded shape.
                background = BorderModifiers.border(Modifiers.background(modifierBase, Color.withAlpha(0.7F, ((AppTheme) composer.consume(AppThemeLocals.LOCAL_THEME)).colors.surface), BorderModifiers.RECTANGLE), 1.0F, Color.withAlpha(0.15F, brandPrimary), shape);
                composer.end(false);
            }
            // Order matters: clip comes first so the background is cut to the rounded shape,
            // clickable wraps that, and padding of 14 horizontal and 8 vertical comes last. The
            // padding therefore sits inside the clickable area.
            Modifier chipModifier = Modifiers.paddingHV(LayoutHelper.clickable(ModifierBuilder.clip(modifierBase, shape).then(background), false, null, onClick, 15), 14.0F, 8.0F);
            // A horizontal row with 6.0 spacing between children, centred vertically.
            MeasurePolicy rowPolicy = BoxHelper.rowMeasurePolicy(new CardStyle(6.0F, true, new CardShape(6)), ComposableKey.CENTER_VERTICALLY, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutHelper.materializeModifier(composer, chipModifier);
            ComposeScaleFactor.COMPANION.getClass();
            ThemeAttribute nodeConstructor = ParamState.CONSTRUCTOR;
            // Node emission pattern shared by every layout in this class. A reusable node is
            // started, then created when the composer is inserting new content or reused
            // otherwise. Measure policy, composition locals, key hash and modifier are set in that
            // order, and end(true) later closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.update(ParamState.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeUtils.update(ParamState.SET_LOCALS, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeUtils.update(ParamState.SET_KEY_HASH, composer, keyHashValue);
            ComposeUtils.check(composer, ParamState.NODE_CHECK);
            ComposeUtils.update(ParamState.SET_MODIFIER, composer, materialized);
            CompositionLocalKey themeLocal = AppThemeLocals.LOCAL_THEME;
            TextStyle labelStyle = ((AppTheme) composer.consume(themeLocal)).typography.labelMedium;
            FontWeightValue weight = FontWeightValue.SEMI_BOLD;
            long contentColor;
            // Picks the label colour: white on the gradient, otherwise the theme's
            // onSurfaceVariant. The unselected branch reads the theme inside its group because
            // only that branch consumes it.
            if (selected) {
                composer.startReplaceGroup(2011706473);
                composer.end(false);
                contentColor = Color.WHITE;
            } else {
                composer.startReplaceGroup(2011707668);
                contentColor = ((AppTheme) composer.consume(themeLocal)).colors.onSurfaceVariant;
                composer.end(false);
            }
            // Passes text's own slot bits (dirtyFull & 0xe) so the text composable can skip when
            // only other chip arguments changed.
            TextRenderer.text(text, null, contentColor, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, dirtyFull & 0xe | 0x180000, 0, 131002);
            // A positive count draws a circular surface: white when selected, brandSecondary
            // otherwise, with content built from the count and the selection. Zero or a negative
            // count still opens and closes an empty group, so the slot structure stays the same in
            // both cases.
            if (badgeCount > 0) {
                composer.startReplaceGroup(-2061500430);
                StepCard.surface(null, DimensionFactory.circle, selected ? Color.WHITE : brandSecondary, 0L, 0.0F, 0.0F, null, ModifierBuilder.composableLambda(-1592464978, new SwitchComposable(badgeCount, selected, 0), composer), composer,
                        12582912, 121);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2060996866);
                composer.end(false);
            }
            // Closes the row node opened by startReusableNode.
            composer.end(true);
        } else {
            // Nothing changed, so the composer reuses the stored output up to the end of this
            // group.
            composer.skipToGroupEnd();
        }
        // When endRestartGroup yields a scope, the stored lambda captures the original arguments,
        // including changed and defaults, so a later recomposition can call this function again by
        // itself.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChipItemLambda(text, selected, onClick, badgeCount, changed, defaults);
        }
    }

    /**
     * Draws a circular clickable surface with a semantics description, a translucent surface fill
     * and a faint brand border, and shows icon inside. Only description and onClick are folded
     * into the dirty bits.
     */
    public static final void IconButton(String description, Supplier onClick, ComposableLambda icon, Composer composer, int changed) {
        description.getClass();
        onClick.getClass();
        composer.startRestartGroup(101087575);
        int dirty = changed | (composer.changed(description) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        // 0x93 masks the force bit and the two "same" bits; 146 is 2 + 16 + 128, so the body is
        // skipped only when the slots report unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier sized = androidx.compose.foundation.layout.b.j(LayoutScope.INSTANCE, 32.0F);
            // Slot value 4 means description differs. The remembered semantics block is rebuilt
            // then, or on first composition when the slot still holds Empty.VALUE; otherwise the
            // stored block is reused.
            int descriptionChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object semanticsBlock = composer.rememberedValue();
            if (descriptionChanged != 0 || semanticsBlock == Empty.VALUE) {
                semanticsBlock = new BlendStep(description, 0);
                composer.updateRememberedValue(semanticsBlock);
            }
            // dirty >> 3 & 0xe moves onClick's bits from slot one into slot zero, because onClick
            // is the surface's first argument. For example, a "changed" value of 32 becomes 4.
            StepCard.clickableSurface(onClick, Semantics.semantics(sized, false, (ActionCallback) semanticsBlock), false, DimensionFactory.circle, Color.withAlpha(0.7F, ((AppTheme) composer.consume(AppThemeLocals.LOCAL_THEME)).colors.surface), 0L, 0.0F, 0.0F,
                    LayoutHelper.borderStroke(1.0F, Color.withAlpha(0.15F, ColorDefaults.brandPrimary)), null, ModifierBuilder.composableLambda(-1464062932, new ButtonLambda2(icon, 1), composer), composer, dirty >> 3 & 0xe, 740);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemLambda(description, onClick, icon, changed, 1);
        }
    }

    /**
     * Draws a small pill badge: a circle-clipped background of brandPrimary at 12% alpha, padded 6
     * by 3, holding a row with a brandPrimary dot and a bold label from ErrorStrings.statusLabel.
     * It has no arguments, so only the caller's changed value decides whether it runs.
     */
    public static final void ErrorPlaceholder(int changed, Composer composer) {
        composer.startRestartGroup(1859257781);
        // With no argument slots, any nonzero changed makes the body run; zero lets the composer
        // skip.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            CornerShape circle = DimensionFactory.circle;
            LayoutScope modifierBase = LayoutScope.INSTANCE;
            Modifier clipped = ModifierBuilder.clip(modifierBase, circle);
            long brandPrimary = ColorDefaults.brandPrimary;
            // Padding is applied after the background, so the tinted pill includes the 6 by 3
            // inset around the dot and label.
            Modifier badgeModifier = Modifiers.paddingHV(Modifiers.background(clipped, Color.withAlpha(0.12F, brandPrimary), BorderModifiers.RECTANGLE), 6.0F, 3.0F);
            MeasurePolicy rowPolicy = BoxHelper.rowMeasurePolicy(new CardStyle(3.0F, true, new CardShape(6)), ComposableKey.CENTER_VERTICALLY, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutHelper.materializeModifier(composer, badgeModifier);
            ComposeScaleFactor.COMPANION.getClass();
            ThemeAttribute nodeConstructor = ParamState.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.update(ParamState.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeUtils.update(ParamState.SET_LOCALS, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeUtils.update(ParamState.SET_KEY_HASH, composer, keyHashValue);
            ComposeUtils.check(composer, ParamState.NODE_CHECK);
            ComposeUtils.update(ParamState.SET_MODIFIER, composer, materialized);
            // The dot uses the same brandPrimary as the pill tint, at full alpha, so it stands out
            // against the 12% background.
            Dividers.dot(brandPrimary, androidx.compose.foundation.layout.b.j(modifierBase, 9.0F), composer, 48);
            String label = ResultKt.stringResource((StringResourceKey) ErrorStrings.statusLabel.getValue(), composer, 0);
            TextStyle labelStyle = ((AppTheme) composer.consume(AppThemeLocals.LOCAL_THEME)).typography.labelSmall;
            TextRenderer.text(label, null, brandPrimary, 0L, FontWeightValue.BOLD, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 1572864, 0, 131002);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopeLambda(changed, 4);
        }
    }

    /**
     * Shows the full body of a post in a vertically scrolling column. A padded header column holds
     * the label, title, optional subtitle and MessageInfo; the optional image, HTML-stripped body
     * and link buttons follow below. Each optional part opens an empty replace group when absent,
     * so the slot layout is the same either way.
     */
    public static final void MessageDetails(SearchResultItems post, ActionCallback onLinkClick, Composer composer, int changed) {
        composer.startRestartGroup(-760361550);
        int dirty;
        // When the caller's slot zero bits are 0 (unknown), post is compared here. Bit 8 of
        // changed selects identity comparison with changedInstance; otherwise value comparison
        // with changed is used.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(post) : composer.changedInstance(post)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // onLinkClick is compared only when the caller left its slot (0x30) empty; otherwise the
        // caller's bits are trusted as they are.
        int dirtyFull = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onLinkClick) ? 32 : 16) : dirty;
        if (composer.shouldExecute(dirtyFull & 1, (dirtyFull & 0x13) != 18)) {
            // The scroll state is remembered by the composer, so the scroll position survives
            // recomposition. The trailing 24.0 is the bottom inset that keeps the last item clear
            // of the edge.
            Modifier scrollModifier = Modifiers.paddingEdges(UiElements.verticalScroll(androidx.compose.foundation.layout.b.c, UiElements.rememberScrollState(composer), true), 0.0F, 0.0F, 0.0F, 24.0F, 7);
            CardStyle outerSpacing = new CardStyle(16.0F, true, new CardShape(6));
            Alignment.Horizontal start = ComposableKey.START;
            ColumnMeasurePolicy outerPolicy = ColumnPolicies.columnMeasurePolicy(outerSpacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = LayoutHelper.materializeModifier(composer, scrollModifier);
            ComposeScaleFactor.COMPANION.getClass();
            ThemeAttribute nodeConstructor = ParamState.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ParamState.SET_MEASURE_POLICY;
            ComposeUtils.update(setMeasurePolicy, composer, outerPolicy);
            NodeSetter setLocals = ParamState.SET_LOCALS;
            ComposeUtils.update(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ParamState.SET_KEY_HASH;
            ComposeUtils.update(setKeyHash, composer, keyHashValue);
            NodeCheck nodeCheck = ParamState.NODE_CHECK;
            ComposeUtils.check(composer, nodeCheck);
            NodeSetter setModifier = ParamState.SET_MODIFIER;
            ComposeUtils.update(setModifier, composer, outerMaterialized);
            LayoutScope modifierBase = LayoutScope.INSTANCE;
            // The header gets its own column node with 16 padding and 10 spacing, nested inside
            // the outer 16-spaced column.
            Modifier headerPadding = Modifiers.paddingHV(modifierBase, 16.0F, 16.0F);
            ColumnMeasurePolicy headerPolicy = ColumnPolicies.columnMeasurePolicy(new CardStyle(10.0F, true, new CardShape(6)), start, composer, 6);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = LayoutHelper.materializeModifier(composer, headerPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.update(setMeasurePolicy, composer, headerPolicy);
            ComposeUtils.update(setLocals, composer, headerLocalMap);
            // Same node setup as the outer column, with the key hash and node check done through
            // one helper call.
            ComposeNodeHelpers.setKeyHash(headerKeyHash, composer, setKeyHash, composer, nodeCheck);
            ComposeUtils.update(setModifier, composer, headerMaterialized);
            String label = post.label;
            ArrayList links = post.links;
            CompositionLocalKey themeLocal = AppThemeLocals.LOCAL_THEME;
            TextStyle labelStyle = ((AppTheme) composer.consume(themeLocal)).typography.labelMedium;
            TextRenderer.text(label, null, ColorDefaults.brandPrimary, 0L, FontWeightValue.SEMI_BOLD, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 1572864, 0, 131002);
            String title = post.title;
            TextStyle titleStyle = ((AppTheme) composer.consume(themeLocal)).typography.headlineSmall;
            TextRenderer.text(title, null, 0L, 0L, FontWeightValue.BOLD, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131006);
            String subtitle = post.subtitle;
            // A null subtitle renders nothing but still opens and closes a group with its own key,
            // so later siblings keep stable positions.
            if (subtitle == null) {
                composer.startReplaceGroup(900531936);
                composer.end(false);
            } else {
                composer.startReplaceGroup(900531937);
                TextStyle subtitleStyle = ((AppTheme) composer.consume(themeLocal)).typography.bodyMedium;
                TextRenderer.text(subtitle, null, ((AppTheme) composer.consume(themeLocal)).colors.onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0,
                        131066);
                composer.end(false);
            }
            // Passes post's slot bits with bit 8 set, so MessageInfo compares post by identity.
            MessageInfo(post, composer, dirtyFull & 0xe | 8);
            // Closes the header column; the image, body and links below belong to the outer
            // column.
            composer.end(true);
            String imageUrl = post.imageUrl;
            if (imageUrl == null) {
                composer.startReplaceGroup(-1073311465);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1073311464);
                LabelWithValue(imageUrl, post.title, composer, 0);
                composer.end(false);
            }
            // The body is passed through UiHelper.stripHtml before display. A null result skips
            // the body text entirely.
            String body = UiHelper.stripHtml(post.body);
            if (body == null) {
                composer.startReplaceGroup(-1073168121);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1073168120);
                TextRenderer.text(body, Modifiers.paddingDefaults(16.0F, 0.0F, 2, modifierBase), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((AppTheme) composer.consume(themeLocal)).typography.bodyMedium, composer, 48, 0, 131068);
                composer.end(false);
            }
            // Link buttons appear only for a non-empty list. dirtyFull & 0x70 keeps onLinkClick in
            // slot one, which matches its position in LinkButtons' arguments.
            if (!links.isEmpty()) {
                composer.startReplaceGroup(-1072913920);
                Renderers.LinkButtons(links, onLinkClick, composer, dirtyFull & 0x70);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1072796678);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MessageLambda(changed, 4, post, onLinkClick);
        }
    }

    /**
     * Shows a centred error text and a retry button in a padded column. The text defaults to the
     * Strings.errorMessage resource. If state.error is set and Renderers.describeError returns a
     * non-null text, that text replaces the default; a null description keeps the resource text.
     */
    public static final void ErrorMessage(BlogDetailState state, Supplier onRetry, Composer composer, int changed) {
        composer.startRestartGroup(-1155137956);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirtyFull = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onRetry) ? 32 : 16) : dirty;
        if (composer.shouldExecute(dirtyFull & 1, (dirtyFull & 0x13) != 18)) {
            String message = ResultKt.stringResource((StringResourceKey) Strings.errorMessage.getValue(), composer, 0);
            Modifier padded = Modifiers.paddingAll(androidx.compose.foundation.layout.b.c, 24.0F);
            Alignment.Horizontal centerHorizontally = ComposableKey.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Util.CENTERED, centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutHelper.materializeModifier(composer, padded);
            ComposeScaleFactor.COMPANION.getClass();
            ThemeAttribute nodeConstructor = ParamState.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.update(ParamState.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposeUtils.update(ParamState.SET_LOCALS, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeUtils.update(ParamState.SET_KEY_HASH, composer, keyHashValue);
            ComposeUtils.check(composer, ParamState.NODE_CHECK);
            ComposeUtils.update(ParamState.SET_MODIFIER, composer, materialized);
            FailureReason error = state.error;
            if (error != null) {
                String described = Renderers.describeError(error, message);
                if (described != null) {
                    message = described;
                }
            }
            TextRenderer.text(message, null, ((AppTheme) composer.consume(AppThemeLocals.LOCAL_THEME)).colors.error, 0L, FontWeightValue.SEMI_BOLD, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    1572864, 0, 262074);
            // Shifts onRetry's slot bits down into slot zero for the button's first argument. The
            // button sits 16 below the message.
            ReturnsUiUtils.button(onRetry, Modifiers.paddingEdges(LayoutScope.INSTANCE, 0.0F, 16.0F, 0.0F, 0.0F, 13), false, null, null, null, null, null, Dividers.RETRY_CONTENT, composer,
                    dirtyFull >> 3 & 0xe | 0x30000030, 508);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MessageLambda(changed, 3, state, onRetry);
        }
    }

    /**
     * Loading view: a skeleton of ArticleKind.Article. As with the other argument-free
     * composables, zero changed lets it skip.
     */
    public static final void ArticlePlaceholder(int changed, Composer composer) {
        composer.startRestartGroup(-1881332380);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Placeholders.skeleton(ArticleKind.Article, null, composer, 6, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopeLambda(changed, 6);
        }
    }

    /**
     * Stacks the post's metadata lines with 4.0 spacing, all in labelMedium and the outline
     * colour. It shows the optional author, the two formatted counts, and the optional publish
     * date. The counts always appear; author and date each open an empty group when null.
     */
    public static final void MessageInfo(SearchResultItems post, Composer composer, int changed) {
        composer.startRestartGroup(809947195);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(post) : composer.changedInstance(post)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // One argument slot: 2 means post is unchanged, so a masked value of exactly 2 (force bit
        // clear) skips.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new CardStyle(4.0F, true, new CardShape(6)), ComposableKey.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutHelper.materializeModifier(composer, LayoutScope.INSTANCE);
            ComposeScaleFactor.COMPANION.getClass();
            ThemeAttribute nodeConstructor = ParamState.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.update(ParamState.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposeUtils.update(ParamState.SET_LOCALS, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeUtils.update(ParamState.SET_KEY_HASH, composer, keyHashValue);
            ComposeUtils.check(composer, ParamState.NODE_CHECK);
            ComposeUtils.update(ParamState.SET_MODIFIER, composer, materialized);
            String author = post.author;
            if (author == null) {
                composer.startReplaceGroup(465125833);
                composer.end(false);
            } else {
                composer.startReplaceGroup(465125834);
                String authorText = ResultKt.stringResourceFormat((StringResourceKey) Strings.authorFormat.getValue(), new Object[]{author}, composer);
                CompositionLocalKey themeLocal = AppThemeLocals.LOCAL_THEME;
                TextStyle authorStyle = ((AppTheme) composer.consume(themeLocal)).typography.labelMedium;
                TextRenderer.text(authorText, null, ((AppTheme) composer.consume(themeLocal)).colors.outline, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, authorStyle, composer, 0, 0,
                        131066);
                composer.end(false);
            }
            // Both counts go through CityFormat.format before being placed into their format
            // strings, so number formatting comes from that helper and not from the resource.
            String primaryText = ResultKt.stringResourceFormat((StringResourceKey) Strings.primaryCountFormat.getValue(), new Object[]{CityFormat.format(post.primaryCount)}, composer);
            TextStyle primaryStyle = Modifiers.typography(composer).labelMedium;
            TextRenderer.text(primaryText, null, Modifiers.colorScheme(composer).outline, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, primaryStyle, composer, 0, 0, 131066);
            String secondaryText = ResultKt.stringResourceFormat((StringResourceKey) Strings.secondaryCountFormat.getValue(), new Object[]{CityFormat.format(post.secondaryCount)}, composer);
            TextStyle secondaryStyle = Modifiers.typography(composer).labelMedium;
            TextRenderer.text(secondaryText, null, Modifiers.colorScheme(composer).outline, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, secondaryStyle, composer, 0, 0, 131066);
            // publishedAt is reformatted by HtmlUtils.formatDate only when present; a null value
            // renders nothing.
            String publishedAt = post.publishedAt;
            if (publishedAt == null) {
                composer.startReplaceGroup(465855387);
                composer.end(false);
            } else {
                composer.startReplaceGroup(465855388);
                String dateText = HtmlUtils.formatDate(publishedAt);
                TextStyle dateStyle = Modifiers.typography(composer).labelMedium;
                TextRenderer.text(dateText, null, Modifiers.colorScheme(composer).outline, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, composer, 0, 0, 131066);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InfoLambda(post, changed, 1);
        }
    }

    /**
     * Fills the incoming modifier and chooses the detail view from the state. It shows the
     * placeholder while loading with no post, the error view when there is no post and no load in
     * progress, and the details whenever a post exists. The choice is made inside a top-start box
     * so the three views swap in the same slot.
     */
    public static final void ContentSection(BlogDetailState state, Supplier onRetry, ActionCallback onLinkClick, Modifier modifier, Composer composer, int changed) {
        // state, onRetry and onLinkClick are checked for null here; modifier is not checked.
        state.getClass();
        onRetry.getClass();
        onLinkClick.getClass();
        composer.startRestartGroup(1030258742);
        int dirty;
        // Each slot is compared only when the caller passed no bits for it. For example, changed
        // with 0x30 set skips the onRetry comparison and keeps the caller's value.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onLinkClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // Four slots: 1170 = 2 + 16 + 128 + 1024 means all "same", the same test as in ChipItem.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            SearchResultItems post = state.post;
            // The caller's modifier comes first, then the fill, so outer constraints such as
            // padding apply before the box fills the remaining space.
            Modifier filled = modifier.then(androidx.compose.foundation.layout.b.c);
            MeasureGroup boxPolicy = BoxMeasurer.boxMeasurePolicy(ComposableKey.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutHelper.materializeModifier(composer, filled);
            ComposeScaleFactor.COMPANION.getClass();
            ThemeAttribute nodeConstructor = ParamState.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.update(ParamState.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposeUtils.update(ParamState.SET_LOCALS, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeUtils.update(ParamState.SET_KEY_HASH, composer, keyHashValue);
            ComposeUtils.check(composer, ParamState.NODE_CHECK);
            ComposeUtils.update(ParamState.SET_MODIFIER, composer, materialized);
            // Order of tests: a present post wins even while isLoading is true, so a reload keeps
            // the shown content. Worked case: post set and isLoading true lead to MessageDetails.
            if (post == null && state.isLoading) {
                composer.startReplaceGroup(-1398847613);
                ArticlePlaceholder(0, composer);
                composer.end(false);
            } else if (post == null) {
                composer.startReplaceGroup(-1398846047);
                // Passes state's bits plus bit 8 (identity compare) and keeps onRetry in slot one,
                // which matches ErrorMessage's argument order.
                ErrorMessage(state, onRetry, composer, dirty & 0x70 | (dirty & 0xe | 8));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1398843787);
                // dirty >> 3 & 0x70 moves onLinkClick from slot two to slot one; a value of 256
                // becomes 32. Slot zero is left empty, so MessageDetails compares post itself.
                MessageDetails(post, onLinkClick, composer, dirty >> 3 & 0x70 | 8);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionLambda((Object) state, onRetry, (ComposableFunction1) onLinkClick, modifier, changed, 3);
        }
    }

    /**
     * Shows an image at aspect ratio 2.3333333. It is inset 16 horizontally, clipped to a 16-unit
     * rounded rectangle, and backed by surfaceVariant so the area is filled before the image
     * loads. At 350 wide the frame is 150 high.
     */
    public static final void LabelWithValue(String imageUrl, String description, Composer composer, int changed) {
        composer.startRestartGroup(-1274529616);
        int dirty = (composer.changed(imageUrl) ? 4 : 2) | changed | (composer.changed(description) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            LayoutScope modifierBase = LayoutScope.INSTANCE;
            // The aspect ratio is applied to the frame and again to the image below, so both
            // measure the same.
            Modifier frame = Modifiers.background(ModifierBuilder.clip(FocusUtils.aspectRatio(androidx.compose.foundation.layout.b.d(Modifiers.paddingDefaults(16.0F, 0.0F, 2, modifierBase), 1.0F),
                    2.3333333F), DimensionFactory.rounded(16.0F)), ((AppTheme) composer.consume(AppThemeLocals.LOCAL_THEME)).colors.surfaceVariant, BorderModifiers.RECTANGLE);
            MeasureGroup boxPolicy = BoxMeasurer.boxMeasurePolicy(ComposableKey.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutHelper.materializeModifier(composer, frame);
            ComposeScaleFactor.COMPANION.getClass();
            ThemeAttribute nodeConstructor = ParamState.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.update(ParamState.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposeUtils.update(ParamState.SET_LOCALS, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeUtils.update(ParamState.SET_KEY_HASH, composer, keyHashValue);
            ComposeUtils.check(composer, ParamState.NODE_CHECK);
            ComposeUtils.update(ParamState.SET_MODIFIER, composer, materialized);
            // imageUrl and description keep their own slots (0xe and 0x70) in the image call; the
            // rest of the mask holds that call's fixed flags. The image is shown with FILL scaling
            // and the Crossfade kind.
            FieldSection.image(imageUrl, description, FocusUtils.aspectRatio(androidx.compose.foundation.layout.b.d(modifierBase, 1.0F), 2.3333333F), TextFieldStyle.FILL, FeatureKind.Crossfade,
                    false, false, composer, dirty & 0xe | 0x6d80 | dirty & 0x70, 96);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda4(changed, 0, imageUrl, description);
        }
    }

    /**
     * Builds a highlighted notice card with title, subtitle and icon from fixed resources. Its
     * content lambda captures state and onClick, so the card body is rebuilt through that lambda
     * when either changes.
     */
    public static final void NoticeSection(NoticeState state, Supplier onClick, Composer composer, int changed) {
        onClick.getClass();
        composer.startRestartGroup(1206048965);
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The content lambda's key is fixed, so the same lambda slot is reused across
            // recompositions.
            NoticeCard(ResultKt.stringResource((StringResourceKey) Strings.noticeTitle.getValue(), composer, 0), ResultKt.stringResource((StringResourceKey) Strings.noticeSubtitle.getValue(), composer, 0), UiElements.NOTICE_ICON, true,
                    ModifierBuilder.composableLambda(1885362744, new NoticeLambda(state, onClick), composer), composer, 28032);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda uses the constructor that also takes changed, unlike the content
            // lambda above.
            scope.block = new NoticeLambda(state, onClick, changed);
        }
    }

    /**
     * Draws a full-width card with 16-unit rounded corners on the theme surface. The 1.0 border is
     * primary at 42% alpha when highlighted, otherwise outlineVariant. Title, subtitle, highlight,
     * icon and content are all handed to the inner lambda, which lays out the card body.
     */
    public static final void NoticeCard(String title, String subtitle, ComposableLambda icon, boolean highlighted, ComposableLambda content, Composer composer, int changed) {
        title.getClass();
        subtitle.getClass();
        composer.startRestartGroup(-745017911);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16);
        // Five slots: 9362 = 2 + 16 + 128 + 1024 + 8192, the "same" bit of each slot. Slots beyond
        // subtitle get bits only from the caller's changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            long strokeColor;
            // The highlight decides only the stroke colour here; the same flag also reaches the
            // inner lambda for the body layout.
            if (highlighted) {
                composer.startReplaceGroup(1562607294);
                strokeColor = Color.withAlpha(0.42F, ((AppTheme) composer.consume(AppThemeLocals.LOCAL_THEME)).colors.primary);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1562702681);
                strokeColor = ((AppTheme) composer.consume(AppThemeLocals.LOCAL_THEME)).colors.outlineVariant;
                composer.end(false);
            }
            StepCard.surface(androidx.compose.foundation.layout.b.d(LayoutScope.INSTANCE, 1.0F), DimensionFactory.rounded(16.0F), ((AppTheme) composer.consume(AppThemeLocals.LOCAL_THEME)).colors.surface, 0L, 0.0F,
                    1.0F, LayoutHelper.borderStroke(1.0F, strokeColor), ModifierBuilder.composableLambda(1886738788, new NoticeCardLambda(title, subtitle, highlighted, icon, content), composer), composer, 12779526, 24);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NoticeCardLambda(title, subtitle, icon, highlighted, content, changed);
        }
    }

    /**
     * Draws a full-width row with 12 spacing: a rounded icon tile, then a column with a small
     * title over a bold subtitle. selected switches the tile between primaryContainer and
     * surfaceContainerHigh, and the tint between primary and onSurfaceVariant; that tint also
     * colours the title.
     */
    public static final void IconTextRow(String title, String subtitle, boolean selected, ComposableLambda icon, Composer composer, int changed) {
        composer.startRestartGroup(-928750005);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16) | (composer.changedBoolean(selected) ? 256 : 128) | (composer.changedInstance(icon) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            long iconBackground;
            // Both branches share one end(false) after the if, so each replace group is closed
            // whichever branch ran.
            if (selected) {
                composer.startReplaceGroup(824448923);
                iconBackground = ((AppTheme) composer.consume(AppThemeLocals.LOCAL_THEME)).colors.primaryContainer;
            } else {
                composer.startReplaceGroup(824450459);
                iconBackground = ((AppTheme) composer.consume(AppThemeLocals.LOCAL_THEME)).colors.surfaceContainerHigh;
            }
            composer.end(false);
            long iconTint;
            if (selected) {
                composer.startReplaceGroup(824453170);
                iconTint = ((AppTheme) composer.consume(AppThemeLocals.LOCAL_THEME)).colors.primary;
            } else {
                composer.startReplaceGroup(824454427);
                iconTint = ((AppTheme) composer.consume(AppThemeLocals.LOCAL_THEME)).colors.onSurfaceVariant;
            }
            composer.end(false);
            LayoutScope modifierBase = LayoutScope.INSTANCE;
            Modifier fullWidth = androidx.compose.foundation.layout.b.d(modifierBase, 1.0F);
            MeasurePolicy rowPolicy = BoxHelper.rowMeasurePolicy(new CardStyle(12.0F, true, new CardShape(6)), ComposableKey.CENTER_VERTICALLY, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = LayoutHelper.materializeModifier(composer, fullWidth);
            ComposeScaleFactor.COMPANION.getClass();
            ThemeAttribute nodeConstructor = ParamState.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ParamState.SET_MEASURE_POLICY;
            ComposeUtils.update(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = ParamState.SET_LOCALS;
            ComposeUtils.update(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ParamState.SET_KEY_HASH;
            ComposeUtils.update(setKeyHash, composer, keyHashValue);
            NodeCheck nodeCheck = ParamState.NODE_CHECK;
            ComposeUtils.check(composer, nodeCheck);
            NodeSetter setModifier = ParamState.SET_MODIFIER;
            ComposeUtils.update(setModifier, composer, rowMaterialized);
            // The tint goes in as the surface's content colour, so the icon drawn by the inner
            // lambda picks it up without being passed a colour.
            StepCard.surface(null, DimensionFactory.rounded(14.0F), iconBackground, iconTint, 0.0F, 0.0F, null, ModifierBuilder.composableLambda(152266, new ButtonLambda2(icon, 0), composer), composer, 12582912, 113);
            // A second node nested in the row holds the two text lines; it uses top arrangement
            // and start alignment.
            ColumnMeasurePolicy textPolicy = ColumnPolicies.columnMeasurePolicy(Util.TOP, ComposableKey.START, composer, 0);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap textLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier textMaterialized = LayoutHelper.materializeModifier(composer, modifierBase);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.update(setMeasurePolicy, composer, textPolicy);
            ComposeUtils.update(setLocals, composer, textLocalMap);
            ComposeNodeHelpers.setKeyHash(textKeyHash, composer, setKeyHash, composer, nodeCheck);
            ComposeUtils.update(setModifier, composer, textMaterialized);
            CompositionLocalKey themeLocal = AppThemeLocals.LOCAL_THEME;
            TextRenderer.text(title, null, iconTint, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.consume(themeLocal)).typography.labelSmall, composer, dirty & 0xe, 0,
                    131066);
            TextStyle subtitleStyle = ((AppTheme) composer.consume(themeLocal)).typography.titleMedium;
            TextRenderer.text(subtitle, null, 0L, 0L, FontWeightValue.BOLD, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, dirty >> 3 & 0xe | 0x180000,
                    0, 131006);
            // The first end closes the text column and the second closes the row; swapping either
            // with the tile call would put the tile inside the column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconRowLambda(title, subtitle, selected, icon, changed, 0);
        }
    }

    /**
     * Asks for location once for each requestKey. It remembers the activity's LocationManager, a
     * permission result launcher whose callback uses the manager and the latest onResult, and an
     * effect object that runs the request. Changing requestKey, the activity or the manager
     * rebuilds the effect. onResult goes through rememberUpdatedState, so a new callback is seen
     * without restarting anything.
     */
    public static final void LocationRequestEffect(int requestKey, ActionCallback onResult, Composer composer, int changed) {
        onResult.getClass();
        composer.startRestartGroup(1091114565);
        int dirty = (composer.changedInt(requestKey) ? 4 : 2) | changed | (composer.changedInstance(onResult) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // With no activity in composition the remembered manager is null, and that null is
            // passed on to the callback and the effect.
            Activity activity = (Activity) composer.consume(ActivityLocal.LOCAL_ACTIVITY);
            boolean notChanged = false;
            // Wrapping onResult in updated state lets the remembered callback and effect read the
            // newest callback while staying keyed on the state holder, not on each new lambda.
            UpdatedState latestOnResult = StateFactory.rememberUpdatedState(onResult, composer);
            boolean activityChanged = composer.changed(activity);
            Object rememberedManager = composer.rememberedValue();
            Object empty = Empty.VALUE;
            // The manager is looked up again only when the activity changes or on first
            // composition.
            if (activityChanged || rememberedManager == empty) {
                rememberedManager = activity != null ? (LocationManager) activity.getSystemService(LocationManager.class) : null;
                composer.updateRememberedValue(rememberedManager);
            }
            LocationManager manager = (LocationManager) rememberedManager;
            TimeoutLambda permissionContract = new TimeoutLambda(1);
            // The permission callback is rebuilt when the manager instance or the state holder
            // changes; otherwise the stored one keeps the launcher stable.
            boolean callbackChanged = composer.changedInstance(manager) | composer.changed(latestOnResult);
            Object rememberedCallback = composer.rememberedValue();
            if (callbackChanged || rememberedCallback == empty) {
                rememberedCallback = new DispatchLambda2(13, manager, latestOnResult);
                composer.updateRememberedValue(rememberedCallback);
            }
            ResultLauncher launcher = ActivityResultHelpers.rememberLauncher(permissionContract, (ActionCallback) rememberedCallback, composer);
            Integer requestKeyValue = requestKey;
            // Slot value 4 means requestKey differs from last time; that alone forces a new effect
            // object.
            boolean keyChanged = (dirty & 0xe) == 4 ? true : notChanged;
            boolean effectChanged = composer.changedInstance(activity) | keyChanged | composer.changedInstance(manager) | composer.changed(latestOnResult) | composer.changedInstance(launcher);
            Object rememberedEffect = composer.rememberedValue();
            Object effect;
            Activity effectActivity;
            LocationManager effectManager;
            // Reuses the stored effect only when none of the inputs changed and one was stored
            // before.
            if (!effectChanged && rememberedEffect != empty) {
                effect = rememberedEffect;
                effectActivity = activity;
                effectManager = manager;
            } else {
                effect = new ActionCoroutine(requestKey, effectActivity = activity, effectManager = manager, launcher, latestOnResult, null);
                composer.updateRememberedValue(effect);
            }
            // requestKey, the activity and the manager are passed together with the effect, so a
            // change in any of them reaches the effect call.
            ReturnsUiUtils.launchedEffect(requestKeyValue, effectActivity, effectManager, (ComposableFunction) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemLambda2(requestKey, changed, onResult);
        }
    }

    /**
     * Draws a 24-unit canvas inset by 1, stroked in the current content colour with a 1.7-unit
     * line converted to pixels through the density local.
     */
    public static final void IconPlaceholder(int changed, Composer composer) {
        composer.startRestartGroup(1409341989);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            long contentColor = ((Color) composer.consume(LocalContentColor.KEY)).value;
            // Converting to pixels here means the stroke width follows the screen density: at
            // density 2.0 the line is 3.4 pixels.
            float strokeWidth = ((LoaderHolder) composer.consume(LocalDensityHolder.LOCAL_DENSITY)).toPx(1.7F);
            Modifier canvasModifier = Modifiers.paddingAll(androidx.compose.foundation.layout.b.j(LayoutScope.INSTANCE, 24.0F), 1.0F);
            boolean inputsChanged = composer.changedLong(contentColor) | composer.changedFloat(strokeWidth);
            Object drawBlock = composer.rememberedValue();
            // The draw block is remembered and rebuilt only when the colour or the pixel width
            // changes, so unchanged frames reuse the same block.
            if (inputsChanged || drawBlock == Empty.VALUE) {
                drawBlock = new DefaultLambda(strokeWidth, contentColor);
                composer.updateRememberedValue(drawBlock);
            }
            LayoutNodeHelpers.canvas(6, (ActionCallback) drawBlock, composer, canvasModifier);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopeLambda(changed, 0);
        }
    }

    /**
     * Builds a TargetBasedAnimation from the given spec and converter. The initial velocity is
     * first turned into an animation vector with the converter's convertToVector, so it has the
     * same vector form as the values.
     */
    public static final androidx.compose.animation.core.TargetBasedAnimation createFactory(androidx.compose.animation.core.VectorizedAnimationSpec key, androidx.compose.animation.core.TwoWayConverter scope, Object initialValue, Object targetValue, Object initialVelocity) {
        return new androidx.compose.animation.core.TargetBasedAnimation(key, scope, initialValue, targetValue, (androidx.compose.animation.core.AnimationVector) scope.getConvertToVector().invoke(initialVelocity));
    }

    /** Another name of {@link #ErrorPlaceholder} (the voice panel's header badge). */
    public static final void HeaderBadge(int changed, Composer composer) {
        ErrorPlaceholder(changed, composer);
    }

    /** Another name of {@link #withAlpha}. */
    public static final Modifier2 alpha(Modifier modifier, float alpha) {
        return Modifier2.of(withAlpha(modifier, alpha));
    }

    /**
     * Adds a graphics layer with the given alpha. An alpha of exactly 1.0 returns the modifier
     * unchanged, so fully opaque content gets no extra layer; any other value, including 0, adds
     * one.
     */
    public static final Modifier withAlpha(Modifier modifier, float alpha) {
        if (alpha == 1.0F) {
            return modifier;
        }
        return LayoutNodeHelpers.graphicsLayer(modifier, 0.0F, 0.0F, alpha, 0.0F, null, true, 520187);
    }

    /**
     * Finds the nearest ancestor BringIntoViewModifierNode and asks it to bring the requester's
     * bounds into view. The search starts at the requester's parent in its own modifier chain and
     * then climbs to enclosing layout nodes, starting each one from the head of its chain. It
     * returns the suspended marker when the parent call suspends, and Unit otherwise, including
     * when no such node exists.
     */
    public static final Object visitAncestors(LifecycleListener requester, Supplier boundsProvider, Continuation2 continuation) {
        // An unattached requester has no chain to walk, so the call completes at once with Unit.
        if (requester.getNode().isAttached()) {
            ModifierNode self = (ModifierNode) requester;
            if (!self.getNode().isAttached()) {
                Logger.illegalState("visitAncestors called on an unattached node");
            }
            // Starts from the parent so the requester itself is never chosen as its own target.
            androidx.compose.ui.Modifier.Node current = self.getNode().getParent$ui();
            LayoutNode layoutNode = LayoutNodeHelpers.requireLayoutNode(requester);
            while (true) {
                androidx.compose.ui.Modifier.Node found = null;
                search: {
                    if (layoutNode != null) {
                        // The tail's aggregate child kind set records which kinds exist in the
                        // whole chain. If the 0x80000 kind bit is absent, this layout node is
                        // skipped without walking its nodes.
                        if ((layoutNode.getNodes$ui().getTail$ui().getAggregateChildKindSet$ui() & 0x80000) != 0) {
                            for (; current != null; current = current.getParent$ui()) {
                                if ((current.getKindSet$ui() & 0x80000) != 0) {
                                    found = current;
                                    Delegate stack = null;
                                    while (found != null) {
                                        // A match breaks out of the labelled block with found set;
                                        // every other path leaves found null.
                                        if (found instanceof BringIntoViewModifierNode) {
                                            break search;
                                        }
                                        // A delegating node with the kind bit may hide the target
                                        // among its delegates. Exactly one matching delegate
                                        // replaces found and is checked again at once; two or more
                                        // are pushed onto a stack that is created on demand with
                                        // room for 16.
                                        if ((found.getKindSet$ui() & 0x80000) != 0 && found instanceof DelegatingNode) {
                                            androidx.compose.ui.Modifier.Node child = ((DelegatingNode) found).getDelegate$ui();
                                            int count = 0;
                                            for (; child != null; child = child.getChild$ui()) {
                                                if ((child.getKindSet$ui() & 0x80000) != 0) {
                                                    if (++count == 1) {
                                                        found = child;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new Delegate(new ModifierNode[16]);
                                                        }
                                                        if (found != null) {
                                                            stack.add(found);
                                                            found = null;
                                                        }
                                                        stack.add(child);
                                                    }
                                                }
                                            }
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        // Takes the next pending delegate from the stack. With an
                                        // empty or absent stack, found becomes null and the inner
                                        // walk moves to the next parent node.
                                        found = LayoutNodeHelpers.pop(stack);
                                    }
                                }
                            }
                        }
                        // After this layout node's chain is used up, the walk moves to the parent
                        // layout node. A root with no parent sets current to null, and the next
                        // pass finds layoutNode null and leaves with no target.
                        layoutNode = layoutNode.getParent$ui();
                        if (layoutNode != null) {
                            NodeChain nodes = layoutNode.getNodes$ui();
                            if (nodes != null) {
                                current = nodes.getHead$ui();
                                continue;
                            }
                        }
                        current = null;
                        continue;
                    }
                }
                BringIntoViewModifierNode parent = (BringIntoViewModifierNode) found;
                if (parent == null) {
                    break;
                }
                // Coordinates are taken only after a target is found. The bounds lambda captures
                // them, so the bounds are read relative to the requester when the parent asks for
                // them.
                androidx.compose.ui.layout.LayoutCoordinates coordinates = LayoutNodeHelpers.requireLayoutCoordinates(requester);
                Object result = parent.bringIntoView(coordinates, new ScopedLambda(4, boundsProvider, coordinates), continuation);
                // When the parent suspends, the marker goes back to the caller so the coroutine
                // machinery resumes later.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the wake helper once and marks it reference counted, so each acquire needs a matching
     * release. startWakefulService calls it while holding wakeLock, which serialises the null
     * check with other users of that lock.
     */
    public static void initWakeHelper(Context context) {
        if (wakeHelper == null) {
            WakeHelper helper = new WakeHelper(context);
            wakeHelper = helper;
            // referenceCounted is set under the helper's own lock, the same lock its other members
            // use.
            synchronized (helper.lock) {
                helper.referenceCounted = true;
                return;
            }
        }
    }

    /**
     * Joins the queued chunks into one array of exactly totalSize bytes, taking bytes from the
     * head in order. For chunks of 128 and 512 with totalSize 300: the first 128 are copied with
     * zero padding to 300, then 172 bytes of the second chunk fill positions 128 to 299.
     */
    public static byte[] joinChunks(ArrayDeque chunks, int totalSize) {
        // An empty queue gives an empty array no matter what totalSize is.
        if (chunks.isEmpty()) {
            return new byte[0];
        }
        byte[] first = (byte[]) chunks.remove();
        // A single full chunk is returned as is, without copying.
        if (first.length == totalSize) {
            return first;
        }
        int remaining = totalSize - first.length;
        // copyOf keeps the first chunk's bytes and zero-fills the rest up to totalSize. With
        // totalSize 0 this gives an empty array and the loop below does not run.
        byte[] result = Arrays.copyOf(first, totalSize);
        int copyLength;
        for (; remaining > 0; remaining -= copyLength) {
            byte[] chunk = (byte[]) chunks.remove();
            copyLength = Math.min(remaining, chunk.length);
            // totalSize - remaining is the write offset: how many bytes are already placed.
            System.arraycopy(chunk, 0, result, totalSize - remaining, copyLength);
        }
        return result;
    }

    /**
     * Releases the wake helper for an intent that startWakefulService marked. The flag is cleared
     * before the release, so a second call with the same intent finds it false and releases
     * nothing.
     */
    public static void completeWakefulIntent(Intent intent) {
        synchronized (wakeLock) {
            if (wakeHelper != null && intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false)) {
                intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
                wakeHelper.release();
            }
        }
    }

    /**
     * Paints a multi-paragraph text layout one paragraph at a time. After each paragraph the
     * canvas moves down by that paragraph's height, so the next one starts just below it. With
     * heights 20 and 30, the second paragraph is drawn at y = 20, and the canvas is left
     * translated by 50.
     */
    public static final void drawItems(androidx.compose.ui.text.MultiParagraph layout, androidx.compose.ui.graphics.Canvas drawScope, androidx.compose.ui.graphics.Brush painter, float alpha, androidx.compose.ui.graphics.Shadow shadow, androidx.compose.ui.text.style.TextDecoration options, androidx.compose.ui.graphics.drawscope.DrawStyle blendSettings) {
        java.util.List paragraphs = layout.getParagraphInfoList$ui_text();
        int size = paragraphs.size();
        for (int index = 0; index < size; index++) {
            androidx.compose.ui.text.ParagraphInfo run = (androidx.compose.ui.text.ParagraphInfo) paragraphs.get(index);
            ParagraphPainter.paint(run.getParagraph(), drawScope, painter, alpha, shadow, options, blendSettings);
            drawScope.translate(0.0F, run.getParagraph().getHeight());
        }
    }

    /**
     * Returns one shared FallbackHelper, created with argument 2 on first call and returned
     * unchanged afterwards.
     */
    public static FallbackHelper getInstance() {
        if (FallbackHelper.instance == null) {
            FallbackHelper.instance = new FallbackHelper(2);
        }
        FallbackHelper instance = FallbackHelper.instance;
        instance.getClass();
        return instance;
    }

    /**
     * Forwards all four arguments unchanged to AutofillUtils.notifyValueChanged.
     */
    public static void notifyAutofill(int event, View view, AutofillManager manager, boolean flag) {
        AutofillUtils.notifyValueChanged(event, view, manager, flag);
    }

    /**
     * Gets one location fix from the enabled providers. Network is tried first, and GPS only when
     * allowGps is true and it is enabled. With no usable provider, onLocation receives EmptyResult
     * straight away. Otherwise each provider is asked once, every callback and the 15-second
     * timeout report through one deliverResult built around a shared AtomicBoolean, and a null
     * result is sent when no request could be started.
     */
    public static final void requestLocation(LocationManager manager, boolean allowGps, ActionCallback onLocation) {
        boolean gpsEnabled = manager.isProviderEnabled("gps");
        boolean networkEnabled = manager.isProviderEnabled("network");
        ProviderList candidates = LayoutHelper.newMutableList();
        // Worked case: both providers enabled but allowGps false gives the list ["network"].
        if (networkEnabled) {
            candidates.add("network");
        }
        if (allowGps && gpsEnabled) {
            candidates.add("gps");
        }
        ProviderList providers = LayoutHelper.toReadOnlyList(candidates);
        if (providers.isEmpty()) {
            onLocation.invoke(EmptyResult.INSTANCE);
            return;
        }
        // One flag object is shared by every provider callback and by the timeout task, since they
        // all go through this single deliverResult.
        AtomicBoolean delivered = new AtomicBoolean(false);
        DispatchLambda2 deliverResult = new DispatchLambda2(14, delivered, onLocation);
        // From API 30 the one-shot getCurrentLocation with a CancellationSignal is used; older
        // versions fall back to requestSingleUpdate with listeners.
        if (Build.VERSION.SDK_INT >= 30) {
            ArrayList signals = new ArrayList<>();
            ListIterator iterator = providers.listIterator(0);
            while (true) {
                ProviderIterator providerIterator = (ProviderIterator) iterator;
                if (!providerIterator.hasNext()) {
                    break;
                }
                String provider = (String) providerIterator.next();
                CancellationSignal signal = new CancellationSignal();
                try {
                    // A failed request for one provider does not stop the loop; only requests that
                    // started have their signal kept for the timeout.
                    manager.getCurrentLocation(provider, signal, new ConsumerNoop(0), new ConsumerWrap(0, deliverResult));
                    signals.add(signal);
                } catch (SecurityException | IllegalArgumentException e) {
                    // A provider that throws has its signal cancelled and is left out, so the
                    // timeout task only handles requests that were accepted.
                    signal.cancel();
                }
            }
            // No request started, for example because every provider threw SecurityException, so
            // the result is delivered as null immediately.
            if (signals.isEmpty()) {
                deliverResult.invoke(null);
                return;
            }
            // Give up on the pending requests after 15 seconds
            new Handler(Looper.getMainLooper()).postDelayed(new DelayedCancelLambda(19, signals, deliverResult), 15000L);
            return;
        }
        // Before API 30, each provider gets its own listener that knows the shared listener list,
        // the manager and deliverResult.
        ArrayList listeners = new ArrayList<>();
        ListIterator iterator = providers.listIterator(0);
        while (true) {
            ProviderIterator providerIterator = (ProviderIterator) iterator;
            if (!providerIterator.hasNext()) {
                break;
            }
            String provider = (String) providerIterator.next();
            LocationListenerImpl listener = new LocationListenerImpl(listeners, manager, deliverResult);
            try {
                // Updates are delivered on the main looper, the same looper the timeout handler
                // uses.
                manager.requestSingleUpdate(provider, listener, Looper.getMainLooper());
                listeners.add(listener);
            } catch (SecurityException | IllegalArgumentException e) {
                // A listener whose registration threw is unregistered and not added to the list.
                manager.removeUpdates(listener);
            }
        }
        // As on newer versions: no active listener means an immediate null result; otherwise a
        // task removes the listeners after 15 seconds.
        if (listeners.isEmpty()) {
            deliverResult.invoke(null);
        } else {
            new Handler(Looper.getMainLooper()).postDelayed(new CancelLambda(listeners, manager, deliverResult, 7), 15000L);
        }
    }

    /**
     * Marks the intent with the wakeful extra and starts the service. The wake helper is acquired
     * only when the service started and the intent was not already marked, so passing the same
     * marked intent twice acquires once. Returns the started component, or null when startService
     * returns null.
     */
    public static ComponentName startWakefulService(Context context, Intent intent) {
        synchronized (wakeLock) {
            initWakeHelper(context);
            // The old value is read before the flag is overwritten; it decides whether this call
            // adds an acquire.
            boolean alreadyWakeful = intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
            intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true);
            ComponentName component = context.startService(intent);
            // A null component means the service was not started; in that case nothing is
            // acquired.
            if (component != null) {
                if (!alreadyWakeful) {
                    wakeHelper.acquire();
                }
                return component;
            }
        }
        return null;
    }

    /**
     * Returns a modifier that runs callback through CallbackModifier. It does so only when enabled
     * is true and PlatformSupport.ENABLED holds; otherwise the empty base modifier is returned.
     * With shared true, the callback modifier is chained after a SharedStateModifier that wraps
     * the single sharedModifierState, so all shared callers use that one object.
     */
    public static final Modifier handlerModifier(boolean enabled, boolean shared, Supplier callback) {
        LayoutScope modifierBase = LayoutScope.INSTANCE;
        if (enabled && PlatformSupport.ENABLED) {
            return (shared ? new SharedStateModifier(sharedModifierState) : modifierBase).then(new CallbackModifier(callback));
        }
        return modifierBase;
    }
}
