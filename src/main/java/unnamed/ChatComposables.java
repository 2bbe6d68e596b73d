/*
 * Chat message UI composables that share one corner radius and one border. MessageBubble picks a
 * layout by sender: user messages go to ErrorBanner, and all other messages go to MessageContent,
 * which wraps MessageContentBody in a themed Surface. StatusRow, ActionButton, SuggestionList,
 * FileList and WrappingList build rows, cards and lists, each using the same node setup sequence.
 * SuggestionList passes its labels to WrappingList, and FileList calls isToolCallExecuted for each
 * row. Every composable follows one protocol: it opens a restart group, folds a change check for
 * each argument into $dirty, draws or skips, then closes the group and attaches a recomposer built
 * from its arguments.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import java.util.List;
import kotlin.jvm.functions.Function1;

public abstract class ChatComposables {
    /**
     * Corner radius of 20, shared by the Surfaces in MessageContent, SuggestionList and
     * ErrorBanner, so changing it restyles all three.
     */
    public static final Dp cornerRadius = ColorPalette.createDp(20.0F);
    /**
     * Border of width 1 in onSurface at 12% alpha. MessageContent and SuggestionList pass it to
     * Surface, while ErrorBanner passes null and draws no border.
     */
    public static final BorderStroke borderStroke = LayoutHelper.createFloatLong(1.0F, Color.withAlpha(0.12F, Palette.onSurface));

    /**
     * Draws one message from a sender other than the user. It reads the theme's primary color into
     * chip colors and gives a Surface a remembered body lambda that receives every argument.
     * Nothing is drawn here directly; all visible content comes from MessageContentBody.
     */
    public static final void MessageContent(ChatMessage message, boolean isPrevious, boolean isLoading, ActionCallback onImageClick, ActionCallback onQuickReply,
                                            ActionCallback onContextMenu, List toolCalls, ActionCallback onToolClick,
                                            ActionCallback onRecentClick, ComposableFunction onAddToCart,
                                            Supplier onDismiss, Modifier2 fillerNode,
                                            ToolCallState toolCallState, boolean showRetry, Composer $composer, int $changed) {
        // The restart group opened here is closed by endRestartGroup below, on both the draw path
        // and the skip path.
        $composer.startRestartGroup(1387452847);
        int $dirty = $changed;
        // Each argument has a three-bit slot in $dirty. Slot k holds 4<<3k when the composer
        // reports a change and 2<<3k when it does not. For example, isPrevious in slot 1 adds 32
        // or 16, and onAddToCart in slot 9 adds 536870912 or 268435456.
        $dirty |= $composer.changedInstance(message) ? 4 : 2;
        $dirty |= $composer.changed(isPrevious) ? 32 : 16;
        $dirty |= $composer.changed(isLoading) ? 256 : 128;
        $dirty |= $composer.changedInstance(onImageClick) ? 2048 : 1024;
        $dirty |= $composer.changedInstance(onQuickReply) ? 16384 : 8192;
        $dirty |= $composer.changedInstance(onContextMenu) ? 131072 : 65536;
        $dirty |= $composer.changed(toolCalls) ? 1048576 : 524288;
        $dirty |= $composer.changedInstance(onToolClick) ? 8388608 : 4194304;
        $dirty |= $composer.changedInstance(onRecentClick) ? 67108864 : 33554432;
        $dirty |= $composer.changedInstance(onAddToCart) ? 536870912 : 268435456;
        // Ten slots fill bits 1 to 30 of one int, so the last four arguments start again at slot 0
        // in $dirty3: onDismiss adds 4 or 2, and showRetry adds 2048 or 1024.
        int $dirty2 = $dirty;
        int $dirty3 = 512;
        $dirty3 |= $composer.changedInstance(onDismiss) ? 4 : 2;
        $dirty3 |= $composer.changed(fillerNode) ? 32 : 16;
        $dirty3 |= $composer.changedInstance(toolCallState) ? 256 : 128;
        $dirty3 |= $composer.changed(showRetry) ? 2048 : 1024;
        int $dirty4 = $dirty3;
        // The body is skipped only when this flag is false. 306783378 is the unchanged value 2
        // repeated in slots 0 to 9, and 1170 is 2+16+128+1024 for the last four arguments. The
        // extra 1 in each mask catches bit 0.
        if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 306783379) != 306783378 || ($dirty4 & 1171) != 1170)) {
            StateColors emptyChipColors = UiHelpers.resolveChipColors(((AppTheme) $composer.consume(AppThemeLocals.appTheme)).colors.primaryColor, $composer);
            // The keyed lambda carries all fourteen arguments into MessageContentBody, which takes
            // toolCallState before toolCalls, unlike this method's parameter order.
            ComposableLambda previewImageBackgroundColor = ModifierBuilder.rememberComposableLambda(-1497480707,
                    new MessageContentBody(message, isPrevious, isLoading, onImageClick, onQuickReply, onContextMenu, toolCallState, toolCalls, onToolClick, onRecentClick, onDismiss, fillerNode, onAddToCart, showRetry),
                    $composer);
            // The Surface uses the shared radius, the resolved chip colors and the shared border
            // around the remembered body.
            SurfaceHelpers.Surface(null, cornerRadius, emptyChipColors, null, borderStroke, previewImageBackgroundColor, $composer, 221232, 9);
        } else {
            $composer.skipToGroupEnd();
        }

        // endRestartGroup can return null, and a recomposer is attached only when a scope is
        // returned. The recomposer is built from the original $changed, not from $dirty.
        ScopeUpdater endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updater = new MessageContentRecomposer(message, isPrevious, isLoading, onImageClick, onQuickReply, onContextMenu, toolCalls, onToolClick, onRecentClick, onAddToCart, onDismiss, fillerNode, toolCallState, showRetry, $changed);
        }
    }

    /**
     * Draws a full row with a status badge and a title. For failed messages that have text, it
     * adds a toggle button wired to onImageClick. Two nested layout nodes are opened here, and
     * each is closed with endReplaceableGroup(true), inner first.
     */
    public static final void StatusRow(ChatMessage message, boolean hasNext, boolean hasError, ActionCallback onImageClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1315887725);
        int $dirty = $changed;
        $dirty |= $composer.changedInstance(message) ? 4 : 2;
        $dirty |= $composer.changed(hasNext) ? 32 : 16;
        $dirty |= $composer.changed(hasError) ? 256 : 128;
        $dirty |= $composer.changedInstance(onImageClick) ? 2048 : 1024;
        // 1171 masks bit 0 and the unchanged bits of all four slots. A result of 1170 means none
        // of message, hasNext, hasError or onImageClick changed.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            LayoutScope companion = LayoutScope.Companion;
            LayoutMeasure rowModifier = androidx.compose.foundation.layout.b.d(companion, 1.0F);
            Arrangement.Horizontal arrangement = CoroutineBuilders.centerVertically;
            Alignment.Vertical alignment = ComposableKey.verticalCenter;
            // The outer row policy is built from the shared arrangement and alignment; the inner
            // badge row below reuses the same alignment.
            MeasurePolicy rowPolicy = BoxPolicies.boxPolicy(arrangement, alignment, $composer, 54);
            // A hash of the current composition id, stored on the node later through
            // setCompositeHash.
            int getId = Long.hashCode($composer.currentCompositionId);
            PersistentHashMap badge$lambda$0 = $composer.currentCompositionLocalMap();
            LayoutMeasure self = LayoutHelper.rememberModifierWrapper($composer, rowModifier);
            ThemeAttribute bodyText$iv = ThemeKeys.nodeFactory;
            // While recomposing, the existing node is reused; it is created from nodeFactory only
            // when the composer is inserting new content.
            $composer.startReusableNode();
            if (!$composer.inserting) {
                $composer.useNode();
            } else {
                $composer.createNode(bodyText$iv);
            }

            // The measure policy, local map, composite hash, initializer and modifier are applied
            // in this order on both a new node and a reused one.
            NodeSetter setMeasurePolicy = ThemeKeys.setMeasurePolicy;
            ComposeUtils.set(setMeasurePolicy, $composer, rowPolicy);
            NodeSetter setDensity = ThemeKeys.setDensity;
            ComposeUtils.set(setDensity, $composer, badge$lambda$0);
            Integer hash = getId;
            NodeSetter setCompositeHash = ThemeKeys.setCompositeHash;
            ComposeUtils.set(setCompositeHash, $composer, hash);
            Function1 initializer = ThemeKeys.initializer;
            ComposeUtils.reconcile($composer, initializer);
            NodeSetter setModifier = ThemeKeys.setModifier;
            ComposeUtils.set(setModifier, $composer, self);

            // Inner row for the badge and title, with a spacing of 6 from CardStyle and the same
            // vertical alignment.
            MeasurePolicy badgeRowPolicy = BoxPolicies.boxPolicy(new CardStyle(6.0F, true, new CardAlignment(6)), alignment, $composer, 54);
            int badgeHash = Long.hashCode($composer.currentCompositionId);
            PersistentHashMap badgeLocalMap = $composer.currentCompositionLocalMap();
            LayoutMeasure badgeModifier = LayoutHelper.rememberModifierWrapper($composer, companion);
            $composer.startReusableNode();
            if (!$composer.inserting) {
                $composer.useNode();
            } else {
                $composer.createNode(bodyText$iv);
            }

            ComposeUtils.set(setMeasurePolicy, $composer, badgeRowPolicy);
            ComposeUtils.set(setDensity, $composer, badgeLocalMap);
            // Util.updateHash combines into one call the hash set and initializer reconcile that
            // the outer row performs as separate steps.
            Util.updateHash(badgeHash, $composer, setCompositeHash, $composer, initializer);
            ComposeUtils.set(setModifier, $composer, badgeModifier);
            // The badge follows the message's own status, not hasError.
            ToolStatus stage = message.getStatus();
            ReplyStatus msg;
            // Stage 0 is ready, stages 1 to 3 are still thinking, stage 4 failed.
            switch (stage.ordinal()) {
                case 0:
                    msg = ReplyStatus.Ready;
                    break;
                case 1:
                case 2:
                case 3:
                    msg = ReplyStatus.Thinking;
                    break;
                case 4:
                    msg = ReplyStatus.Error;
                    break;
                // An ordinal outside 0 to 4 calls Checks.unreachable and returns before the badge,
                // title or button are drawn.
                default:
                    Checks.unreachable();
                    return;
            }
            Defaults.StatusBadge(msg, androidx.compose.foundation.layout.b.j(companion, 30.0F), $composer, 48);
            // The title text comes from the titleState string resource and is drawn in the theme's
            // bodyText style with onSurface color, whatever the message is.
            String responseJson$iv = ResultKt.stringResource((NamedSet) Strings.titleState.getValue(), $composer, 0);
            TextStyle bodyText = ((AppTheme) $composer.consume(AppThemeLocals.appTheme)).typography.bodyText;
            ColorToken bg$iv = ColorToken.Unset;
            TextRenderer.render(
                    responseJson$iv,
                    null,
                    Palette.onSurface,
                    0L,
                    bg$iv,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    bodyText,
                    $composer,
                    1572864,
                    0,
                    131002
            );
            // Closes the inner badge row; the button below belongs to the outer row.
            $composer.endReplaceableGroup(true);
            // The button appears only when hasError is true, message.text is neither null nor
            // blank, and the message is not pending. Otherwise the empty group below is emitted.
            if (hasError && !StringsKt.isNullOrBlank(message.text) && !message.isPending) {
                $composer.startReplaceableGroup(1809330812);
                // hasNext chooses between the toggled-on label and the toggled-off label.
                String buttonLabel = ResultKt.stringResource(hasNext ? (NamedSet) ChatStrings.toggledOnLabel.getValue() : (NamedSet) ChatStrings.toggledOffLabel.getValue(), $composer, 0);
                LayoutMeasure it$iv$iv = androidx.compose.foundation.layout.b.j(companion, 36.0F);
                // onImageClick sits in slot 3 (mask 0x1c00), and 2048 in that slot means it
                // changed.
                int onImageClickChanged = ($dirty & 0x1c00) == 2048 ? 1 : 0;
                // The remembered click handler is rebuilt when message changed (slot 0 equals 4,
                // or the composer still reports it changed), when onImageClick changed, or when
                // hasNext changed (slot 1 equals 32).
                int invalid = (($dirty & 0xe) != 4 && !$composer.changedInstance(message) ? 0 : 1) | onImageClickChanged | (($dirty & 0x70) == 32 ? 1 : 0);
                Object it$iv$iv$iv = $composer.rememberedValue();
                // Empty marks a slot with nothing remembered yet, so the first pass always builds
                // the handler.
                if (invalid != 0 || it$iv$iv$iv == ComposeDefaults2.Empty) {
                    it$iv$iv$iv = new StatusButtonClick(0, onImageClick, message, hasNext);
                    $composer.updateRememberedValue(it$iv$iv$iv);
                }
                ModifierBuilder.Button((Supplier) it$iv$iv$iv, it$iv$iv, false, null, null,
                        ModifierBuilder.rememberComposableLambda(1744358038, new StatusButtonLabel(0, buttonLabel, hasNext), $composer),
                        $composer, 1572912, 60);
                $composer.endReplaceableGroup(false);
            } else {
                // Both branches open exactly one group, each with its own key, so the group
                // structure matches whichever branch runs.
                $composer.startReplaceableGroup(1809937203);
                $composer.endReplaceableGroup(false);
            }
            // Closes the outer full-width row.
            $composer.endReplaceableGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdater endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updater = new StatusRowRecomposer(message, hasNext, hasError, onImageClick, $changed, 1);
        }
    }

    /**
     * Lays out a padded full-width column holding a decorative card and a circular button that
     * calls onClick. Both elements use an 8% fill and a 25% border of their tint color.
     */
    public static final void ActionButton(Supplier onClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(-381473816);
        int $dirty = $changed;
        $dirty |= $composer.changedInstance(onClick) ? 4 : 2;
        // With one argument, 3 masks bit 0 and the unchanged bit of slot 0; a result of 2 means
        // onClick did not change.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            LayoutMeasure columnModifier = Modifiers.paddingSymmetric(16.0F, 0.0F, 2, androidx.compose.foundation.layout.b.d(LayoutScope.Companion, 1.0F));
            // Column policy with a spacing of 8 between the card and the button.
            ComposableFunction2 ActionButton$lambda$2 = ComposableFactory.create(new CardStyle(8.0F, true, new CardAlignment(6)), ComposableKey.shapeDefault, $composer, 6);
            int getId = Long.hashCode($composer.currentCompositionId);
            PersistentHashMap badge$lambda$0 = $composer.currentCompositionLocalMap();
            LayoutMeasure self = LayoutHelper.rememberModifierWrapper($composer, columnModifier);
            ThemeAttribute bodyText$iv = ThemeKeys.nodeFactory;
            $composer.startReusableNode();
            if (!$composer.inserting) {
                $composer.useNode();
            } else {
                $composer.createNode(bodyText$iv);
            }

            ComposeUtils.set(ThemeKeys.setMeasurePolicy, $composer, ActionButton$lambda$2);
            ComposeUtils.set(ThemeKeys.setDensity, $composer, badge$lambda$0);
            Integer hash = getId;
            ComposeUtils.set(ThemeKeys.setCompositeHash, $composer, hash);
            ComposeUtils.reconcile($composer, ThemeKeys.initializer);
            ComposeUtils.set(ThemeKeys.setModifier, $composer, self);
            Dp cardShape = ColorPalette.createDp(16.0F);
            long tint = Palette.surfaceTint;
            // A card of radius 16 with surfaceTint fill and border and the fixed noOpIcon content;
            // it takes no click handler.
            StepCard.surface(null, cardShape, Color.withAlpha(0.08F, tint), 0L, 0.0F, 0.0F, LayoutHelper.createFloatLong(1.0F, Color.withAlpha(0.25F, tint)), Defaults.noOpIcon, $composer, 12582912, 57);
            Dp buttonShape = ColorPalette.circle;
            long onSurface = Palette.onSurface;
            // onClick is the first parameter of framed, so $dirty & 0xe forwards its change slot
            // unchanged as slot 0.
            StepCard.framed(onClick, null, false, buttonShape, Color.withAlpha(0.08F, onSurface), 0L, 0.0F, 0.0F, LayoutHelper.createFloatLong(1.0F, Color.withAlpha(0.25F, onSurface)), null, Defaults.noOpLabel, $composer,
                    $dirty & 0xe, 742);
            $composer.endReplaceableGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdater endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updater = new ActionButtonRecomposer($changed, 2, onClick);
        }
    }

    /**
     * Draws an empty themed Surface, then four localized action labels in a WrappingList whose
     * click callback wraps onSettings.
     */
    public static final void SuggestionList(ActionCallback onSettings, Composer $composer, int $changed) {
        $composer.startRestartGroup(1156511331);
        int $dirty = $changed;
        $dirty |= $composer.changedInstance(onSettings) ? 4 : 2;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            LayoutMeasure columnModifier = Modifiers.paddingSymmetric(16.0F, 0.0F, 2, LayoutScope.Companion);
            // Column policy with a spacing of 12 between the Surface and the label list.
            ComposableFunction2 SuggestionList$lambda$2 = ComposableFactory.create(new CardStyle(12.0F, true, new CardAlignment(6)), ComposableKey.shapeDefault, $composer, 6);
            int getId = Long.hashCode($composer.currentCompositionId);
            PersistentHashMap badge$lambda$0 = $composer.currentCompositionLocalMap();
            LayoutMeasure self = LayoutHelper.rememberModifierWrapper($composer, columnModifier);
            ThemeAttribute bodyText$iv = ThemeKeys.nodeFactory;
            $composer.startReusableNode();
            if (!$composer.inserting) {
                $composer.useNode();
            } else {
                $composer.createNode(bodyText$iv);
            }

            ComposeUtils.set(ThemeKeys.setMeasurePolicy, $composer, SuggestionList$lambda$2);
            ComposeUtils.set(ThemeKeys.setDensity, $composer, badge$lambda$0);
            Integer hash = getId;
            ComposeUtils.set(ThemeKeys.setCompositeHash, $composer, hash);
            ComposeUtils.reconcile($composer, ThemeKeys.initializer);
            ComposeUtils.set(ThemeKeys.setModifier, $composer, self);
            StateColors emptyChipColors = UiHelpers.resolveChipColors(((AppTheme) $composer.consume(AppThemeLocals.appTheme)).colors.primaryColor, $composer);
            ComposableFunction it = Defaults.EmptyContent;
            // Uses the same radius, colors and border as the Surface in MessageContent, but its
            // content is always Defaults.EmptyContent.
            SurfaceHelpers.Surface(null, cornerRadius, emptyChipColors, null, borderStroke, it, $composer, 221232, 9);
            // The labels are resolved on every pass in the order copy, share, report, delete, and
            // WrappingList receives them as one list.
            List arg$iv$ar$iv$iv = LayoutHelper.listOfVararg(new String[]{
                    ResultKt.stringResource((NamedSet) ChatStrings.copyLabel.getValue(), $composer, 0),
                    ResultKt.stringResource((NamedSet) ChatStrings.shareLabel.getValue(), $composer, 0),
                    ResultKt.stringResource((NamedSet) ChatStrings.reportLabel.getValue(), $composer, 0),
                    ResultKt.stringResource((NamedSet) ChatStrings.deleteLabel.getValue(), $composer, 0),
            });
            // Slot 0 equal to 4 means onSettings changed, which forces a new ValueMapper;
            // otherwise the remembered one is reused.
            boolean invalid$iv$iv$iv$iv = ($dirty & 14) == 4;
            Object it$iv$iv$iv = $composer.rememberedValue();
            if (invalid$iv$iv$iv$iv || it$iv$iv$iv == ComposeDefaults2.Empty) {
                it$iv$iv$iv = new ValueMapper(11, onSettings);
                $composer.updateRememberedValue(it$iv$iv$iv);
            }
            // fillerNode is passed as null with $default set to 4, so WrappingList substitutes
            // LayoutScope.Companion.
            WrappingList(arg$iv$ar$iv$iv, (ActionCallback) it$iv$iv$iv, null, $composer, 0, 4);
            $composer.endReplaceableGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdater endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updater = new SuggestionListRecomposer($changed, 3, onSettings);
        }
    }

    /**
     * Chooses a bubble layout by sender. Messages from ChatRole.User are drawn by ErrorBanner with
     * their text, and every other sender goes to MessageContent with the remaining arguments.
     */
    public static final void MessageBubble(ChatMessage message, String previousText, boolean isUser, ActionCallback onLongClick,
                                           ActionCallback onImageClick, ActionCallback onQuickReply,
                                           List recentEntries, ActionCallback onToolClick, ActionCallback onRecentClick,
                                           ComposableFunction onAddToCart, Supplier onDismiss,
                                           Modifier2 onSubmit, ToolCallState toolCallState,
                                           boolean showRetry, Composer $composer, int $changed) {
        $composer.startRestartGroup(535272762);
        int $dirty = $changed;
        $dirty |= $composer.changedInstance(message) ? 4 : 2;
        $dirty |= $composer.changed(previousText) ? 32 : 16;
        $dirty |= $composer.changed(isUser) ? 256 : 128;
        $dirty |= $composer.changedInstance(onLongClick) ? 2048 : 1024;
        $dirty |= $composer.changedInstance(onImageClick) ? 16384 : 8192;
        $dirty |= $composer.changedInstance(onQuickReply) ? 131072 : 65536;
        $dirty |= $composer.changed(recentEntries) ? 1048576 : 524288;
        $dirty |= $composer.changedInstance(onToolClick) ? 8388608 : 4194304;
        $dirty |= $composer.changedInstance(onRecentClick) ? 67108864 : 33554432;
        $dirty |= $composer.changedInstance(onAddToCart) ? 536870912 : 268435456;
        int $dirty2 = $dirty;
        int $dirty3 = 512;
        $dirty3 |= $composer.changedInstance(onDismiss) ? 4 : 2;
        $dirty3 |= $composer.changed(onSubmit) ? 32 : 16;
        $dirty3 |= $composer.changedInstance(toolCallState) ? 256 : 128;
        $dirty3 |= $composer.changed(showRetry) ? 2048 : 1024;
        int $dirty4 = $dirty3;
        // Same change test as in MessageContent, over the same slot layout for fourteen arguments.
        if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 306783379) != 306783378 || ($dirty4 & 1171) != 1170)) {
            ChatRole isSelf = message.sender;
            String msg = message.text;
            ChatRole isOther = ChatRole.User;
            // True for user messages; it selects both the arrangement below and the branch that
            // draws the content.
            boolean bubbleColor = isSelf == isOther;
            LayoutMeasure bubbleModifier = Modifiers.paddingSymmetric(16.0F, 0.0F, 2, androidx.compose.foundation.layout.b.d(LayoutScope.Companion, 1.0F));
            MeasurePolicy messageBubble$lambda$6 = BoxPolicies.boxPolicy(bubbleColor ? CoroutineBuilders.userIcon : CoroutineBuilders.botIcon, ComposableKey.alignStart, $composer, 0);
            int getId = Long.hashCode($composer.currentCompositionId);
            PersistentHashMap badge$lambda$0 = $composer.currentCompositionLocalMap();
            LayoutMeasure self = LayoutHelper.rememberModifierWrapper($composer, bubbleModifier);
            ThemeAttribute bodyText$iv = ThemeKeys.nodeFactory;
            $composer.startReusableNode();
            if (!$composer.inserting) {
                $composer.useNode();
            } else {
                $composer.createNode(bodyText$iv);
            }

            ComposeUtils.set(ThemeKeys.setMeasurePolicy, $composer, messageBubble$lambda$6);
            ComposeUtils.set(ThemeKeys.setDensity, $composer, badge$lambda$0);
            Integer hash = getId;
            ComposeUtils.set(ThemeKeys.setCompositeHash, $composer, hash);
            ComposeUtils.reconcile($composer, ThemeKeys.initializer);
            ComposeUtils.set(ThemeKeys.setModifier, $composer, self);
            if (!bubbleColor) {
                $composer.startReplaceableGroup(1342191794);
                // The isPrevious value passed on is whether previousText equals this message's
                // text.
                boolean isOther$iv = CoroutineBuilders.areEqual(previousText, msg);
                // Slots 0 and 2 to 9 pass through because each argument sits at the same position
                // in both signatures (isUser lands on isLoading, onLongClick on onImageClick).
                // Slot 1 is dropped because isPrevious is computed here. The flags for the last
                // four arguments are not forwarded, so MessageContent asks the composer for them
                // itself.
                MessageContent(message, isOther$iv, isUser, onLongClick, onImageClick, onQuickReply, recentEntries, onToolClick, onRecentClick, onAddToCart, onDismiss, onSubmit, toolCallState, showRetry, $composer, ($dirty & 1879048192) | (($dirty & 14) | 8 | ($dirty & 896) | ($dirty & 7168) | ($dirty & 57344) | ($dirty & 458752) | ($dirty & 3670016) | ($dirty & 29360128) | ($dirty & 234881024)));
                $composer.endReplaceableGroup(false);
            } else {
                // User messages skip MessageContent, so none of the callbacks, tool calls or retry
                // state reach them.
                $composer.startReplaceableGroup(1342108435);
                ChatComposables.ErrorBanner(msg, $composer, 0);
                $composer.endReplaceableGroup(false);
            }

            $composer.endReplaceableGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdater endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updater = new MessageBubbleRecomposer(message, previousText, isUser, onLongClick, onImageClick, onQuickReply, recentEntries, onToolClick, onRecentClick, onAddToCart, onDismiss, onSubmit, toolCallState, showRetry, $changed);
        }
    }

    /**
     * Lists up to three products as file rows, each with an open handler, an add-to-cart handler
     * and an executed flag. A framed retry button follows, and its label is built from the product
     * list and the overflow count.
     */
    public static final void FileList(List products, ActionCallback onProductClick,
                                      ActionCallback onAddToCart, ToolCallState retryInfo,
                                      Supplier onRetry, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1688866944);
        int $dirty = $changed;
        $dirty |= $composer.changed(products) ? 4 : 2;
        $dirty |= $composer.changedInstance(onProductClick) ? 32 : 16;
        $dirty |= $composer.changedInstance(onAddToCart) ? 256 : 128;
        $dirty |= $composer.changedInstance(retryInfo) ? 2048 : 1024;
        $dirty |= $composer.changedInstance(onRetry) ? 16384 : 8192;
        // 9363 masks bit 0 and the unchanged bits of the five slots; 9362 is 2+16+128+1024+8192.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
            // Only the first three products get a row; the rest are counted in the footer.
            List visibleProducts = CollectionUtils.take(products, 3);
            // Counts the products beyond the first three: 5 products give 2, and 2 products give
            // 0. OverflowLabel receives this count.
            int overflowCount = products.size() - visibleProducts.size();
            LayoutMeasure listModifier = Modifiers.paddingEdges(LayoutScope.Companion, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            ComposableFunction2 FileList$lambda$4 = ComposableFactory.create(new CardStyle(8.0F, true, new CardAlignment(6)), ComposableKey.shapeDefault, $composer, 6);
            int getId = Long.hashCode($composer.currentCompositionId);
            PersistentHashMap badge$lambda$0 = $composer.currentCompositionLocalMap();
            LayoutMeasure self = LayoutHelper.rememberModifierWrapper($composer, listModifier);
            ThemeAttribute bodyText$iv = ThemeKeys.nodeFactory;
            $composer.startReusableNode();
            if (!$composer.inserting) {
                $composer.useNode();
            } else {
                $composer.createNode(bodyText$iv);
            }

            ComposeUtils.set(ThemeKeys.setMeasurePolicy, $composer, FileList$lambda$4);
            ComposeUtils.set(ThemeKeys.setDensity, $composer, badge$lambda$0);
            Integer hash = getId;
            ComposeUtils.set(ThemeKeys.setCompositeHash, $composer, hash);
            ComposeUtils.reconcile($composer, ThemeKeys.initializer);
            ComposeUtils.set(ThemeKeys.setModifier, $composer, self);
            // The loop sits in its own group because the number of rows, and so the number of
            // remembered slots, changes with the list.
            $composer.startReplaceableGroup(72422050);
            for (ProductDetail result : (List<ProductDetail>) visibleProducts) {
                // Each row reads two remembered slots in a fixed order, open first and then add.
                // The open handler is rebuilt when slot 1 for onProductClick equals 32 or when
                // this product instance changed.
                boolean bubble$lambda$0 = ($dirty & 0x70) == 32 | $composer.changedInstance(result);
                Object it$iv$iv = $composer.rememberedValue();
                Object empty = ComposeDefaults2.Empty;
                if (bubble$lambda$0 || it$iv$iv == empty) {
                    it$iv$iv = new FileRowAction(onProductClick, result, 0);
                    $composer.updateRememberedValue(it$iv$iv);
                }

                Supplier onOpen2 = (Supplier) it$iv$iv;
                // The add handler follows the same rule, keyed on slot 2 for onAddToCart (256).
                boolean invalid$iv$iv$iv = ($dirty & 0x380) == 256 | $composer.changedInstance(result);
                Object invalid$iv$iv$iv2 = $composer.rememberedValue();
                if (invalid$iv$iv$iv || invalid$iv$iv$iv2 == empty) {
                    invalid$iv$iv$iv2 = new FileRowAction(onAddToCart, result, 1);
                    $composer.updateRememberedValue(invalid$iv$iv$iv2);
                }

                // The row's executed flag compares the name in retryInfo's result with this
                // product's name.
                FileRowComposables.fileRow(result, onOpen2, (Supplier) invalid$iv$iv$iv2, isToolCallExecuted(retryInfo, result.name), $composer, 8);
            }

            $composer.endReplaceableGroup(false);
            Dp var32 = ColorPalette.createDp(16.0F);
            long onSurface = Palette.onSurface;
            // onRetry is in slot 4 (bits 12 to 14). Shifting right by 12 and masking with 0xe
            // moves it to slot 0, since onRetry is the first parameter of framed.
            StepCard.framed(onRetry, null, false, var32, Color.withAlpha(0.08F, onSurface), 0L, 0.0F, 0.0F, LayoutHelper.createFloatLong(1.0F, Color.withAlpha(0.25F, onSurface)), null,
                    ModifierBuilder.rememberComposableLambda(739566145, new OverflowLabel(overflowCount, 0, products), $composer), $composer, $dirty >> 12 & 0xe, 742);
            $composer.endReplaceableGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdater endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updater = new FileListRecomposer(products, onProductClick, onAddToCart, retryInfo, onRetry, $changed, 2);
        }
    }

    /**
     * Lays items out in a flow row with a spacing of 8 in both directions and draws them through
     * WrappingListContent with onProductClick. fillerNode is optional and is controlled by bit 4
     * of $default.
     */
    public static final void WrappingList(List items, ActionCallback onProductClick, LayoutMeasure fillerNode, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-2054032325);
        int $dirty = $changed;
        $dirty |= $composer.changed(items) ? 4 : 2;
        $dirty |= $composer.changedInstance(onProductClick) ? 32 : 16;
        // When the caller omitted fillerNode, its slot is filled without asking the composer. When
        // $changed already carries bits for it, those bits are kept.
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer.changed(fillerNode) ? 256 : 128;
        }

        // 147 masks bit 0 and the unchanged bits of all three slots.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            // Default modifier used when fillerNode is omitted.
            LayoutMeasure fillerNode2 = ($default & 4) != 0 ? LayoutScope.Companion : fillerNode;
            // $dirty >> 6 & 14 moves the fillerNode slot from slot 2 into slot 0, because it is
            // the first parameter of flowRow.
            FlowLayouts.flowRow(fillerNode2, new CardStyle(8.0F, true, new CardAlignment(6)), new CardStyle(8.0F, true, new CardAlignment(6)), null, 0, 0,
                    ModifierBuilder.rememberComposableLambda(1359372470, new WrappingListContent(items, onProductClick, 0), $composer), $composer, $dirty >> 6 & 14 | 0x1801b0, 56);
            // Writes back the resolved modifier so the recomposer below receives it instead of the
            // caller's null.
            fillerNode = fillerNode2;
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdater endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updater = new WrappingListRecomposer(items, onProductClick, fillerNode, $changed, $default);
        }
    }

    /**
     * Draws message in a Surface with onSurfaceVariant chip colors, the shared corner radius and
     * no border. MessageBubble uses it for the user's own messages.
     */
    public static final void ErrorBanner(String message, Composer $composer, int $changed) {
        $composer.startRestartGroup(1013345196);
        int $dirty = $changed;
        $dirty |= $composer.changed(message) ? 4 : 2;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            StateColors emptyChipColors = UiHelpers.resolveChipColors(Palette.onSurfaceVariant, $composer);
            ComposableLambda it = ModifierBuilder.rememberComposableLambda(1845266042, new ErrorBannerContent(message, 1), $composer);
            SurfaceHelpers.Surface(null, cornerRadius, emptyChipColors, null, null, it, $composer, 196656, 25);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdater endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updater = new ErrorBannerRecomposer(message, $changed, 7);
        }
    }

    /**
     * Returns true only when toolCallState is non-null, the name of its call result equals
     * productId, and its status is Executed. A missing result is compared as a null name. For
     * example, an Executed state whose result name equals the product's name returns true, and the
     * same state before it reaches Executed returns false.
     */
    public static final boolean isToolCallExecuted(ToolCallState toolCallState, String productId) {
        if (toolCallState != null) {
            ProductDetail result = toolCallState.call.result;
            if (CoroutineBuilders.areEqual(result != null ? result.name : null, productId) && toolCallState.status == ToolStatus.Executed) {
                return true;
            }
        }
        return false;
    }
}
