/*
 * Renders a voice-input chat panel from nested static render functions that all take a composer
 * and one or more int bitmasks. renderVoicePanel stacks renderHeader, renderResultList (only while
 * state.items is empty) and renderModeSwitch in a gradient column. renderRecordingState picks
 * renderAssistantSurface or renderStateIcon from state.recordingState, and renderWaveformState
 * feeds renderWaveformBars, renderCancelHint and renderRecordingTimer. Each function packs the
 * boolean results of composer calls on its arguments into three-bit slots and lets composer.Q
 * choose between drawing and composer.T(). It remaps those slots when passing them to a sibling
 * and normally ends by storing a recomposer object that holds its arguments.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Has only static members: the bar geometry and compatibility tint below, plus the render
 * functions. Any per-call state therefore lives in values the functions get from composer.N() and
 * hand to composer.i0().
 */
public abstract class VoiceInputComponentsKt {
    /**
     * Tint that renderCompatibilityBadge uses for the Compatible status. The packed literal goes
     * through ComposeUtils2.shiftLongToHigh32 once, at class load, which is the same conversion
     * renderWaveformBars applies to its gradient stops on every loop pass.
     */
    public static final long indicatorColor = ComposeUtils2.shiftLongToHigh32(4281236786L);
    /**
     * Bar geometry for renderWaveformBars: barWidth sizes each of the 11 bars, barSpacing is the
     * CardStyle gap of the row holding them, and waveformHeight goes onto that row's modifier. The
     * static block below assigns them, so they are final but not compile-time constants.
     */
    public static final float barWidth;
    public static final float barSpacing;
    public static final float waveformHeight;

    static {
        barWidth = 5.0F;
        barSpacing = 5.0F;
        waveformHeight = 30.0F;
    }

    /**
     * Draws the panel as a full-width column with a three-stop brush background, then renders the
     * header, the optional result list and the mode switch in that order. Arguments reach the
     * children by position only: history goes to renderModeSwitch, recommendedIds becomes
     * renderResultList's onToggle, and onSelect becomes its onCopy. Renaming parameters here
     * therefore does not change which child slot receives which value.
     */
    public static final void renderVoicePanel(
            ChatState state,
            ug2 onCancel,
            wg2 onSend,
            List history,
            ug2 onRetry,
            PickerSelection selection,
            List products,
            ug2 onSelect,
            wg2 recommendedIds,
            CompatibilityStatus compatibilityStatus,
            kh2 compatibilityHint,
            boolean showBotActions,
            boolean isStreaming,
            boolean connectionLabel,
            boolean statusBadge,
            boolean historyPanel,
            wg2 onToggleHistory,
            ug2 historyOpen,
            xi2 composer,
            int i) {
        composer.a0(-94673463);
        // Slot k of a mask occupies bits 3k+1 to 3k+3. The larger constant (4, 32, 256, 2048, …)
        // is used when the composer call on that argument returns true, and the smaller one (2,
        // 16, 128, 1024, …) otherwise. Everything is OR'd onto the caller's i, so bits the caller
        // already set in a slot stay set.
        int i1 = i | (composer.i(state) ? 4 : 2) | (composer.i(onCancel) ? 32 : 16) | (composer.i(onSend) ? 256 : 128)
                | (composer.g(history) ? 2048 : 1024);
        int i2 = i1 | (composer.i(onRetry) ? 16384 : 8192);
        int i3 = i2 | (composer.g(selection) ? 131072 : 65536);
        int i5 = i3 | (composer.g(products) ? 1048576 : 524288);
        int i6 = i5 | (composer.i(onSelect) ? 8388608 : 4194304);
        int i7 = i6 | (composer.i(recommendedIds) ? 67108864 : 33554432);
        // Slot 9 of i8 and slot 0 of i9 come from a literal null and a literal false, not from
        // parameters. renderResultList has matching null and false slots at positions 4 and 5,
        // which keeps the remapped masks below aligned with its parameter order.
        int i8 = i7 | (composer.g(null) ? 536870912 : 268435456);
        // A null compatibilityStatus is fed in as ordinal -1. Moving between null and the enum's
        // first constant (ordinal 0) therefore still gives composer.e a different value.
        int i9 = (composer.h(false) ? 4 : 2)
                | (composer.e(compatibilityStatus == null ? -1 : compatibilityStatus.ordinal()) ? 32 : 16)
                | (composer.i(compatibilityHint) ? 256 : 128)
                | (!composer.h(showBotActions) ? 1024 : 2048) | (composer.h(isStreaming) ? 16384 : 8192)
                | (composer.h(connectionLabel) ? 131072 : 65536) | (composer.h(statusBadge) ? 1048576 : 524288)
                | (composer.h(historyPanel) ? 8388608 : 4194304) | (composer.i(onToggleHistory) ? 67108864 : 33554432)
                | (composer.i(historyOpen) ? 536870912 : 268435456);
        // 306783378 is 0x12492492, the pattern of every slot holding its smaller constant with bit
        // 0 clear. The mask 0x12492493 keeps bit 0 plus the low bit of each slot. The second
        // argument is false only when both masks show that pattern in all ten slots. For example,
        // one argument giving 4 instead of 2 clears bit 1 and makes it true.
        if (composer.Q(i8 & 1, (i8 & 0x12492493) != 306783378 || (i9 & 0x12492493) != 306783378)) {
            Modifier2 fill = androidx.compose.foundation.layout.b.d(ModifierCompanion.b, 1.0F);
            a61[] colors = new a61[3];
            // The three brush colors are Palette.a and Palette.b, each passed through a61.b with
            // 0.09, placed around the theme's a.p value from LocalAppTheme. They become the
            // background through am1.s0 and Brushes.l.
            long start = a61.b(0.09F, Palette.a);
            colors[0] = new a61(start);
            long middle = ((AppTheme) composer.k(LocalAppTheme.a)).a.p;
            colors[1] = new a61(middle);
            long end = a61.b(0.09F, Palette.b);
            colors[2] = new a61(end);
            Modifier2 background = Modifiers.background(fill, Brushes.l(am1.s0(colors)));
            ColumnPolicy column = ComposableFactory.a(y43.c, ComposableKey.Z, composer, 0);
            // The hash of composer.T, the map from composer.m() and the modifier from am1.v0 are
            // read before composer.c0(). After the composer.S branch they go to ComposeUtils.set
            // in a fixed order: layout policy, map, hash, the no-arg ThemeKeys.h call, then
            // modifier. Every row, column and box in this class repeats this sequence, some
            // through StringUtil.setupLayout.
            int hashCode = Long.hashCode(composer.T);
            qr4 localMap = composer.m();
            Modifier2 materialized = am1.v0(composer, background);
            ThemeAttribute constructor = ThemeKeys.b;
            composer.c0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            ComposeUtils.set(ThemeKeys.f, composer, column);
            ComposeUtils.set(ThemeKeys.e, composer, localMap);
            Integer integer = hashCode;
            ComposeUtils.set(ThemeKeys.g, composer, integer);
            ComposeUtils.setNoArg(composer, ThemeKeys.h);
            ComposeUtils.set(ThemeKeys.d, composer, materialized);
            // renderHeader's three parameters sit in the same slots 0–2 as state, onCancel and
            // onSend do here, so their bits pass through unshifted. Only 8 is added on top of the
            // state slot.
            int i10 = i8 & 0xe | 8;
            renderHeader(state, onCancel, onSend, composer, i8 & 0x70 | i10 | i8 & 0x380);
            if (state.items.isEmpty()) {
                composer.Z(1911192590);
                // Worked remap: i8 >> 15 moves selection and products (bits 16–21) to bits 1–6,
                // and i8 >> 18 moves recommendedIds (bits 25–27) to bits 7–9. i8 >> 12 moves
                // onSelect (bits 22–24) to bits 10–12, and the null slot (bits 28–30) lands on
                // 13–15. i9 << 15 lifts i9's slots 0–4 to slots 5–9, and i9 >> 15 & 0xfffe hands
                // its slots 5–9 (connectionLabel through historyOpen) to the second mask's slots
                // 0–4.
                int i11 = i8 >> 15;
                int i12 = i9 << 15;
                renderResultList(selection, products, recommendedIds, onSelect, compatibilityStatus, compatibilityHint,
                        showBotActions, isStreaming, connectionLabel, statusBadge, historyPanel, onToggleHistory,
                        historyOpen, composer,
                        i11 & 0xe000 | (i11 & 0x7e | i8 >> 18 & 0x380 | i8 >> 12 & 0x1c00) | 0x70000 & i12
                        | 0x380000 & i12 | 0x1c00000 & i12 | 0xe000000 & i12 | i12 & 0x70000000, i9 >> 15 & 0xfffe);
                composer.q(false);
            } else {
                // When items are present, the result list is left out entirely. This branch still
                // has its own Z key and q(false), so both paths make one Z/q pair.
                composer.Z(1912116111);
                composer.q(false);
            }
            // i8 >> 3 shifts onSend (slot 2), history (slot 3) and onRetry (slot 4) down one slot
            // to renderModeSwitch's slots 1–3. i10 carries the state slot, as it does for
            // renderHeader.
            int i11 = i8 >> 3;
            renderModeSwitch(state, onSend, history, onRetry, composer, i11 & 0x1c00 | (i10 | i11 & 0x70 | i11 & 0x380));
            composer.q(true);
        } else {
            composer.T();
        }
        zo5 scope = composer.s();
        if (scope != null) {
            // The stored object gets all eighteen arguments and the caller's original i, not the
            // widened i8 and i9. It is set even when composer.Q returned false.
            scope.d = new VoicePanelRecomposer(state, onCancel, onSend, history, onRetry, selection, products, onSelect,
                    recommendedIds, compatibilityStatus, compatibilityHint, showBotActions, isStreaming, connectionLabel,
                    statusBadge, historyPanel, onToggleHistory, historyOpen, i);
        }
    }

    /**
     * Lays out one padded row: a chat chip, a products chip whose count argument is
     * state.products.size(), k55.a with ChildWeight(1.0F, true), then HistoryButton.observe with
     * products and onRetry. Both chips report through onSelect, wrapped in PanelAction objects
     * tagged 20 and 21. Each chip is marked selected by comparing state.mode with ChatMode.Chat or
     * ChatMode.Products.
     */
    public static final void renderModeSwitch(
            ChatState state,
            wg2 onSelect,
            List products,
            ug2 onRetry,
            xi2 composer,
            int i) {
        composer.a0(635486659);
        int i1 = (composer.i(state) ? 4 : 2) | i;
        // A slot is filled here only when the caller left it zero. renderVoicePanel already
        // supplies nonzero values for slots 1–3, so those arguments do not reach a composer call
        // here. For products, bit 0x200 of i picks composer.i over composer.g.
        if ((i & 0x30) == 0) {
            i1 |= composer.i(onSelect) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i1 |= ((i & 0x200) == 0 ? composer.g(products) : composer.i(products)) ? 256 : 128;
        }
        int i2 = (i & 0xc00) == 0 ? i1 | (composer.i(onRetry) ? 2048 : 1024) : i1;
        int i3 = 0;
        // 0x493 keeps bit 0 and the low bits of slots 0–3, and 1170 is 0x492. The second argument
        // is false only when all four slots hold their smaller constant and bit 0 is clear.
        if (composer.Q(i2 & 1, (i2 & 0x493) != 1170)) {
            Modifier2 modifier = Modifiers.padding(androidx.compose.foundation.layout.b.d(ModifierCompanion.b, 1.0F), 16.0F, 12.0F);
            RowPolicy row = h06.a(new CardStyle(8.0F, true, new Logger2(6)), ComposableKey.X, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            qr4 localMap = composer.m();
            Modifier2 materialized = am1.v0(composer, modifier);
            ThemeAttribute constructor = ThemeKeys.b;
            composer.c0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            ComposeUtils.set(ThemeKeys.f, composer, row);
            ComposeUtils.set(ThemeKeys.e, composer, localMap);
            Integer integer = hashCode;
            ComposeUtils.set(ThemeKeys.g, composer, integer);
            ComposeUtils.setNoArg(composer, ThemeKeys.h);
            ComposeUtils.set(ThemeKeys.d, composer, materialized);
            String chatLabel = ResourceStrings.m((NamedSet) DynamicStrings.chatLabel.getValue(), composer, 0);
            boolean chatSelected = state.mode == ChatMode.Chat;
            int i6 = i2 & 0x70;
            // The PanelAction is rebuilt when onSelect's slot equals 32 (the larger constant), or
            // when composer.N() returns ComposeDefaults2.a. With 16, the stored object is reused
            // and keeps the onSelect it was built with.
            int i7 = i6 == 32 ? 1 : 0;
            Object o = composer.N();
            Object empty = ComposeDefaults2.a;
            if (i7 != 0 || o == empty) {
                o = new PanelAction(20, onSelect);
                composer.i0(o);
            }
            ComposeUiHelpers.ChipItem(chatLabel, chatSelected, (ug2) o, 0, composer, 0, 8);
            String productsLabel = ResourceStrings.m((NamedSet) Strings.productsLabel.getValue(), composer, 0);
            boolean productsSelected = state.mode == ChatMode.Products;
            int size = state.products.size();
            // i3 is still 0 here, so this is the same test as i7, applied to the second chip. Each
            // chip has its own composer.N() lookup because each PanelAction was handed to
            // composer.i0 separately.
            int i8 = i6 == 32 ? 1 : i3;
            Object o1 = composer.N();
            if (i8 != 0 || o1 == empty) {
                o1 = new PanelAction(21, onSelect);
                composer.i0(o1);
            }
            // Only the products chip gets a nonzero count. The chat chip passes 0 and 8 as its
            // trailing ints, while this one passes 0 and 0.
            ComposeUiHelpers.ChipItem(productsLabel, productsSelected, (ug2) o1, size, composer, 0, 0);
            k55.a(composer, new ChildWeight(1.0F, true));
            // i2 >> 6 & 0x7e moves the products and onRetry slots (2 and 3) down to slots 0 and 1,
            // matching the first two arguments of HistoryButton.observe.
            HistoryButton.observe(products, onRetry, null, composer, i2 >> 6 & 0x7e);
            composer.q(true);
        } else {
            composer.T();
        }
        zo5 scope = composer.s();
        if (scope != null) {
            scope.d = new ModeSwitchRecomposer(state, onSelect, products, onRetry, i, 0);
        }
    }

    /**
     * Builds the header row from four parts: a 48-wide spacer; a weighted column with a title row
     * (title text plus HeaderBadge) over a one-line subtitle; an optional action button bound to
     * onSend; and a cancel button bound to onCancel. The subtitle and the action button depend on
     * state.isLoading and state.items.
     */
    public static final void renderHeader(ChatState state, ug2 onCancel, wg2 onSend, xi2 composer, int i) {
        composer.a0(792888816);
        int i1 = i | (composer.i(state) ? 4 : 2) | (composer.i(onCancel) ? 32 : 16) | (composer.i(onSend) ? 256 : 128);
        // 0x93 covers bit 0 and the low bits of slots 0–2, and 146 is 0x92, the all-smaller
        // pattern of those three slots.
        if (composer.Q(i1 & 1, (i1 & 0x93) != 146)) {
            ModifierCompanion companion = ModifierCompanion.b;
            Modifier2 modifier = Modifiers.paddingDp(androidx.compose.foundation.layout.b.d(companion, 1.0F), 16.0F, 16.0F, 16.0F, 0.0F, 8);
            CardStyle spacing = new CardStyle(10.0F, true, new Logger2(6));
            androidx.compose.ui.Alignment.Vertical centerVertically = ComposableKey.X;
            RowPolicy row = h06.a(spacing, centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            qr4 localMap = composer.m();
            Modifier2 materialized = am1.v0(composer, modifier);
            ThemeAttribute constructor = ThemeKeys.b;
            composer.c0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            NodeSetter setPolicy = ThemeKeys.f;
            ComposeUtils.set(setPolicy, composer, row);
            NodeSetter setLocals = ThemeKeys.e;
            ComposeUtils.set(setLocals, composer, localMap);
            Integer integer = hashCode;
            NodeSetter setHash = ThemeKeys.g;
            ComposeUtils.set(setHash, composer, integer);
            // The setters are kept in locals because the nested column and title row reuse them.
            // For the nested containers, StringUtil.setupLayout takes the hash together with the
            // same setHash and updateHash that the outer row uses.
            kotlin.jvm.functions.Function1 updateHash = ThemeKeys.h;
            ComposeUtils.setNoArg(composer, updateHash);
            NodeSetter setModifier = ThemeKeys.d;
            ComposeUtils.set(setModifier, composer, materialized);
            MathUtils.spacer(androidx.compose.foundation.layout.b.j(companion, 48.0F), composer, 6);
            ChildWeight weight = new ChildWeight(1.0F, true);
            ColumnPolicy column = ComposableFactory.a(y43.c, ComposableKey.Z, composer, 0);
            int hashCode1 = Long.hashCode(composer.T);
            qr4 localMap1 = composer.m();
            Modifier2 materialized1 = am1.v0(composer, weight);
            composer.c0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            ComposeUtils.set(setPolicy, composer, column);
            ComposeUtils.set(setLocals, composer, localMap1);
            StringUtil.setupLayout(hashCode1, composer, setHash, composer, updateHash);
            ComposeUtils.set(setModifier, composer, materialized1);
            RowPolicy titleRow = h06.a(new CardStyle(6.0F, true, new Logger2(6)), centerVertically, composer, 54);
            int hashCode2 = Long.hashCode(composer.T);
            qr4 localMap2 = composer.m();
            Modifier2 materialized2 = am1.v0(composer, companion);
            composer.c0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            ComposeUtils.set(setPolicy, composer, titleRow);
            ComposeUtils.set(setLocals, composer, localMap2);
            StringUtil.setupLayout(hashCode2, composer, setHash, composer, updateHash);
            ComposeUtils.set(setModifier, composer, materialized2);
            String title = ResourceStrings.m((NamedSet) Strings.headerTitle.getValue(), composer, 0);
            LocalKey theme = LocalAppTheme.a;
            o07 titleStyle = ((AppTheme) composer.k(theme)).b.i;
            TextRenderer.b(title, null, 0L, 0L, ColorToken.V, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    1572864, 0, 131006);
            ComposeUiHelpers.HeaderBadge(0, composer);
            composer.q(true);
            // isLoading picks recordingTitle and otherwise placeholderText, so the subtitle
            // follows the loading flag even while items are shown.
            String subtitle = ResourceStrings.m(state.isLoading
                    ? (NamedSet) DynamicStrings.recordingTitle.getValue()
                    : (NamedSet) Strings.placeholderText.getValue(), composer, 0);
            o07 subtitleStyle = ((AppTheme) composer.k(theme)).b.l;
            TextRenderer.b(subtitle, null, ((AppTheme) composer.k(theme)).a.s, 0L, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, subtitleStyle, composer, 0, 24576, 114682);
            composer.q(true);
            // The onSend action button appears only when items exist and nothing is loading. For
            // example, with items non-empty and isLoading true, there is no button and the
            // subtitle is recordingTitle.
            if (!state.items.isEmpty() && !state.isLoading) {
                composer.Z(2074692753);
                String actionLabel = ResourceStrings.m((NamedSet) Strings.actionLabel.getValue(), composer, 0);
                // The PanelAction tagged 17 is rebuilt when onSend's slot equals 256, or when
                // composer.N() returns ComposeDefaults2.a.
                int i6 = (i1 & 0x380) == 256 ? 1 : 0;
                Object o = composer.N();
                if (i6 != 0 || o == ComposeDefaults2.a) {
                    o = new PanelAction(17, onSend);
                    composer.i0(o);
                }
                ComposeUiHelpers.IconButton(actionLabel, (ug2) o, IconDefaults.smallIcon, composer, 384);
                composer.q(false);
            } else {
                composer.Z(2075035830);
                composer.q(false);
            }
            // The cancel button is drawn in every state. i1 & 0x70 keeps onCancel's slot at
            // position 1, which is onCancel's place as IconButton's second argument, and 0x180
            // fills slot 2.
            ComposeUiHelpers.IconButton(ResourceStrings.m((NamedSet) DynamicStrings.footerLabel.getValue(), composer, 0),
                    onCancel, IconDefaults.mediumIcon, composer, i1 & 0x70 | 0x180);
            composer.q(true);
        } else {
            composer.T();
        }
        zo5 scope = composer.s();
        if (scope != null) {
            scope.d = new HeaderRecomposer(state, onCancel, onSend, i, 2);
        }
    }

    /**
     * Draws a full-width column holding a kt0.h call and a padded inner column. In order, that
     * inner column shows an optional error text chosen from state.errorType, a SurfaceDivider when
     * state.detail is set, and then either the assistant surface or the state icon. A cancelState
     * holder created here is shared by the readyToCancel read and the StateCallback handed to
     * renderAssistantSurface.
     */
    public static final void renderRecordingState(
            ChatState state, wg2 onSelect, ug2 onCopy, ug2 onTranscribe, ug2 onStop, float f, float f2, ug2 onRetry,
            ug2 onRecord, xi2 composer, int i) {
        composer.a0(275579128);
        int i1 = i | (composer.i(state) ? 4 : 2) | (composer.i(onSelect) ? 32 : 16) | (composer.i(onCopy) ? 256 : 128)
                | (composer.i(onTranscribe) ? 2048 : 1024) | (composer.i(onStop) ? 16384 : 8192)
                | (composer.d(f) ? 131072 : 65536) | (composer.d(f2) ? 1048576 : 524288)
                | (composer.i(onRetry) ? 8388608 : 4194304) | (composer.i(onRecord) ? 67108864 : 33554432);
        // 0x2492493 keeps bit 0 and the low bit of the nine slots, and 38347922 is 0x2492492,
        // their all-smaller pattern.
        if (composer.Q(i1 & 1, (0x2492493 & i1) != 38347922)) {
            Object o = composer.N();
            Object empty = ComposeDefaults2.a;
            if (o == empty) {
                // Created with CancelState.Idle and no argument key. No slot can rebuild it; only
                // composer.N() returning ComposeDefaults2.a does.
                o = nk5.l(CancelState.Idle);
                composer.i0(o);
            }
            n34 cancelState = (n34) o;
            ModifierCompanion companion = ModifierCompanion.b;
            Modifier2 fill = androidx.compose.foundation.layout.b.d(companion, 1.0F);
            androidx.compose.foundation.layout.Arrangement.Vertical top = y43.c;
            androidx.compose.ui.Alignment.Horizontal startAligned = ComposableKey.Z;
            ColumnPolicy column = ComposableFactory.a(top, startAligned, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            qr4 localMap = composer.m();
            Modifier2 materialized = am1.v0(composer, fill);
            ThemeAttribute constructor = ThemeKeys.b;
            composer.c0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            NodeSetter setPolicy = ThemeKeys.f;
            ComposeUtils.set(setPolicy, composer, column);
            NodeSetter setLocals = ThemeKeys.e;
            ComposeUtils.set(setLocals, composer, localMap);
            Integer integer = hashCode;
            NodeSetter setHash = ThemeKeys.g;
            ComposeUtils.set(setHash, composer, integer);
            kotlin.jvm.functions.Function1 updateHash = ThemeKeys.h;
            ComposeUtils.setNoArg(composer, updateHash);
            NodeSetter setModifier = ThemeKeys.d;
            ComposeUtils.set(setModifier, composer, materialized);
            LocalKey theme = LocalAppTheme.a;
            kt0.h(0.0F, 0, 3, ((AppTheme) composer.k(theme)).a.B, composer, null);
            Modifier2 padded = Modifiers.padding(companion, 12.0F, 10.0F);
            ColumnPolicy innerColumn = ComposableFactory.a(top, startAligned, composer, 0);
            int hashCode1 = Long.hashCode(composer.T);
            qr4 localMap1 = composer.m();
            Modifier2 materialized1 = am1.v0(composer, padded);
            composer.c0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            ComposeUtils.set(setPolicy, composer, innerColumn);
            ComposeUtils.set(setLocals, composer, localMap1);
            StringUtil.setupLayout(hashCode1, composer, setHash, composer, updateHash);
            ComposeUtils.set(setModifier, composer, materialized1);
            TranscriptionFailed errorType = state.errorType;
            RecordingState recordingState = state.recordingState;
            // A null errorType draws nothing but still goes through a Z/q(false) pair with its own
            // key.
            if (errorType == null) {
                composer.Z(2131058532);
                composer.q(false);
            } else {
                composer.Z(2131058533);
                NamedSet value;
                // Ordinals 0–5 map one-to-one onto errorText0–errorText5, so a new
                // TranscriptionFailed constant needs a new case here.
                switch (errorType.ordinal()) {
                    case 0:
                        value = (NamedSet) Strings.errorText0.getValue();
                        break;
                    case 1:
                        value = (NamedSet) Strings.errorText1.getValue();
                        break;
                    case 2:
                        value = (NamedSet) Strings.errorText2.getValue();
                        break;
                    case 3:
                        value = (NamedSet) Strings.errorText3.getValue();
                        break;
                    case 4:
                        value = (NamedSet) Strings.errorText4.getValue();
                        break;
                    case 5:
                        value = (NamedSet) Strings.errorText5.getValue();
                        break;
                    default:
                        // For any other ordinal, Asserts.unreachable() is called and the method
                        // returns at once. That skips the q calls and the recomposer assignment
                        // below.
                        Asserts.unreachable();
                        return;
                }
                String errorText = ResourceStrings.m(value, composer, 0);
                o07 errorStyle = ((AppTheme) composer.k(theme)).b.o;
                long errorColor = ((AppTheme) composer.k(theme)).a.w;
                // The error text uses the theme's a.w color and b.o style, with
                // paddingDp(companion, 4, 0, 0, 6, 6) as its modifier.
                TextRenderer.b(errorText, Modifiers.paddingDp(companion, 4.0F, 0.0F, 0.0F, 6.0F, 6), errorColor, 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0, 131064);
                composer.q(false);
            }
            if (state.detail != null) {
                composer.Z(2131452202);
                int i2 = i1 & 0x70;
                // Both PanelAction objects (tags 18 and 19) are rebuilt when onSelect's slot
                // equals 32, and each is looked up through its own composer.N() call.
                int i3 = i2 == 32 ? 1 : 0;
                Object o1 = composer.N();
                if (i3 != 0 || o1 == empty) {
                    o1 = new PanelAction(18, onSelect);
                    composer.i0(o1);
                }
                ug2 firstAction = (ug2) o1;
                int i5 = i2 == 32 ? 1 : 0;
                Object o2 = composer.N();
                if (i5 != 0 || o2 == empty) {
                    o2 = new PanelAction(19, onSelect);
                    composer.i0(o2);
                }
                ScreenComponents.SurfaceDivider(firstAction, (ug2) o2, composer, 0);
                composer.q(false);
            } else {
                composer.Z(2131686686);
                composer.q(false);
            }
            // Only Preparing and Transcribing show the state icon. Recording, any other value and
            // a null recordingState all go to renderAssistantSurface.
            if (recordingState != RecordingState.Preparing && recordingState != RecordingState.Transcribing) {
                composer.Z(2131836664);
                boolean recordingNow = recordingState == RecordingState.Recording;
                boolean readyToCancel = (CancelState) cancelState.getValue() == CancelState.ReadyToCancel;
                Object o1 = composer.N();
                if (o1 == empty) {
                    // Built once with no key, and it captures the same cancelState holder that
                    // readyToCancel is read from above.
                    o1 = new StateCallback(cancelState, 5);
                    composer.i0(o1);
                }
                wg2 onCancelStateChange = (wg2) o1;
                // Worked remap onto renderAssistantSurface's order. i1 << 6 moves onCopy (slot 2)
                // to slot 4 and onTranscribe (slot 3) to slot 5. i1 >> 3 moves onRetry (slot 7) to
                // slot 6 and onRecord (slot 8) to slot 7. i1 << 12 moves onStop (slot 4) to slot 8
                // and f (slot 5) to slot 9. In the second mask, i1 >> 18 puts f2 (slot 6) at slot
                // 0, and 0x30 fills the onCancelStateChange slot so the callee makes no composer
                // call on it.
                int i2 = i1 << 6;
                int i3 = i1 >> 3;
                int i5 = i1 << 12;
                renderAssistantSurface(state, onSelect, recordingNow, readyToCancel, onCopy, onTranscribe, onRetry, onRecord,
                        onStop, f, f2, onCancelStateChange, composer,
                        i1 & 0xe | 8 | i1 & 0x70 | 0xe000 & i2 | i2 & 0x70000 | 0x380000 & i3 | i3 & 0x1c00000
                        | 0xe000000 & i5 | i5 & 0x70000000, i1 >> 18 & 0xe | 0x30);
                composer.q(false);
            } else {
                composer.Z(2132575053);
                // i1 >> 9 & 0x70 moves onStop from slot 4 to slot 1. Slot 0 stays zero, so
                // renderStateIcon computes the recordingState slot itself.
                renderStateIcon(recordingState, onStop, composer, i1 >> 9 & 0x70);
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
        } else {
            composer.T();
        }
        zo5 scope = composer.s();
        if (scope != null) {
            scope.d = new RecordingStateRecomposer(state, onSelect, onCopy, onTranscribe, onStop, f, f2, onRetry, onRecord, i);
        }
    }

    /**
     * Draws a row containing a weighted column (waveform bars above either a message or the cancel
     * hint), followed by the recording timer. The bar color is the theme's a.w while recording and
     * Palette.a otherwise. An elapsed holder created here is handed to a SuspendEffect and read
     * for the timer.
     */
    public static final void renderWaveformState(
            boolean recording, float level, float phase, String message, Modifier2 modifier, xi2 composer, int i) {
        composer.a0(1577861429);
        int i1 = i | (composer.h(recording) ? 4 : 2) | (composer.d(level) ? 32 : 16) | (composer.d(phase) ? 256 : 128)
                | (composer.g(message) ? 2048 : 1024) | (composer.g(modifier) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the low bits of slots 0–4, and 9362 is 0x2492.
        if (composer.Q(i1 & 1, (i1 & 0x2493) != 9362)) {
            long w;
            if (recording) {
                composer.Z(201385370);
                w = ((AppTheme) composer.k(LocalAppTheme.a)).a.w;
                composer.q(false);
            } else {
                composer.Z(201386202);
                composer.q(false);
                w = Palette.a;
            }
            Object o = composer.N();
            Object empty = ComposeDefaults2.a;
            if (o == empty) {
                // The holder starts at 0L. Like the SuspendEffect built from it, it is created
                // only when composer.N() returns ComposeDefaults2.a. The effect call gets p77.a as
                // its last argument rather than any parameter.
                o = nk5.l(0L);
                composer.i0(o);
            }
            Holder elapsed = (n34) o;
            Object o1 = composer.N();
            if (o1 == empty) {
                o1 = new SuspendEffect(elapsed, null, 1);
                composer.i0(o1);
            }
            NoCacheResult.effect((kh2) o1, composer, p77.a);
            Modifier2 fill = androidx.compose.foundation.layout.b.d(modifier, 1.0F);
            RowPolicy row = h06.a(new CardStyle(8.0F, true, new Logger2(6)), ComposableKey.X, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            qr4 localMap = composer.m();
            Modifier2 materialized = am1.v0(composer, fill);
            ThemeAttribute constructor = ThemeKeys.b;
            composer.c0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            NodeSetter setPolicy = ThemeKeys.f;
            ComposeUtils.set(setPolicy, composer, row);
            NodeSetter setLocals = ThemeKeys.e;
            ComposeUtils.set(setLocals, composer, localMap);
            Integer integer = hashCode;
            NodeSetter setHash = ThemeKeys.g;
            ComposeUtils.set(setHash, composer, integer);
            kotlin.jvm.functions.Function1 updateHash = ThemeKeys.h;
            ComposeUtils.setNoArg(composer, updateHash);
            NodeSetter setModifier = ThemeKeys.d;
            ComposeUtils.set(setModifier, composer, materialized);
            ChildWeight weight = new ChildWeight(1.0F, true);
            androidx.compose.ui.Alignment.Horizontal start = ComposableKey.a0;
            ColumnPolicy column = ComposableFactory.a(new CardStyle(4.0F, true, new Logger2(6)), start, composer, 54);
            int hashCode1 = Long.hashCode(composer.T);
            qr4 localMap1 = composer.m();
            Modifier2 materialized1 = am1.v0(composer, weight);
            composer.c0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            ComposeUtils.set(setPolicy, composer, column);
            ComposeUtils.set(setLocals, composer, localMap1);
            StringUtil.setupLayout(hashCode1, composer, setHash, composer, updateHash);
            ComposeUtils.set(setModifier, composer, materialized1);
            ModifierCompanion companion = ModifierCompanion.b;
            // renderWaveformBars takes (color, level, phase, recording). level and phase keep
            // slots 1 and 2, and i1 << 9 moves recording from slot 0 to slot 3. Slot 0 stays zero
            // so the callee handles the color itself, and 0x6000 fills the modifier slot so the
            // callee makes no composer call on it.
            renderWaveformBars(w, level, phase, recording, androidx.compose.foundation.layout.b.d(companion, 1.0F), composer,
                    i1 & 0x70 | 0x6000 | i1 & 0x380 | i1 << 9 & 0x1c00);
            // The message replaces the cancel hint only when gq6.S(message) is false and recording
            // is off. While recording, the hint is shown whatever message holds.
            if (!gq6.S(message) && !recording) {
                composer.Z(-1127013278);
                LocalKey theme = LocalAppTheme.a;
                o07 messageStyle = ((AppTheme) composer.k(theme)).b.l;
                long messageColor = ((AppTheme) composer.k(theme)).a.q;
                TextRenderer.b(message, androidx.compose.foundation.layout.b.d(companion, 1.0F), messageColor, 0L, null, 0L,
                        null, new TextAlignment(3), 0L, 2, false, 2, 0, null, messageStyle, composer, i1 >> 9 & 0xe | 0x30,
                        24960, 109560);
                composer.q(false);
            } else {
                composer.Z(-1127127947);
                // i1 & 0xe passes recording's slot 0 straight through, and the modifier argument
                // is null.
                renderCancelHint(recording, null, composer, i1 & 0xe);
                composer.q(false);
            }
            composer.q(true);
            // 48 sets slot 1 of the timer's mask, and its (i1 & 0x13) != 18 test reads 16 there.
            // The second argument to composer.Q in the timer therefore depends on bit 0 and the
            // timeMillis slot alone.
            renderRecordingTimer(((Number) elapsed.getValue()).longValue(),
                    Modifiers.paddingDp(companion, 0.0F, 0.0F, 8.0F, 0.0F, 11), composer, 48);
            composer.q(true);
        } else {
            composer.T();
        }
        zo5 scope = composer.s();
        if (scope != null) {
            scope.d = new WaveformRecomposer(recording, level, phase, message, modifier, i);
        }
    }

    /**
     * Wraps the caller's content lambda in StepCard.show with a SurfaceContent object. That object
     * receives nearly every parameter plus two derived floats: the energy value and the travel
     * value f4. The function also keeps an energy MutableState that a FlowEffect is built around,
     * builds a retry ActionCallback from ModifierBuilder.G and onRetry, and hands a
     * ContinuationTask2 to NoCacheResult.effect with state.items.size() as its last argument.
     */
    public static final void renderSurface(
            Modifier2 modifier, ChatState state, Function0 onCancel, Function1 onSend, Function1 onSelect, Function1 onRetry, List products,
            Function1 onCopy, Function1 onDismiss, Function2 content, Function0 historyOpen, Function0 isOpen, Function0 showList, Function0 showDetail,
            Function0 showCompatibility, Function0 errorType, float f, PickerSelection selection, List list, Function0 isLoading,
            Function1 hasCompat, CompatibilityStatus compatibilityStatus, Function2 onHistoryClick, boolean z, boolean z2,
            boolean z3, boolean z4, boolean z5, Function1 historyClose, Function0 detail, Function0 errorState, xi2 composer, int i,
            int i1, int i2) {
        composer.a0(-1846859863);
        int i3;
        // i covers modifier through content (slots 0–9), and i1 covers historyOpen through
        // isLoading. i2 covers hasCompat, a null slot, a false slot, compatibilityStatus,
        // onHistoryClick and z–z5. Each slot is filled only if the caller left it zero.
        if ((i & 6) == 0) {
            i3 = (composer.g(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= ((i & 0x40) == 0 ? composer.g(state) : composer.i(state)) ? 32 : 16;
        }
        // i5 through i12 hold the smaller constants of slots 2–9 (128 … 268435456). The i2 block
        // below reuses them as the false branch of its ternaries, so they must keep these values.
        int i5 = 128;
        if ((i & 0x180) == 0) {
            i3 |= composer.i(onCancel) ? 256 : 128;
        }
        int i6 = 1024;
        if ((i & 0xc00) == 0) {
            i3 |= composer.i(onSend) ? 2048 : 1024;
        }
        int i7 = 8192;
        if ((i & 0x6000) == 0) {
            i3 |= composer.i(onSelect) ? 16384 : 8192;
        }
        int i8 = 65536;
        if ((i & 0x30000) == 0) {
            i3 |= composer.i(onRetry) ? 131072 : 65536;
        }
        int i9 = 524288;
        if ((i & 0x180000) == 0) {
            i3 |= ((i & 0x200000) == 0 ? composer.g(products) : composer.i(products)) ? 1048576 : 524288;
        }
        int i10 = 4194304;
        if ((i & 0xc00000) == 0) {
            i3 |= composer.i(onCopy) ? 8388608 : 4194304;
        }
        int i11 = 33554432;
        if ((i & 0x6000000) == 0) {
            i3 |= composer.i(onDismiss) ? 67108864 : 33554432;
        }
        int i12 = 268435456;
        int i13 = (i & 0x30000000) == 0 ? i3 | (composer.i(content) ? 536870912 : 268435456) : i3;
        int i14;
        if ((i1 & 6) == 0) {
            i14 = i1 | (composer.i(historyOpen) ? 4 : 2);
        } else {
            i14 = i1;
        }
        if ((i1 & 0x30) == 0) {
            i14 |= composer.i(isOpen) ? 32 : 16;
        }
        if ((i1 & 0x180) == 0) {
            i14 |= composer.i(showList) ? 256 : 128;
        }
        if ((i1 & 0xc00) == 0) {
            i14 |= composer.i(showDetail) ? 2048 : 1024;
        }
        if ((i1 & 0x6000) == 0) {
            i14 |= composer.i(showCompatibility) ? 16384 : 8192;
        }
        if ((i1 & 0x30000) == 0) {
            i14 |= composer.i(errorType) ? 131072 : 65536;
        }
        if ((i1 & 0x180000) == 0) {
            i14 |= composer.d(f) ? 1048576 : 524288;
        }
        if ((i1 & 0xc00000) == 0) {
            i14 |= ((i1 & 0x1000000) == 0 ? composer.g(selection) : composer.i(selection)) ? 8388608 : 4194304;
        }
        if ((i1 & 0x6000000) == 0) {
            i14 |= ((i1 & 0x8000000) == 0 ? composer.g(list) : composer.i(list)) ? 67108864 : 33554432;
        }
        if ((i1 & 0x30000000) == 0) {
            i14 |= composer.i(isLoading) ? 536870912 : 268435456;
        }
        int i16;
        if ((i2 & 6) == 0) {
            i16 = i2 | (composer.i(hasCompat) ? 4 : 2);
        } else {
            i16 = i2;
        }
        if ((i2 & 0x30) == 0) {
            i16 |= composer.g(null) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            i16 |= composer.h(false) ? 256 : i5;
        }
        if ((i2 & 0xc00) == 0) {
            i16 |= composer.e(compatibilityStatus == null ? -1 : compatibilityStatus.ordinal()) ? 2048 : i6;
        }
        if ((i2 & 0x6000) == 0) {
            i16 |= composer.i(onHistoryClick) ? 16384 : i7;
        }
        if ((i2 & 0x30000) == 0) {
            i16 |= composer.h(z) ? 131072 : i8;
        }
        if ((i2 & 0x180000) == 0) {
            i16 |= composer.h(z2) ? 1048576 : i9;
        }
        if ((i2 & 0xc00000) == 0) {
            i16 |= composer.h(z3) ? 8388608 : i10;
        }
        if ((i2 & 0x6000000) == 0) {
            i16 |= composer.h(z4) ? 67108864 : i11;
        }
        int i17 = (i2 & 0x30000000) == 0 ? i16 | (composer.h(z5) ? 536870912 : i12) : i16;
        // historyClose and detail get a mask of their own. Its slot 2 is the fixed 0x180, which
        // already has the low bit 0x80 set, so (i18 & 0x93) equals 146 whenever both callbacks
        // give their smaller constant.
        int i18 = 0x180 | (composer.i(historyClose) ? 4 : 2) | (composer.i(detail) ? 32 : 16);
        int i19 = 1;
        // The second argument is true when any of i13, i14 and i17 differs from 0x12492492 under
        // the slot mask, when i18 differs from 0x92, or when bit 0 of i is set.
        if (composer.Q(i13 & 1,
                (i13 & 0x12492493) != 306783378 || (i14 & 0x12492493) != 306783378 || (i17 & 0x12492493) != 306783378
                || (i18 & 0x93) != 146)) {
            ug2 sideAction = ModifierBuilder.G(composer);
            int i20 = state.recordingState == RecordingState.Recording ? 1 : 0;
            boolean reduceMotion = MotionUtils.H(composer);
            Object o = composer.N();
            Object empty = ComposeDefaults2.a;
            if (o == empty) {
                // energy starts at 0 and is created once. Its value is what reaches
                // SurfaceContent, while f2 below is what is given to the FlowEffect and to the
                // effect call.
                o = StateFactory.create(0.0F);
                composer.i0(o);
            }
            MutableState energy = (MutableState) o;
            float f2;
            // f2 is the square root of the clamped level while recording and MotionUtils.H is
            // false, else 0. For example, f = 0.25 gives 0.5, f = 0.04 gives 0.2, and f = 1.7 is
            // clamped to 1 and gives 1.
            if (i20 != 0 && !reduceMotion) {
                f2 = (float) Math.sqrt(MathUtils.clampFloat(f, 0.0F, 1.0F));
            } else {
                f2 = 0.0F;
            }
            Float target = f2;
            // The FlowEffect is rebuilt when either composer call on energy or on f2 returns true.
            // The non-short-circuit | makes both calls on every pass.
            boolean z6 = composer.i(energy) | composer.d(f2);
            Object o1 = composer.N();
            if (z6 || o1 == empty) {
                o1 = new FlowEffect(energy, f2, null);
                composer.i0(o1);
            }
            NoCacheResult.effect((kh2) o1, composer, target);
            float floatValue = ((Number) energy.getValue()).floatValue();
            boolean reduceMotion2 = MotionUtils.H(composer);
            // travel comes from w14.a0 with 0.0F, 1.0F and an infinitely repeated tween(1200, 2,
            // Easings.c). It is read into f4 only while recording with MotionUtils.H false, so
            // otherwise f4 is 0 even though travel is still created.
            TransitionAnimationState travel = w14.a0(w14.w0("assistantVoiceEnergyPhase", composer, 0), 0.0F, 1.0F,
                    AnimationSpecsKt.infiniteRepeatable(AnimationSpecsKt.tween(1200, 2, Easings.c), null, 6),
                    "assistantVoiceEnergyTravel", composer, 29112, 0);
            float f4 = i20 != 0 && !reduceMotion2 ? ((Number) travel.O.getValue()).floatValue() : 0.0F;
            // The retry callback is rebuilt when onRetry's slot equals 131072 or the composer call
            // on sideAction returns true.
            boolean z8 = (i13 & 0x70000) == 131072 | composer.g(sideAction);
            Object o2 = composer.N();
            if (z8 || o2 == empty) {
                o2 = new DispatchLambda2(2, sideAction, onRetry);
                composer.i0(o2);
            }
            ActionCallback retryAction = (ActionCallback) o2;
            Integer itemCount = state.items.size();
            // i21 is 1 when state's slot equals 32, or when bit 0x40 is set and composer.i(state)
            // returns true; otherwise the stored ContinuationTask2 is reused. itemCount, the
            // effect's last argument, changes with the list's size, not with edits to its items.
            int i21 = (i13 & 0x70) != 32 && ((i13 & 0x40) == 0 || !composer.i(state)) ? 0 : i19;
            Object o3 = composer.N();
            if (i21 != 0 || o3 == empty) {
                o3 = new ContinuationTask2(state, ug2.of(errorState), null, 0);
                composer.i0(o3);
            }
            NoCacheResult.effect((kh2) o3, composer, itemCount);
            // modifier.d(...b.c) is applied to the caller's modifier, and the surface color is the
            // theme's a.n. ModifierBuilder.H gets 1909516548 and the SurfaceContent, which holds
            // floatValue and f4 rather than the raw f.
            StepCard.show(modifier.d(androidx.compose.foundation.layout.b.c), null,
                    ((AppTheme) composer.k(LocalAppTheme.a)).a.n, 0L, 0.0F, 0.0F, null,
                    ModifierBuilder.H(1909516548,
                    new SurfaceContent(state, onCancel, onSend, products, isOpen, selection, list, isLoading, hasCompat,
                    compatibilityStatus, onHistoryClick, z, z2, z3, z4, z5, historyClose, detail, floatValue, f4,
                    onSelect, retryAction, onCopy, onDismiss, content, showList, showDetail, errorType, errorState,
                    showCompatibility, historyOpen), composer), composer, 12582912, 122);
        } else {
            composer.T();
        }
        zo5 scope = composer.s();
        if (scope != null) {
            // Receives every parameter except composer, together with the caller's i, i1 and i2.
            scope.d = new SurfaceRecomposer(modifier, state, onCancel, onSend, onSelect, onRetry, products, onCopy,
                    onDismiss, content, historyOpen, isOpen, showList, showDetail, showCompatibility, errorType, f,
                    selection, list, isLoading, hasCompat, compatibilityStatus, onHistoryClick, z, z2, z3, z4, z5,
                    historyClose, detail, errorState, i, i1, i2);
        }
    }

    /**
     * Draws a StepCard.show with DimensionFactory.dp(26.0F), the theme's a.r and an am1.H value
     * built from Palette.a. Its AssistantContent receives three resolved strings, state,
     * isLoading, hasQuery, ModifierBuilder.G's result and every callback and float.
     * renderRecordingState passes "recording now" as z and "ready to cancel" as z2.
     */
    public static final void renderAssistantSurface(ChatState state, wg2 onSelect, boolean z, boolean z2, ug2 onCancel,
            ug2 onRetry, ug2 detail, ug2 status, ug2 onCopy, float f, float f2, wg2 voiceError, xi2 composer, int i,
            int i1) {
        composer.a0(2098454746);
        // The composer calls for state, onSelect, z and z2 happen unconditionally. Later slots are
        // computed only when the caller left them zero, and renderRecordingState supplies nonzero
        // values for slots 4–9.
        int i2 = (composer.i(state) ? 4 : 2) | i | (composer.i(onSelect) ? 32 : 16) | (composer.h(z) ? 256 : 128)
                | (composer.h(z2) ? 2048 : 1024);
        if ((i & 0x6000) == 0) {
            i2 |= composer.i(onCancel) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i2 |= composer.i(onRetry) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            i2 |= composer.i(detail) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            i2 |= composer.i(status) ? 8388608 : 4194304;
        }
        if ((0x6000000 & i) == 0) {
            i2 |= composer.i(onCopy) ? 67108864 : 33554432;
        }
        if ((i & 0x30000000) == 0) {
            i2 |= composer.d(f) ? 536870912 : 268435456;
        }
        int i3;
        if ((i1 & 6) == 0) {
            i3 = i1 | (composer.d(f2) ? 4 : 2);
        } else {
            i3 = i1;
        }
        int i5 = (i1 & 0x30) == 0 ? i3 | (composer.i(voiceError) ? 32 : 16) : i3;
        // 0x13 covers bit 0 and the low bits of the second mask's slots 0 and 1 (f2 and
        // voiceError), and 18 is 2 + 16.
        if (composer.Q(i2 & 1, (0x12492493 & i2) != 306783378 || (i5 & 0x13) != 18)) {
            String title = ResourceStrings.m((NamedSet) Strings.panelTitle.getValue(), composer, 0);
            String subtitle = ResourceStrings.m((NamedSet) Strings.panelSubtitle.getValue(), composer, 0);
            String action = ResourceStrings.m((NamedSet) Strings.panelAction.getValue(), composer, 0);
            // hasQuery is true when gq6.S returns false for state.query. Together with loading, it
            // is handed to AssistantContent rather than used in this method.
            boolean hasQuery = !gq6.S(state.query);
            boolean loading = state.isLoading;
            ug2 sideAction = ModifierBuilder.G(composer);
            StepCard.show(null, DimensionFactory.dp(26.0F), ((AppTheme) composer.k(LocalAppTheme.a)).a.r, 0L, 0.0F, 0.0F,
                    am1.H(1.0F, a61.b(0.12F, Palette.a)),
                    ModifierBuilder.H(-272495265,
                    new AssistantContent(loading, sideAction, status, hasQuery, state, onSelect, z, title, onCancel,
                    onRetry, onCopy, voiceError, z2, f, f2, detail, action, subtitle), composer), composer,
                    12582912, 57);
        } else {
            composer.T();
        }
        zo5 scope = composer.s();
        if (scope != null) {
            scope.d = new AssistantRecomposer(state, onSelect, z, z2, onCancel, onRetry, detail, status, onCopy, f, f2,
                    voiceError, i, i1);
        }
    }

    /**
     * Shows a padded column. When items is empty, it holds a FilledTonalButton bound to onCopy
     * with IconDefaults.emptyContent. Otherwise it holds a box with a FilledTonalButton whose
     * content is PickerLabelContent, plus a DropdownMenus.a driven by an expanded holder. A
     * compatibility badge follows when compatibilityStatus is non-null.
     */
    public static final void renderResultList(
            PickerSelection selection, List items, wg2 onToggle, ug2 onCopy, CompatibilityStatus compatibilityStatus,
            kh2 compatibilityHint, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, wg2 onSelect,
            ug2 onRetry, xi2 composer, int i, int i1) {
        composer.a0(-1770358058);
        int i2;
        // Bit 8 of i picks composer.i over composer.g for selection, and bit 0x40 does the same
        // for items. Either choice is made only when the caller left that slot zero.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.g(selection) : composer.i(selection)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        int i3 = 16;
        if ((i & 0x30) == 0) {
            i2 |= ((i & 0x40) == 0 ? composer.g(items) : composer.i(items)) ? 32 : 16;
        }
        int i5 = 128;
        if ((i & 0x180) == 0) {
            i2 |= composer.i(onToggle) ? 256 : 128;
        }
        int i6 = 1024;
        if ((i & 0xc00) == 0) {
            i2 |= composer.i(onCopy) ? 2048 : 1024;
        }
        int i7 = 8192;
        if ((i & 0x6000) == 0) {
            i2 |= composer.g(null) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i2 |= composer.h(false) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            i2 |= composer.e(compatibilityStatus == null ? -1 : compatibilityStatus.ordinal()) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            i2 |= composer.i(compatibilityHint) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            i2 |= composer.h(z) ? 67108864 : 33554432;
        }
        if ((i & 0x30000000) == 0) {
            i2 |= composer.h(z2) ? 536870912 : 268435456;
        }
        int i8;
        if ((i1 & 6) == 0) {
            i8 = i1 | (composer.h(z3) ? 4 : 2);
        } else {
            i8 = i1;
        }
        if ((i1 & 0x30) == 0) {
            i8 |= composer.h(z4) ? 32 : i3;
        }
        if ((i1 & 0x180) == 0) {
            i8 |= composer.h(z5) ? 256 : i5;
        }
        if ((i1 & 0xc00) == 0) {
            i8 |= composer.i(onSelect) ? 2048 : i6;
        }
        int i9 = (i1 & 0x6000) == 0 ? i8 | (composer.i(onRetry) ? 16384 : i7) : i8;
        if (composer.Q(i2 & 1, (0x12492493 & i2) != 306783378 || (i9 & 0x2493) != 9362)) {
            Object o = composer.N();
            Object empty = ComposeDefaults2.a;
            if (o == empty) {
                // expanded starts false and is created once. The button's StateLambda (tag 4), the
                // dismiss StateLambda (tag 5) and PickerMenuContent all receive this same holder,
                // and its value is read into booleanValue for DropdownMenus.a.
                o = nk5.l(Boolean.FALSE);
                composer.i0(o);
            }
            n34 expanded = (n34) o;
            ModifierCompanion companion = ModifierCompanion.b;
            Modifier2 padded = Modifiers.padding(companion, 16.0F, 6.0F);
            ColumnPolicy column = ComposableFactory.a(new CardStyle(6.0F, true, new Logger2(6)), ComposableKey.Z, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            qr4 localMap = composer.m();
            Modifier2 materialized = am1.v0(composer, padded);
            ThemeAttribute constructor = ThemeKeys.b;
            composer.c0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            NodeSetter setPolicy = ThemeKeys.f;
            ComposeUtils.set(setPolicy, composer, column);
            NodeSetter setLocals = ThemeKeys.e;
            ComposeUtils.set(setLocals, composer, localMap);
            Integer integer = hashCode;
            NodeSetter setHash = ThemeKeys.g;
            ComposeUtils.set(setHash, composer, integer);
            kotlin.jvm.functions.Function1 updateHash = ThemeKeys.h;
            ComposeUtils.setNoArg(composer, updateHash);
            NodeSetter setModifier = ThemeKeys.d;
            ComposeUtils.set(setModifier, composer, materialized);
            if (items.isEmpty()) {
                composer.Z(1546807389);
                // i2 >> 9 & 0xe moves onCopy from slot 3 to slot 0, the button's first argument,
                // and 0x30 fills slot 1.
                FilledTonalButton.b(onCopy, IconDefaults.emptyContent, null, false, null, null, null, null, null, null, null,
                        composer, i2 >> 9 & 0xe | 0x30, 8188);
                composer.q(false);
            } else {
                composer.Z(1546954856);
                au3 box = BoxLayouts.d(ComposableKey.N, false);
                int hashCode1 = Long.hashCode(composer.T);
                qr4 localMap1 = composer.m();
                Modifier2 materialized1 = am1.v0(composer, companion);
                composer.c0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.l0();
                }
                ComposeUtils.set(setPolicy, composer, box);
                ComposeUtils.set(setLocals, composer, localMap1);
                StringUtil.setupLayout(hashCode1, composer, setHash, composer, updateHash);
                ComposeUtils.set(setModifier, composer, materialized1);
                Object o1 = composer.N();
                if (o1 == empty) {
                    o1 = new StateLambda(expanded, 4);
                    composer.i0(o1);
                }
                FilledTonalButton.b((ug2) o1, ModifierBuilder.H(-1028023527, new PickerLabelContent(selection, 0), composer), null,
                        false, null, null, null, null, null, null, null, composer, 54, 8188);
                boolean booleanValue = (Boolean) expanded.getValue();
                Object o2 = composer.N();
                if (o2 == empty) {
                    o2 = new StateLambda(expanded, 5);
                    composer.i0(o2);
                }
                DropdownMenus.a(booleanValue, (ug2) o2, null, 0L, null, null, null, 0L, 0.0F,
                        ModifierBuilder.H(1576073499, new PickerMenuContent(items, onToggle, expanded, 1), composer), composer,
                        48, 2044);
                composer.q(true);
                composer.q(false);
            }
            composer.Z(1549290582);
            composer.q(false);
            composer.Z(1550622838);
            composer.q(false);
            // renderCompatibilityBadge calls compatibilityStatus.ordinal() immediately, so it is
            // reached here only through this non-null branch.
            if (compatibilityStatus == null) {
                composer.Z(1550648412);
                composer.q(false);
            } else {
                composer.Z(1550648413);
                renderCompatibilityBadge(compatibilityStatus, composer, 0);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.T();
        }
        zo5 scope = composer.s();
        if (scope != null) {
            // Receives every parameter except composer, plus the caller's i and i1.
            scope.d = new ResultListRecomposer(selection, items, onToggle, onCopy, compatibilityStatus, compatibilityHint,
                    z, z2, z3, z4, z5, onSelect, onRetry, i, i1);
        }
    }

    /**
     * Draws a StepCard.show built from Palette.a at 0.08 and 0.25 with DimensionFactory.dp(26.0F),
     * and an IconLambda tagged 2 holding state and onCopy as its content. renderRecordingState
     * calls it only for Preparing and Transcribing.
     */
    public static final void renderStateIcon(RecordingState state, ug2 onCopy, xi2 composer, int i) {
        composer.a0(1027272643);
        int i1;
        if ((i & 6) == 0) {
            // state.ordinal() is called directly, so a null state throws NullPointerException
            // whenever the caller leaves slot 0 zero.
            i1 = (composer.e(state.ordinal()) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= composer.i(onCopy) ? 32 : 16;
        }
        if (composer.Q(i1 & 1, (i1 & 0x13) != 18)) {
            CornerShape shape = DimensionFactory.dp(26.0F);
            long base = Palette.a;
            StepCard.show(null, shape, a61.b(0.08F, base), 0L, 0.0F, 0.0F, am1.H(1.0F, a61.b(0.25F, base)),
                    ModifierBuilder.H(1799765278, new IconLambda(2, state, onCopy), composer), composer, 12582912, 57);
        } else {
            composer.T();
        }
        zo5 scope = composer.s();
        if (scope != null) {
            scope.d = new StateIconRecomposer(i, 0, state, onCopy);
        }
    }

    /**
     * Draws a full-width StepCard.show tinted by compatibilityStatus: Compatible uses
     * indicatorColor, Incompatible uses Palette.o, and any other status uses Palette.a. The tint
     * goes through a61.b at 0.09 and 0.25 for the card arguments, and CompatibilityBadgeContent
     * receives it along with the status and the Compatible flag.
     */
    public static final void renderCompatibilityBadge(CompatibilityStatus compatibilityStatus, xi2 composer, int i) {
        composer.a0(649828644);
        // A null status throws NullPointerException at ordinal(), which is why renderResultList
        // guards this call with a null check.
        int i1 = (composer.e(compatibilityStatus.ordinal()) ? 4 : 2) | i;
        int incompatible = 1;
        // (i1 & 3) != 2 is true when bit 0 is set or the single slot holds 4 rather than 2.
        if (composer.Q(i1 & 1, (i1 & 3) != 2)) {
            boolean z;
            if (compatibilityStatus == CompatibilityStatus.Compatible) {
                z = true;
            } else {
                z = false;
            }
            // incompatible starts at 1 and is cleared unless the status is Incompatible. At most
            // one of z and incompatible is set, and neither is set for other statuses.
            if (compatibilityStatus != CompatibilityStatus.Incompatible) {
                incompatible = 0;
            }
            long tint;
            if (z) {
                tint = VoiceInputComponentsKt.indicatorColor;
            } else if (incompatible != 0) {
                tint = Palette.o;
            } else {
                tint = Palette.a;
            }
            StepCard.show(androidx.compose.foundation.layout.b.d(ModifierCompanion.b, 1.0F), DimensionFactory.dp(14.0F),
                    a61.b(0.09F, tint), 0L, 0.0F, 0.0F, am1.H(1.0F, a61.b(0.25F, tint)),
                    ModifierBuilder.H(397653097, new CompatibilityBadgeContent(tint, compatibilityStatus, z), composer), composer,
                    12582918, 56);
        } else {
            composer.T();
        }
        zo5 scope = composer.s();
        if (scope != null) {
            scope.d = new BadgeRecomposer(compatibilityStatus, i, 0);
        }
    }

    /**
     * Shows a one-line hint (cancelHintActive when z is true, cancelHintIdle otherwise) followed
     * by an arrow from OffsetModifiers.f, whose color and x offset follow a repeating nudge value.
     * Text and arrow share one base color: the theme's a.w when z is true and a.s otherwise.
     */
    public static final void renderCancelHint(boolean z, Modifier2 modifier, xi2 composer, int i) {
        composer.a0(2008095209);
        // 0x30 fills the modifier slot unconditionally, so modifier never reaches a composer call.
        // The (i1 & 0x13) != 18 test sees 16 there whatever modifier is.
        int i1 = ((i & 6) == 0 ? i | (composer.h(z) ? 4 : 2) : i) | 0x30;
        Modifier2 usedModifier;
        if (composer.Q(i1 & 1, (i1 & 0x13) != 18)) {
            long w;
            if (z) {
                composer.Z(1339184878);
                w = ((AppTheme) composer.k(LocalAppTheme.a)).a.w;
            } else {
                composer.Z(1339186073);
                w = ((AppTheme) composer.k(LocalAppTheme.a)).a.s;
            }
            composer.q(false);
            // nudge comes from w14.a0 with 0.0F, 1.0F and a tween(900, 2, Easings.a), repeated
            // infinitely with RepeatMode.Reverse.
            TransitionAnimationState nudge = w14.a0(w14.w0("aiCancelHintNudge", composer, 0), 0.0F, 1.0F,
                    AnimationSpecsKt.infiniteRepeatable(AnimationSpecsKt.tween(900, 2, Easings.a), androidx.compose.animation.core.RepeatMode.Reverse, 4),
                    "aiCancelHintNudgeProgress", composer, 29112, 0);
            RowPolicy row = h06.a(new CardStyle(4.0F, true, new Logger2(6)), ComposableKey.X, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            qr4 localMap = composer.m();
            ModifierCompanion companion = ModifierCompanion.b;
            Modifier2 materialized = am1.v0(composer, companion);
            ThemeAttribute constructor = ThemeKeys.b;
            composer.c0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            ComposeUtils.set(ThemeKeys.f, composer, row);
            ComposeUtils.set(ThemeKeys.e, composer, localMap);
            Integer integer = hashCode;
            ComposeUtils.set(ThemeKeys.g, composer, integer);
            ComposeUtils.setNoArg(composer, ThemeKeys.h);
            ComposeUtils.set(ThemeKeys.d, composer, materialized);
            String hint = ResourceStrings.m(z
                    ? (NamedSet) Strings.cancelHintActive.getValue()
                    : (NamedSet) Strings.cancelHintIdle.getValue(), composer, 0);
            o07 hintStyle = ((AppTheme) composer.k(LocalAppTheme.a)).b.o;
            TextRenderer.b(hint, null, a61.b(0.8F, w), 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, hintStyle,
                    composer, 0, 24576, 114682);
            // With nudge value v, the color factor is 1 − 0.5v and the x offset is −4v. So v = 0
            // gives 1.0 and 0, v = 0.5 gives 0.75 and −2, and v = 1 gives 0.5 and −4.
            long arrowColor = a61.b(1.0F - ((Number) nudge.O.getValue()).floatValue() * 0.5F, w);
            float offsetX = -((Number) nudge.O.getValue()).floatValue() * 4.0F;
            // When the body runs, the companion modifier is both used for the arrow offset and
            // stored for the recomposer. On the composer.T() path, the caller's modifier is stored
            // instead.
            usedModifier = companion;
            OffsetModifiers.f(arrowColor, OffsetModifiers.offset(offsetX, 0.0F, 2, usedModifier), composer, 0);
            composer.q(true);
        } else {
            composer.T();
            usedModifier = modifier;
        }
        zo5 scope = composer.s();
        if (scope != null) {
            scope.d = new CancelRecomposer(z, usedModifier, i, 0);
        }
    }

    /**
     * Draws a row with the formatted elapsed text and an 8-wide dot, both based on Palette.o. The
     * dot's color factor follows a blink value, and only timeMillis gets a mask slot.
     */
    public static final void renderRecordingTimer(long timeMillis, Modifier2 modifier, xi2 composer, int i) {
        composer.a0(-1492145451);
        int i1 = i | (composer.f(timeMillis) ? 4 : 2);
        if (composer.Q(i1 & 1, (i1 & 0x13) != 18)) {
            // blink runs between 1.0F and 0.25F with tween(700, 2, Easings.a) and
            // RepeatMode.Reverse. Its current value is the factor applied to the dot's color
            // below.
            TransitionAnimationState blink = w14.a0(w14.w0("aiRecordingDotBlink", composer, 0), 1.0F, 0.25F,
                    AnimationSpecsKt.infiniteRepeatable(AnimationSpecsKt.tween(700, 2, Easings.a), androidx.compose.animation.core.RepeatMode.Reverse, 4),
                    "aiRecordingDotAlpha", composer, 29112, 0);
            RowPolicy row = h06.a(new CardStyle(6.0F, true, new Logger2(6)), ComposableKey.X, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            qr4 localMap = composer.m();
            Modifier2 materialized = am1.v0(composer, modifier);
            ThemeAttribute constructor = ThemeKeys.b;
            composer.c0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            ComposeUtils.set(ThemeKeys.f, composer, row);
            ComposeUtils.set(ThemeKeys.e, composer, localMap);
            Integer integer = hashCode;
            ComposeUtils.set(ThemeKeys.g, composer, integer);
            ComposeUtils.setNoArg(composer, ThemeKeys.h);
            ComposeUtils.set(ThemeKeys.d, composer, materialized);
            // elapsed time in tenths of a second, shown as mm:ss.t
            long tenths = timeMillis / 100L;
            // For 83,450 ms: tenths = 834, minutes 834 / 600 = 1, seconds 834 / 10 % 60 = 23, and
            // tenth digit 834 % 10 = 4; the first two go to gq6.X with 2 and '0'. Minutes do not
            // wrap, so 3,600,000 ms gives 36,000 tenths and a minutes part of 60. Negative input
            // yields negative parts, because Java division truncates toward zero.
            String time = Annotated.fromString(gq6.X(String.valueOf(tenths / 600L), 2, '0') + ":"
                    + gq6.X(String.valueOf(tenths / 10L % 60L), 2, '0') + "." + String.valueOf(tenths % 10L));
            o07 timeStyle = ((AppTheme) composer.k(LocalAppTheme.a)).b.n;
            ColorToken weight = ColorToken.T;
            long dotColor = Palette.o;
            TextRenderer.b(time, null, dotColor, 0L, weight, 0L, null, null, 0L, 0, false, 1, 0, null, timeStyle, composer,
                    1572864, 24576, 114618);
            BoxLayouts.a(Modifiers.s(ModifierBuilder.n(androidx.compose.foundation.layout.b.j(ModifierCompanion.b, 8.0F),
                    DimensionFactory.a), a61.b(((Number) blink.O.getValue()).floatValue(), dotColor), BackgroundShapes.e),
                    composer, 0);
            composer.q(true);
        } else {
            composer.T();
        }
        zo5 scope = composer.s();
        if (scope != null) {
            scope.d = new TimerRecomposer(timeMillis, modifier, i, 0);
        }
    }

    /**
     * Draws a fixed-height row of 11 bars. Bar heights follow barHeightTarget with a per-index
     * variation, and color and factor rise near the position given by phase. When the boolean
     * level is true, as renderWaveformState passes while recording, each bar sits at the 0.22
     * minimum with backgroundColor and zero highlight.
     */
    public static final void renderWaveformBars(
            long backgroundColor, float barHeightTarget, float phase, boolean level, Modifier2 modifier, xi2 composer,
            int i) {
        composer.a0(1442842965);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composer.f(backgroundColor) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= composer.d(barHeightTarget) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i1 |= composer.d(phase) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i1 |= composer.h(level) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i1 |= composer.g(modifier) ? 16384 : 8192;
        }
        if (composer.Q(i1 & 1, (i1 & 0x2493) != 9362)) {
            // waveformHeight goes onto the row's modifier through b.e. barSpacing is the CardStyle
            // spacing, with an Asserts(0) where the other rows pass Logger2(6).
            Modifier2 sized = androidx.compose.foundation.layout.b.e(modifier, waveformHeight);
            Asserts alignment = new Asserts(0);
            float spacing = barSpacing;
            RowPolicy row = h06.a(new CardStyle(spacing, true, alignment), ComposableKey.X, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            qr4 localMap = composer.m();
            Modifier2 materialized = am1.v0(composer, sized);
            ThemeAttribute constructor = ThemeKeys.b;
            composer.c0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            ComposeUtils.set(ThemeKeys.f, composer, row);
            ComposeUtils.set(ThemeKeys.e, composer, localMap);
            Integer integer = hashCode;
            ComposeUtils.set(ThemeKeys.g, composer, integer);
            ComposeUtils.setNoArg(composer, ThemeKeys.h);
            ComposeUtils.set(ThemeKeys.d, composer, materialized);
            composer.Z(-1604258019);
            // There are exactly 11 bars, index 0–10, so index / 10 spans 0 to 1 and
            // clampInt(index, 0, 10) leaves index unchanged.
            for (int index = 0; index < 11; index++) {
                float energy;
                if (level) {
                    energy = 0.0F;
                } else {
                    energy = barHeightTarget;
                }
                // variation cycles with period 5: index 0 → 3 → 0.945, 1 → 0 → 0.78, 2 → 2 → 0.89,
                // 3 → 4 → 1.0, and 4 → 1 → 0.835. Index 5 then repeats index 0.
                float variation = (index * 7 + 3) % 5 * 0.055F + 0.78F;
                // height stays in 0.22–1.0. For example, energy 0.5 at index 1 gives 0.5 × 0.78 +
                // 0.22 = 0.61, and energy 1 at index 3 gives 1.22, clamped to 1.0. Energy above 1
                // is first clamped to 1, and negative energy to 0.
                float height = MathUtils.clampFloat(MathUtils.clampFloat(energy, 0.0F, 1.0F) * variation + 0.22F, 0.22F, 1.0F);
                // phase is wrapped into [0, 1) even when negative: 1.3 becomes 0.3 and −0.2
                // becomes 0.8. distance is the absolute gap between that value and the bar
                // position, so index 5 at phase 0.3 gives 0.2.
                float distance = Math.abs(MathUtils.clampInt(index, 0, 10) / 10.0F - (phase % 1.0F + 1.0F) % 1.0F);
                // min(distance, 1 − distance) makes the gap circular, so at phase 0 both index 0
                // and index 10 have gap 0. The ×5 drops highlight to 0 at a gap of 0.2 or more,
                // and a gap of 0.1 gives 0.5 × energy. The multiplier is the raw energy, not its
                // clamped value.
                float highlight = MathUtils.clampFloat(1.0F - Math.min(distance, 1.0F - distance) * 5.0F, 0.0F, 1.0F) * energy;
                long color;
                if (level) {
                    color = backgroundColor;
                } else {
                    float position = MathUtils.clampInt(index, 0, 10) / 10.0F;
                    long firstStop = ComposeUtils2.shiftLongToHigh32(4284015848L);
                    long secondStop = ComposeUtils2.shiftLongToHigh32(4294931144L);
                    long lastStop = Palette.a;
                    // When level is false, the base color moves from firstStop to secondStop for
                    // positions below 0.5, and from secondStop to Palette.a from 0.5 on. For
                    // example, position 0.2 uses t = 0.4 on the first pair, 0.5 starts the second
                    // pair at t = 0, and 1.0 ends at Palette.a. The result is then lerped toward
                    // a61.c by 0.35 × highlight.
                    color = ComposeUtils2.lerpColor(position < 0.5F
                            ? ComposeUtils2.lerpColor(firstStop, secondStop, position * 2.0F)
                            : ComposeUtils2.lerpColor(secondStop, lastStop, (position - 0.5F) * 2.0F), a61.c,
                            0.35F * highlight);
                }
                // The factor passed to a61.b is 0.72 + 0.28 × highlight: 0.72 with no highlight,
                // 0.86 at 0.5 and 1.0 at full highlight. Width comes from barWidth, and the
                // computed height goes to b.c.
                BoxLayouts.a(Modifiers.s(ModifierBuilder.n(androidx.compose.foundation.layout.b.c(
                        androidx.compose.foundation.layout.b.n(ModifierCompanion.b, barWidth), height),
                        DimensionFactory.a()), a61.b(highlight * 0.28F + 0.72F, color), BackgroundShapes.e), composer, 0);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.T();
        }
        zo5 scope = composer.s();
        if (scope != null) {
            // Receives the four values, the modifier and the caller's original i.
            scope.d = new WaveformBarsRecomposer(backgroundColor, barHeightTarget, phase, level, modifier, i);
        }
    }
}
