/*
 * Builds a product search screen from a search view model. renderLocalizedSection gets the view
 * model, a category repository and the current category match from its message object and passes
 * them to renderProductList. renderProductList runs the query and screen tracking, then lays out
 * results through ProductGridKt.renderGrid. renderSection starts two effects from the UI state.
 * Each method packs change bits for its parameters into int flags, skips its body when all are
 * reported unchanged, caches objects with rememberedValue/updateRememberedValue so they are
 * rebuilt only when their inputs change, and registers a restart block that re-runs it with the
 * same arguments.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import java.util.List;
import java.util.Set;

public abstract class ProductSectionKt {

    /**
     * Holds the four facet values Filters, Category, Vehicle and Brand, built once when the class
     * is loaded.
     */
    public static final Set filterTypes = SetFactory.of((Object[]) new ProductFacet[]{ProductFacet.Filters, ProductFacet.Category, ProductFacet.Vehicle, ProductFacet.Brand});

    /**
     * Runs the search for the given query arguments and renders the result grid. Flags use three
     * bits per parameter starting at bit 1. In i, searchViewModel uses bits 1-3, str bits 4-6, and
     * so on up to list at bits 28-30. In i2, actionCallback2, coroutineScopeHolder, jsonBuilder
     * and layoutMeasure take four more slots. A set bit 0 in i forces the body to run.
     */
    public static final void renderProductList(final SearchViewModel searchViewModel, final String str, final String str2, final String str3, final boolean z, final boolean z2, final String str4, final ActionCallback actionCallback, final CategoryMatch categoryMatch, final List list, final ActionCallback actionCallback2, final CoroutineScopeHolder coroutineScopeHolder, final JsonBuilder jsonBuilder, LayoutMeasure layoutMeasure, Composer composer, final int i, final int i2) {
        composer.startRestartGroup(-329321671);
        // Bit flags record which parameters may have changed since the last composition.
        int i4;
        // A nonzero slot in i means the caller already knows the state, so no comparison is made.
        // Otherwise the argument is compared and the slot becomes 4 (changed) or 2 (same). A set
        // third bit of the slot (8 here) selects changedInstance instead of changed.
        if ((i & 6) == 0) {
            i4 = ((((i & 8) == 0) ? composer.changed(searchViewModel) : composer.changedInstance(searchViewModel)) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        if ((i & 48) == 0) {
            // Example: if bits 4-6 of i are clear and str differs from the last run, 32 is ORed
            // in, so the later test (i6 & 112) == 32 marks str as changed. An unchanged str gives
            // 16 instead.
            i4 |= composer.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i4 |= composer.changed(str2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i4 |= composer.changed(str3) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i4 |= composer.changedBoolean(z) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i4 |= composer.changedBoolean(z2) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i4 |= composer.changed(str4) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i4 |= composer.changedInstance(actionCallback) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            i4 |= (((i & 134217728) == 0) ? composer.changed(categoryMatch) : composer.changedInstance(categoryMatch)) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            i4 |= (((i & 1073741824) == 0) ? composer.changed(list) : composer.changedInstance(list)) ? 536870912 : 268435456;
        }
        int i6 = i4;
        int i7;
        // The second flag word is built the same way for the last four parameters, starting again
        // at bit 1.
        if ((i2 & 6) == 0) {
            i7 = i2 | (composer.changedInstance(actionCallback2) ? 4 : 2);
        } else {
            i7 = i2;
        }
        if ((i2 & 48) == 0) {
            i7 |= (((i2 & 64) == 0) ? composer.changed(coroutineScopeHolder) : composer.changedInstance(coroutineScopeHolder)) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i7 |= (((i2 & 512) == 0) ? composer.changed(jsonBuilder) : composer.changedInstance(jsonBuilder)) ? 256 : 128;
        }
        int i8 = i7;
        if ((i2 & 3072) == 0) {
            i8 |= composer.changed(layoutMeasure) ? 2048 : 1024;
        }
        // 306783378 sets only the "same" bit (2 shifted into each slot) for all ten slots of i6,
        // and 1170 does the same for the four slots of i8. Each mask adds bit 0. The second
        // argument is false only when bit 0 is clear and every slot has its "same" bit set.
        if (composer.shouldExecute(i6 & 1, (306783379 & i6) != 306783378 || (i8 & 1171) != 1170)) {
            // Every later read of the UI state in this method goes through this state object's
            // getValue.
            final MutableState mutableStateE = MutableStates.collectAsState(searchViewModel.uiState, composer);
            // rememberedValue takes no key, so each call returns the next cached slot in order.
            // Adding, removing or reordering any remember block shifts what every later call gets
            // back. This one has no key test, so one coroutine scope is created on the first run
            // and reused after.
            Object objN2 = composer.rememberedValue();
            if (objN2 == ComposableKey.EMPTY) {
                objN2 = NoCacheResult.rememberCoroutineScope(composer);
                composer.updateRememberedValue(objN2);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objN2;
            // z9 is true when the view model or any of the six query arguments, str through str4,
            // is reported changed. That makes the screen handle be fetched again from
            // ScreenRegistry. The list, categoryMatch and the callbacks do not affect it.
            boolean z3 = (i6 & 14) == 4 || ((i6 & 8) != 0 && composer.changed(searchViewModel));
            boolean z4 = (i6 & 112) == 32;
            boolean z5 = (i6 & 896) == 256;
            boolean z6 = (i6 & 7168) == 2048;
            boolean z7 = (57344 & i6) == 16384;
            boolean z8 = (458752 & i6) == 131072;
            boolean z9 = ((i6 & 3670016) == 1048576) | z3 | z4 | z5 | z6 | z7 | z8;
            Object objN3 = composer.rememberedValue();
            if (z9 || objN3 == ComposableKey.EMPTY) {
                objN3 = ScreenRegistry.INSTANCE.handleFor(ScreenId.ProductList);
                composer.updateRememberedValue(objN3);
            }
            final ScreenHandle screenHandle = (ScreenHandle) objN3;
            // The disposer is rebuilt only when a different screen handle instance arrives.
            // disposableEffect is keyed on that same handle.
            boolean zI = composer.changedInstance(screenHandle);
            Object objN4 = composer.rememberedValue();
            if (zI || objN4 == ComposableKey.EMPTY) {
                objN4 = new ScreenTrackerDisposer(screenHandle, 2);
                composer.updateRememberedValue(objN4);
            }
            NoCacheResult.disposableEffect(screenHandle, (ActionCallback) objN4, composer);
            // The tracking effect is keyed on these five UI state fields, so changes to other
            // fields such as events are not among its keys.
            Object[] objArr = {((ProductSearchUiState) mutableStateE.getValue()).primaryFlag, ((ProductSearchUiState) mutableStateE.getValue()).criteria, ((ProductSearchUiState) mutableStateE.getValue()).filterState, ((ProductSearchUiState) mutableStateE.getValue()).sortState, ((ProductSearchUiState) mutableStateE.getValue()).secondaryFlag};
            boolean zG = composer.changed(mutableStateE) | composer.changedInstance(screenHandle);
            Object objN5 = composer.rememberedValue();
            if (zG || objN5 == ComposableKey.EMPTY) {
                objN5 = new ScreenTrackingEffect(screenHandle, mutableStateE, null, 2);
                composer.updateRememberedValue(objN5);
            }
            NoCacheResult.launchEffectWithKeys(objArr, (ComposableFunction) objN5, composer);
            // The submit action captures the remembered coroutine scope and the view model, so it
            // is rebuilt only when either is reported changed. Every forwarder below is keyed on
            // this one instance.
            boolean zG2 = ((i6 & 14) == 4 || ((i6 & 8) != 0 && composer.changed(searchViewModel))) | composer.changed(coroutineScope);
            Object objN6 = composer.rememberedValue();
            if (zG2 || objN6 == ComposableKey.EMPTY) {
                objN6 = new ScopedSubmitAction(20, coroutineScope, searchViewModel);
                composer.updateRememberedValue(objN6);
            }
            ActionCallback submitAction = (ActionCallback) objN6;
            // The query effect is keyed on the six query arguments. Its remembered body is rebuilt
            // when any of them, the view model or submitAction changes, so the body always holds
            // the current values.
            Object[] objArr2 = {str, str2, str3, Boolean.valueOf(z), Boolean.valueOf(z2), str4};
            boolean zH4 = ((i6 & 112) == 32) | ((i6 & 896) == 256) | ((i6 & 7168) == 2048) | ((57344 & i6) == 16384) | ((458752 & i6) == 131072) | ((i6 & 3670016) == 1048576)
                    | ((i6 & 14) == 4 || ((i6 & 8) != 0 && composer.changedInstance(searchViewModel))) | composer.changed(submitAction);
            Object objN7 = composer.rememberedValue();
            if (zH4 || objN7 == ComposableKey.EMPTY) {
                objN7 = new SubmitQueryCoroutine(str, str2, str3, z, z2, str4, searchViewModel, submitAction, null);
                composer.updateRememberedValue(objN7);
            }
            NoCacheResult.launchEffectWithKeys(objArr2, (ComposableFunction) objN7, composer);
            // ((i8 >> 3) & 14) moves coroutineScopeHolder's slot from bits 4-6 of i8 into
            // renderSection's first slot. The added 8 makes renderSection compare the holder with
            // changedInstance. The UI state slot stays 0, so renderSection compares it itself.
            renderSection(coroutineScopeHolder, (ProductSearchUiState) mutableStateE.getValue(), composer, ((i8 >> 3) & 14) | 8);
            ProductSearchUiState productSearchUiState = (ProductSearchUiState) mutableStateE.getValue();
            // Each wrapper from here to actionCallback35 is remembered separately and rebuilt only
            // when submitAction changes, so the grid gets the same callback instances across runs.
            // The integer passed to CallbackForwarder or SupplierForwarder is the only difference
            // between wrappers of the same type.
            boolean zG7 = composer.changed(submitAction);
            Object objN8 = composer.rememberedValue();
            if (zG7 || objN8 == ComposableKey.EMPTY) {
                objN8 = new CallbackForwarder(8, submitAction);
                composer.updateRememberedValue(objN8);
            }
            ActionCallback actionCallback7 = (ActionCallback) objN8;
            boolean zG8 = composer.changed(submitAction);
            Object objN9 = composer.rememberedValue();
            if (zG8 || objN9 == ComposableKey.EMPTY) {
                objN9 = new SupplierForwarder(10, submitAction);
                composer.updateRememberedValue(objN9);
            }
            NoArgCallback supplier = (NoArgCallback) objN9;
            boolean zG9 = composer.changed(submitAction);
            Object objN10 = composer.rememberedValue();
            if (zG9 || objN10 == ComposableKey.EMPTY) {
                objN10 = new SupplierForwarder(11, submitAction);
                composer.updateRememberedValue(objN10);
            }
            NoArgCallback supplier2 = (NoArgCallback) objN10;
            boolean zG10 = composer.changed(submitAction);
            Object objN11 = composer.rememberedValue();
            if (zG10 || objN11 == ComposableKey.EMPTY) {
                objN11 = new SupplierForwarder(12, submitAction);
                composer.updateRememberedValue(objN11);
            }
            NoArgCallback supplier3 = (NoArgCallback) objN11;
            boolean zG11 = composer.changed(submitAction);
            Object objN12 = composer.rememberedValue();
            if (zG11 || objN12 == ComposableKey.EMPTY) {
                objN12 = new CallbackForwarder(9, submitAction);
                composer.updateRememberedValue(objN12);
            }
            ActionCallback actionCallback12 = (ActionCallback) objN12;
            boolean zG12 = composer.changed(submitAction);
            Object objN13 = composer.rememberedValue();
            if (zG12 || objN13 == ComposableKey.EMPTY) {
                objN13 = new CallbackForwarder(10, submitAction);
                composer.updateRememberedValue(objN13);
            }
            ActionCallback actionCallback14 = (ActionCallback) objN13;
            boolean zG13 = composer.changed(submitAction);
            Object objN14 = composer.rememberedValue();
            if (zG13 || objN14 == ComposableKey.EMPTY) {
                objN14 = new CallbackForwarder(11, submitAction);
                composer.updateRememberedValue(objN14);
            }
            ActionCallback actionCallback16 = (ActionCallback) objN14;
            boolean zG14 = composer.changed(submitAction);
            Object objN15 = composer.rememberedValue();
            if (zG14 || objN15 == ComposableKey.EMPTY) {
                objN15 = new CallbackForwarder(12, submitAction);
                composer.updateRememberedValue(objN15);
            }
            ActionCallback actionCallback18 = (ActionCallback) objN15;
            boolean zG15 = composer.changed(submitAction);
            Object objN16 = composer.rememberedValue();
            if (zG15 || objN16 == ComposableKey.EMPTY) {
                objN16 = new CallbackForwarder(13, submitAction);
                composer.updateRememberedValue(objN16);
            }
            ActionCallback actionCallback20 = (ActionCallback) objN16;
            boolean zG16 = composer.changed(submitAction);
            Object objN17 = composer.rememberedValue();
            if (zG16 || objN17 == ComposableKey.EMPTY) {
                objN17 = new SupplierForwarder(13, submitAction);
                composer.updateRememberedValue(objN17);
            }
            NoArgCallback supplier4 = (NoArgCallback) objN17;
            boolean zG17 = composer.changed(submitAction);
            Object objN18 = composer.rememberedValue();
            if (zG17 || objN18 == ComposableKey.EMPTY) {
                objN18 = new CallbackForwarder(14, submitAction);
                composer.updateRememberedValue(objN18);
            }
            ActionCallback actionCallback23 = (ActionCallback) objN18;
            boolean zG18 = composer.changed(submitAction);
            Object objN19 = composer.rememberedValue();
            if (zG18 || objN19 == ComposableKey.EMPTY) {
                objN19 = new CallbackForwarder(15, submitAction);
                composer.updateRememberedValue(objN19);
            }
            ActionCallback actionCallback25 = (ActionCallback) objN19;
            boolean zG19 = composer.changed(submitAction);
            Object objN20 = composer.rememberedValue();
            if (zG19 || objN20 == ComposableKey.EMPTY) {
                objN20 = new CallbackForwarder(16, submitAction);
                composer.updateRememberedValue(objN20);
            }
            ActionCallback actionCallback27 = (ActionCallback) objN20;
            boolean zG20 = composer.changed(submitAction);
            Object objN21 = composer.rememberedValue();
            if (zG20 || objN21 == ComposableKey.EMPTY) {
                objN21 = new CallbackForwarder(17, submitAction);
                composer.updateRememberedValue(objN21);
            }
            ActionCallback actionCallback29 = (ActionCallback) objN21;
            boolean zG21 = composer.changed(submitAction);
            Object objN22 = composer.rememberedValue();
            if (zG21 || objN22 == ComposableKey.EMPTY) {
                objN22 = new CallbackForwarder(6, submitAction);
                composer.updateRememberedValue(objN22);
            }
            ActionCallback actionCallback31 = (ActionCallback) objN22;
            boolean zG22 = composer.changed(submitAction);
            Object objN23 = composer.rememberedValue();
            if (zG22 || objN23 == ComposableKey.EMPTY) {
                objN23 = new SupplierForwarder(8, submitAction);
                composer.updateRememberedValue(objN23);
            }
            NoArgCallback supplier5 = (NoArgCallback) objN23;
            boolean zG23 = composer.changed(submitAction);
            Object objN24 = composer.rememberedValue();
            if (zG23 || objN24 == ComposableKey.EMPTY) {
                objN24 = new SupplierForwarder(9, submitAction);
                composer.updateRememberedValue(objN24);
            }
            NoArgCallback supplier6 = (NoArgCallback) objN24;
            boolean zG24 = composer.changed(submitAction);
            Object objN25 = composer.rememberedValue();
            if (zG24 || objN25 == ComposableKey.EMPTY) {
                objN25 = new CallbackForwarder(7, submitAction);
                composer.updateRememberedValue(objN25);
            }
            ActionCallback actionCallback35 = (ActionCallback) objN25;
            // Builds a key string by replacing each null string with an empty one and joining the
            // parts with "|". Example: str "abc", str2 and str3 null, z true, z2 false, str4 null
            // gives products|abc|||true|false|. A null argument and an empty one therefore give
            // the same key.
            String strJoin = CollectionUtils.join(LayoutHelper.listOfVararg(new String[]{"products", str == null ? "" : str, str2 == null ? "" : str2, str3 == null ? "" : str3, String.valueOf(z), String.valueOf(z2), str4 == null ? "" : str4}), "|", null, null, null, 62);
            // Both flag words are shifted left by 3 so each slot lines up with renderGrid's
            // parameter positions. The first word passed is 0, so renderGrid compares its first
            // ten parameters itself. In the second, actionCallback's slot moves to bits 25-27 and
            // categoryMatch's to bits 28-30, and bit 30 is forced so categoryMatch uses
            // changedInstance. In the third, list comes down from bits 28-30 to 1-3,
            // actionCallback2 goes to 4-6, jsonBuilder to 10-12 with 4096 forcing changedInstance,
            // and layoutMeasure to 16-18.
            int i10 = i6 << 3;
            int i11 = i8 << 3;
            ProductGridKt.renderGrid(productSearchUiState, actionCallback7, supplier, supplier2, supplier3, actionCallback12, actionCallback14, actionCallback16, actionCallback18, actionCallback20, supplier4, actionCallback23, actionCallback25, actionCallback27, actionCallback29, actionCallback31, supplier5, supplier6, actionCallback, categoryMatch, list, actionCallback2, actionCallback35, jsonBuilder, strJoin, layoutMeasure, composer, 0, (234881024 & i10) | 1073741824 | (i10 & 1879048192), ((i6 >> 27) & 14) | (i11 & 112) | 4096 | (i11 & 7168) | ((i8 << 6) & 458752));
        }
        else {
            // When skipped, none of the effects or remembered values above are touched on this
            // run.
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope updater, it receives a ProductListRecompose holding
        // every argument and the original i and i2. This lets the method be called again alone
        // with the same inputs.
        ScopeUpdater scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.recomposeBlock = new ProductListRecompose(searchViewModel, str, str2, str3, z, z2, str4, actionCallback, categoryMatch, list, actionCallback2, coroutineScopeHolder, jsonBuilder, layoutMeasure, i, i2);
        }
    }

    /**
     * Starts two coroutine effects from the UI state. The first is keyed on the holder and the
     * state's secondaryFlag and primaryFlag. The second is keyed on the holder and the events
     * list. Slot 1 of the flags is coroutineScopeHolder and slot 2 is the UI state.
     */
    public static final void renderSection(final CoroutineScopeHolder coroutineScopeHolder, final ProductSearchUiState productSearchUiState, Composer composer, final int i) {
        int i2;
        composer.startRestartGroup(2122908715);
        if ((i & 6) == 0) {
            i2 = ((((i & 8) == 0) ? composer.changed(coroutineScopeHolder) : composer.changedInstance(coroutineScopeHolder)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= (((i & 64) == 0) ? composer.changed(productSearchUiState) : composer.changedInstance(productSearchUiState)) ? 32 : 16;
        }
        // 18 is the "same" bit for both slots, so the second argument is false only when bit 0 is
        // clear and both holder and state are reported unchanged.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Boolean secondaryFlag = productSearchUiState.secondaryFlag;
            Boolean primaryFlag = productSearchUiState.primaryFlag;
            // The remembered QueueFlusher captures the holder and the whole state, so it is
            // rebuilt whenever either is reported changed, even if the two flags are equal. The
            // trailing 0 and 1 are the only difference between the two instances.
            boolean holderChanged = (i2 & 14) == 4 || ((i2 & 8) != 0 && composer.changedInstance(coroutineScopeHolder));
            boolean stateChanged = (i2 & 112) == 32 || ((i2 & 64) != 0 && composer.changedInstance(productSearchUiState));
            Object objN = composer.rememberedValue();
            if ((holderChanged | stateChanged) || objN == ComposableKey.EMPTY) {
                objN = new QueueFlusher(coroutineScopeHolder, productSearchUiState, null, 0);
                composer.updateRememberedValue(objN);
            }
            NoCacheResult.launchEffectWithFlags(coroutineScopeHolder, secondaryFlag, primaryFlag, (ComposableFunction) objN, composer);
            // The second effect uses the events list object as its key instead of the flags.
            List list = productSearchUiState.events;
            boolean holderChanged2 = (i2 & 14) == 4 || ((i2 & 8) != 0 && composer.changedInstance(coroutineScopeHolder));
            boolean stateChanged2 = (i2 & 112) == 32 || ((i2 & 64) != 0 && composer.changedInstance(productSearchUiState));
            Object objN2 = composer.rememberedValue();
            if ((holderChanged2 | stateChanged2) || objN2 == ComposableKey.EMPTY) {
                objN2 = new QueueFlusher(coroutineScopeHolder, productSearchUiState, null, 1);
                composer.updateRememberedValue(objN2);
            }
            NoCacheResult.launchEffectWithList(coroutineScopeHolder, list, (ComposableFunction) objN2, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            // The restart block keeps the original flags and both arguments so this method can be
            // re-run alone.
            scopeUpdater.recomposeBlock = new ComposableRestart(i, 28, coroutineScopeHolder, productSearchUiState);
        }
    }

    /**
     * Gets the search view model, category repository, scope holder and JSON builder from the
     * message and forwards them, with the query arguments, to renderProductList. In i2, bits 2, 4,
     * 8, 16, 32, 64 and 256 mark str, str2, str3, z, z2, str4 and actionCallback2 as not supplied.
     * Those parameters are replaced by null, false or a remembered DefaultCallback.
     */
    public static final void renderLocalizedSection(AppNotificationMessage appNotificationMessage, String str, String str2, String str3, boolean z, boolean z2, String str4, ActionCallback actionCallback, ActionCallback actionCallback2, LayoutMeasure layoutMeasure, Composer composer, final int i, final int i2) {
        int i3;
        // getClass on a null actionCallback throws NullPointerException before any composer work,
        // so this parameter has no default.
        actionCallback.getClass();
        composer.startRestartGroup(10917303);
        if ((i & 6) == 0) {
            i3 = ((((i & 8) == 0) ? composer.changed(appNotificationMessage) : composer.changedInstance(appNotificationMessage)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        String str8 = str;
        // An omitted argument gets both low bits of its slot set (48 here), which counts as "same"
        // in the skip test. A defaulted parameter therefore never forces the body to run.
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composer.changed(str8) ? 32 : 16;
        }
        String str9 = str2;
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer.changed(str9) ? 256 : 128;
        }
        String str10 = str3;
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composer.changed(str10) ? 2048 : 1024;
        }
        boolean z6 = z;
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composer.changedBoolean(z6) ? 16384 : 8192;
        }
        boolean z7 = z2;
        if ((i2 & 32) != 0) {
            i3 |= 196608;
        } else if ((i & 196608) == 0) {
            i3 |= composer.changedBoolean(z7) ? 131072 : 65536;
        }
        String str11 = str4;
        if ((i2 & 64) != 0) {
            i3 |= 1572864;
        } else if ((i & 1572864) == 0) {
            i3 |= composer.changed(str11) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i3 |= composer.changedInstance(actionCallback) ? 8388608 : 4194304;
        }
        ActionCallback actionCallback3 = actionCallback2;
        if ((i2 & 256) != 0) {
            i3 |= 100663296;
        } else if ((i & 100663296) == 0) {
            i3 |= composer.changedInstance(actionCallback3) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            i3 |= composer.changed(layoutMeasure) ? 536870912 : 268435456;
        }
        if (composer.shouldExecute(i3 & 1, (306783379 & i3) != 306783378)) {
            // Defaults are applied only in the executing branch. The skip branch leaves the local
            // copies as passed, and the restart block captures those copies.
            if ((i2 & 2) != 0) {
                str8 = null;
            }
            if ((i2 & 4) != 0) {
                str9 = null;
            }
            if ((i2 & 8) != 0) {
                str10 = null;
            }
            if ((i2 & 16) != 0) {
                z6 = false;
            }
            if ((i2 & 32) != 0) {
                z7 = false;
            }
            if ((i2 & 64) != 0) {
                str11 = null;
            }
            if ((i2 & 256) != 0) {
                // The default callback is remembered with no key, so one DefaultCallback instance
                // is reused across runs.
                Object objN = composer.rememberedValue();
                if (objN == ComposableKey.EMPTY) {
                    objN = new DefaultCallback(18);
                    composer.updateRememberedValue(objN);
                }
                actionCallback3 = (ActionCallback) objN;
            }
            // The view model and repository are read from the message's lazy holders and cached.
            // They are read again only when appNotificationMessage is reported changed.
            boolean z9 = (i3 & 14) == 4 || ((i3 & 8) != 0 && composer.changed(appNotificationMessage));
            Object objN1 = composer.rememberedValue();
            if (z9 || objN1 == ComposableKey.EMPTY) {
                objN1 = (SearchViewModel) appNotificationMessage.searchViewModelLazy.getValue();
                composer.updateRememberedValue(objN1);
            }
            SearchViewModel searchViewModel = (SearchViewModel) objN1;
            boolean z10 = (i3 & 14) == 4 || ((i3 & 8) != 0 && composer.changed(appNotificationMessage));
            Object objN2 = composer.rememberedValue();
            if (z10 || objN2 == ComposableKey.EMPTY) {
                objN2 = (CategoryRepository) appNotificationMessage.categoryRepositoryLazy.getValue();
                composer.updateRememberedValue(objN2);
            }
            CategoryRepository categoryRepository = (CategoryRepository) objN2;
            // categoryState starts from the repository's cachedIndex on the first run only. After
            // that it keeps its own value, and the state object is handed to CategoryIndexLoader.
            Object objN3 = composer.rememberedValue();
            if (objN3 == ComposableKey.EMPTY) {
                objN3 = MutableStates.mutableStateOf(categoryRepository.cachedIndex);
                composer.updateRememberedValue(objN3);
            }
            MutableState categoryState = (MutableState) objN3;
            // The loader effect is keyed on str8 alone. Its body is rebuilt when str or the
            // repository instance changes.
            boolean zI = ((i3 & 112) == 32) | composer.changedInstance(categoryRepository);
            Object objN4 = composer.rememberedValue();
            if (zI || objN4 == ComposableKey.EMPTY) {
                objN4 = new CategoryIndexLoader(str8, categoryRepository, categoryState, null, 23);
                composer.updateRememberedValue(objN4);
            }
            NoCacheResult.launchEffectWithKey((ComposableFunction) objN4, composer, str8);
            // A null str is looked up as the empty string. The match passed on comes from this
            // lookup. The repeated lookup below finds the match's group after grouping the
            // categories by parent, and that group's children become the list. With no match or no
            // group, an empty list is passed instead of null.
            CategoryMatch categoryMatchA = ((CategoryIndex) categoryState.getValue()).find(str8 == null ? "" : str8);
            CategoryIndex categoryIndex = (CategoryIndex) categoryState.getValue();
            String lookupKey = str8 != null ? str8 : "";
            categoryIndex.getClass();
            CategoryMatch categoryMatchA2 = categoryIndex.find(lookupKey);
            CategoryGroup categoryGroup;
            List list;
            if (categoryMatchA2 != null && (categoryGroup = (CategoryGroup) CategoryGrouping.groupByParent(categoryIndex.categories).groups.get(categoryMatchA2.groupKey)) != null) {
                list = categoryGroup.children;
            } else {
                list = null;
            }
            // Slots 2-8, str through actionCallback, are copied in place because both methods
            // order these parameters the same way. 8 and 134217728 make renderProductList use
            // changedInstance for searchViewModel and categoryMatch, whose slots are otherwise 0.
            // In the second word, actionCallback2 moves from bits 25-27 to 1-3 and layoutMeasure
            // from 28-30 to 10-12. 576 sets the changedInstance bits for coroutineScopeHolder (64)
            // and jsonBuilder (512).
            renderProductList(searchViewModel, str8, str9, str10, z6, z7, str11, actionCallback, categoryMatchA, list == null ? EmptyLists.EMPTY : list, actionCallback3, appNotificationMessage.scopeHolder, appNotificationMessage.jsonBuilder, layoutMeasure, composer, (i3 & 896) | (8 | (i3 & 112)) | (i3 & 7168) | (i3 & 57344) | (i3 & 458752) | (i3 & 3670016) | (i3 & 29360128) | 134217728, ((i3 >> 24) & 14) | 576 | ((i3 >> 18) & 7168));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            // The restart block captures the values after defaults were applied but the original i
            // and i2, so defaults are applied again on the next run.
            scopeUpdater.recomposeBlock = new SectionRecompose(appNotificationMessage, str8, str9, str10, z6, z7, str11, actionCallback, actionCallback3, layoutMeasure, i, i2);
        }
    }
}
