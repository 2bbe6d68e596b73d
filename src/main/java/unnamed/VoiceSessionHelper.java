/*
 * Builds a voice-input chat screen as a pair of composable functions that run against a Composer.
 * VoiceInputScreen turns a VoiceAgent and an EligibilityInfo into a view model, a provider
 * setting, a readiness summary string, a theme and several callbacks, then hands them all to
 * VoiceInputPanel. VoiceInputPanel keeps its state in remembered MutableState holders, builds a
 * RealtimeVoiceSession, starts side effects keyed on selected values, and passes the current
 * values and callbacks to renderSurface. Several of the remaining static methods work on the same
 * kinds of holders: they advance the attempt counter, launch coroutines on a CoroutineScope and
 * start a microphone turn. Two small lookups for a suggestion rank and a transcription failure sit
 * alongside them.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class VoiceSessionHelper {
    /**
     * Groups idle together with listening, speaking and processing under one set of four
     * VoiceStatus values.
     */
    public static final Set ACTIVE_STATUSES = SetUtils.setOf(new VoiceStatus[]{IdleStatus.INSTANCE, ListeningStatus.INSTANCE, SpeakingStatus.INSTANCE, ProcessingStatus.INSTANCE});

    /** The recorder states that mean the recorder cannot be used (the turn is reset as recorder_unavailable). */
    public static final Set supportedTypes = SetUtils.setOf(new Object[]{RecorderState.Unavailable.INSTANCE});

    /**
     * Renders the panel for one chat view model. The trailing $changed and $changed1 ints carry
     * one 3-bit slot per parameter, in parameter order. In a slot's low two bits, 2 means
     * unchanged, 4 means changed and 0 means unknown, in which case the composer is asked. The
     * slot's top bit makes that check use changedInstance instead of changed. Bit 0 of $changed is
     * separate from all slots.
     */
    public static final void VoiceInputPanel(ChatViewModel viewModel, Supplier supplier, Function1 callback, List list, List list1, Supplier supplier1, Supplier supplier2, Function2 function2, ComposableSlot2 actionLambda, CompatibilityStatus compatibilityStatus, Function2 function21, Function2 function22, ComposableSlot2 actionLambda1, Modifier2 modifier, ProviderSetting providerSetting, boolean isEligible, Supplier supplier3, String mode, ThemeSpec theme, Composer $composer, int $changed, int $changed1) {
        // The group opened here is closed by endRestartGroup at the end of the method, on both the
        // render path and the skip path.
        $composer.startRestartGroup(-1857585075);
        // Change-tracking bits for the first group of parameters.
        int dirtyPartial;
        // Example: if viewModel's slot in $changed is 0, the composer is asked and the slot
        // becomes 4 or 2. If the caller set bit 8, the comparison uses changedInstance.
        if (($changed & 6) == 0) {
            dirtyPartial = $changed | ((($changed & 8) == 0 ? $composer.changed(viewModel) : $composer.changedInstance(viewModel)) ? 4 : 2);
        } else {
            dirtyPartial = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirtyPartial |= $composer.changedInstance(supplier) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirtyPartial |= $composer.changedInstance(callback) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            // This slot is filled by comparing a constant null, so it holds 2 or 4 like the others
            // and the skip test below can still succeed.
            dirtyPartial |= $composer.changed((Object) null) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirtyPartial |= ((0x8000 & $changed) == 0 ? $composer.changed(list) : $composer.changedInstance(list)) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            dirtyPartial |= (($changed & 0x40000) == 0 ? $composer.changed(list1) : $composer.changedInstance(list1)) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            dirtyPartial |= $composer.changedInstance(supplier1) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            dirtyPartial |= $composer.changedInstance(supplier2) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            dirtyPartial |= (($changed & 0x8000000) == 0 ? $composer.changed(function2) : $composer.changedInstance(function2)) ? 67108864 : 33554432;
        }
        // actionLambda occupies bits 28 to 30. Bit 30 coming from the caller chooses
        // changedInstance over changed.
        int dirty = ($changed & 0x30000000) == 0 ? dirtyPartial | ((($changed & 0x40000000) == 0 ? $composer.changed(actionLambda) : $composer.changedInstance(actionLambda)) ? 536870912 : 268435456)
                : dirtyPartial;
        // Change-tracking bits for the second group of parameters.
        int dirty1Partial;
        if (($changed1 & 6) == 0) {
            // The enum is compared by ordinal, with -1 standing for null, so two null passes in a
            // row compare as equal.
            dirty1Partial = ($composer.changed(compatibilityStatus == null ? -1 : compatibilityStatus.ordinal()) ? 4 : 2) | $changed1;
        } else {
            dirty1Partial = $changed1;
        }
        if (($changed1 & 0x30) == 0) {
            dirty1Partial |= $composer.changedInstance(function21) ? 32 : 16;
        }
        if (($changed1 & 0x180) == 0) {
            dirty1Partial |= (($changed1 & 0x200) == 0 ? $composer.changed(function22) : $composer.changedInstance(function22)) ? 256 : 128;
        }
        if (($changed1 & 0xc00) == 0) {
            dirty1Partial |= (($changed1 & 0x1000) == 0 ? $composer.changed(actionLambda1) : $composer.changedInstance(actionLambda1)) ? 2048 : 1024;
        }
        if (($changed1 & 0x6000) == 0) {
            // This is the same 4/2 encoding as the other slots, written with the test inverted.
            dirty1Partial |= !$composer.changed(modifier) ? 8192 : 16384;
        }
        if (($changed1 & 0x30000) == 0) {
            dirty1Partial |= (($changed1 & 0x40000) == 0 ? $composer.changed(providerSetting) : $composer.changedInstance(providerSetting)) ? 131072 : 65536;
        }
        if (($changed1 & 0x180000) == 0) {
            dirty1Partial |= $composer.changed(isEligible) ? 1048576 : 524288;
        }
        if (($changed1 & 0xc00000) == 0) {
            dirty1Partial |= $composer.changedInstance(supplier3) ? 8388608 : 4194304;
        }
        if (($changed1 & 0x6000000) == 0) {
            dirty1Partial |= $composer.changed(mode) ? 67108864 : 33554432;
        }
        int dirty1 = ($changed1 & 0x30000000) == 0 ? dirty1Partial | ((($changed1 & 0x40000000) == 0 ? $composer.changed(theme) : $composer.changedInstance(theme)) ? 536870912 : 268435456) : dirty1Partial;
        // The second argument is true when any slot lacks its unchanged bit or bit 0 is set; the
        // pattern 0x12492492 has one such bit per slot. Example: a changed list slot is 0x4000,
        // which leaves mask bit 0x2000 clear, so the comparison fails and the body runs. Otherwise
        // the else branch skips the whole group.
        if ($composer.Q(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378)) {
            // The defaults section holds nothing but the skip taken when bit 0 of $changed is set
            // and defaults are still valid.
            $composer.startDefaults();
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            }
            $composer.endDefaults();
            // Remembered values are read by position: each rememberedValue call takes the next
            // slot, and EMPTY marks a slot that was never written. The blocks below must keep
            // their order and must not become conditional, or later reads would pick up another
            // block's object.
            Object chatStateValue = $composer.rememberedValue();
            Object empty = ComposeDefaults2.EMPTY;
            if (chatStateValue == empty) {
                // Seeded from viewModel.initialState on the first composition only. A later,
                // different viewModel does not reseed this holder.
                chatStateValue = StateFactory.mutableStateOf(viewModel.initialState);
                $composer.updateRememberedValue(chatStateValue);
            }
            MutableState chatState = (MutableState) chatStateValue;
            Object uiScopeValue = $composer.rememberedValue();
            if (uiScopeValue == empty) {
                // Created once for this composition. The session, the callbacks and several
                // effects below launch their work through this scope.
                uiScopeValue = NoCacheResult.coroutineContext($composer);
                $composer.updateRememberedValue(uiScopeValue);
            }
            CoroutineScope uiScope = (CoroutineScope) uiScopeValue;
            Object requestJobValue = $composer.rememberedValue();
            if (requestJobValue == empty) {
                // Holds the job of the latest launched request and is null until one exists. Many
                // callbacks below receive this same holder, and launchJob writes holders of this
                // kind.
                requestJobValue = StateFactory.mutableStateOf(null);
                $composer.updateRememberedValue(requestJobValue);
            }
            MutableState requestJob = (MutableState) requestJobValue;
            Object attemptIdValue = $composer.rememberedValue();
            if (attemptIdValue == empty) {
                // The attempt counter starts at 0. advanceAttempt increments it before building
                // each Attempt, so the first attempt carries id 1.
                attemptIdValue = StateFactory.mutableStateOf(0);
                $composer.updateRememberedValue(attemptIdValue);
            }
            MutableState attemptId = (MutableState) attemptIdValue;
            Object attemptValue = $composer.rememberedValue();
            if (attemptValue == empty) {
                // Holds the current Attempt. It is null until advanceAttempt first writes it.
                attemptValue = StateFactory.mutableStateOf(null);
                $composer.updateRememberedValue(attemptValue);
            }
            MutableState attempt = (MutableState) attemptValue;
            Object audioLevelValue = $composer.rememberedValue();
            if (audioLevelValue == empty) {
                // Holds the audio level, starting at 0.0. It is wrapped in a StateCallback that
                // becomes AttemptObserver's level callback, and it is read into audioLevelNow for
                // renderSurface.
                audioLevelValue = StateFactory.mutableStateOf(0.0F);
                $composer.updateRememberedValue(audioLevelValue);
            }
            MutableState audioLevel = (MutableState) audioLevelValue;
            Object searchQueryValue = $composer.rememberedValue();
            if (searchQueryValue == empty) {
                // Holds the search query, null at the start. It feeds ModifierBuilder.search and
                // is wrapped in the StateCallback handed to renderSurface.
                searchQueryValue = StateFactory.mutableStateOf(null);
                $composer.updateRememberedValue(searchQueryValue);
            }
            MutableState searchQuery = (MutableState) searchQueryValue;
            Object microphoneVisibleValue = $composer.rememberedValue();
            if (microphoneVisibleValue == empty) {
                // All five visibility flags start false. The microphone and gallery flags go to
                // SheetActionLambda, the search, export and history flags go to ScreenLaunchTask,
                // and all five are read for renderSurface.
                microphoneVisibleValue = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(microphoneVisibleValue);
            }
            MutableState microphoneVisible = (MutableState) microphoneVisibleValue;
            Object galleryVisibleValue = $composer.rememberedValue();
            if (galleryVisibleValue == empty) {
                galleryVisibleValue = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(galleryVisibleValue);
            }
            MutableState galleryVisible = (MutableState) galleryVisibleValue;
            Object searchVisibleValue = $composer.rememberedValue();
            if (searchVisibleValue == empty) {
                searchVisibleValue = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(searchVisibleValue);
            }
            MutableState searchVisible = (MutableState) searchVisibleValue;
            Object exportVisibleValue = $composer.rememberedValue();
            if (exportVisibleValue == empty) {
                exportVisibleValue = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(exportVisibleValue);
            }
            MutableState exportVisible = (MutableState) exportVisibleValue;
            Object historyVisibleValue = $composer.rememberedValue();
            if (historyVisibleValue == empty) {
                historyVisibleValue = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(historyVisibleValue);
            }
            MutableState historyVisible = (MutableState) historyVisibleValue;
            Object trackerValue = $composer.rememberedValue();
            if (trackerValue == empty) {
                // Holds the tracker and is null at the start. The first dispatch function,
                // RecorderEffect, DispatchLambda2, ReloadAction and SessionResetAction all receive
                // this holder.
                trackerValue = StateFactory.mutableStateOf(null);
                $composer.updateRememberedValue(trackerValue);
            }
            MutableState tracker = (MutableState) trackerValue;
            Object retryCountValue = $composer.rememberedValue();
            if (retryCountValue == empty) {
                // The retry counter starts at 0 and is shared by the back handler and
                // PollingAction.
                retryCountValue = StateFactory.mutableStateOf(0);
                $composer.updateRememberedValue(retryCountValue);
            }
            MutableState retryCount = (MutableState) retryCountValue;
            // The session depends on providerSetting, isEligible and the scope. A providerSetting
            // slot equal to 131072 means changed. When its instance bit 0x40000 is set, the
            // composer is asked again. The non-short-circuit | operators run every composer
            // comparison even when an earlier term is already true.
            boolean sessionInputsChanged = ((dirty1 & 0x70000) == 131072 || (dirty1 & 0x40000) != 0 && $composer.changed(providerSetting)) | (dirty1 & 0x380000) == 1048576
                    | $composer.changed(uiScope);
            Object realtimeSessionValue = $composer.rememberedValue();
            if (sessionInputsChanged || realtimeSessionValue == empty) {
                // Any change in provider, eligibility or scope replaces the session object.
                // Everything below that compares the session instance is then rebuilt with it:
                // RecorderEffect, DispatchLambda2, ShareAction, ReloadAction and
                // SessionResetAction.
                realtimeSessionValue = new RealtimeVoiceSession(providerSetting, uiScope, isEligible);
                $composer.updateRememberedValue(realtimeSessionValue);
            }
            RealtimeVoiceSession realtimeSession = (RealtimeVoiceSession) realtimeSessionValue;
            // Recomputed on every pass from the current query and the suggestion list. The result
            // is one of the action effect's keys and an input to its rebuild test.
            SearchResult effectiveInputMode = ModifierBuilder.search((String) searchQuery.getValue(), list);
            int viewModelBits = dirty & 0xe;
            // viewModelChanged is 1 when the slot is 4, or when bit 8 is set and the composer
            // reports a new instance. The dispatch function is rebuilt on a viewModel change, on a
            // supplier3 change (dirty1 slot equal to 0x800000) or on a theme change.
            int viewModelChanged = viewModelBits != 4 && ((dirty & 8) == 0 || !$composer.changedInstance(viewModel)) ? 0 : 1;
            int supplier3Bits = dirty1 & 0x1c00000;
            int dispatchChanged = viewModelChanged | (supplier3Bits == 8388608 ? 1 : 0)
                    | ((dirty1 & 0x70000000) != 536870912 && ((dirty1 & 0x40000000) == 0 || !$composer.changedInstance(theme)) ? 0 : 1);
            Object dispatchValue = $composer.rememberedValue();
            Object dispatch;
            if (dispatchChanged == 0 && dispatchValue != empty) {
                dispatch = dispatchValue;
            } else {
                // Captures viewModel, the chat state and tracker holders, supplier3 and theme. It
                // serves as the body of the disposable effect below.
                dispatch = new DispatchFunction(viewModel, chatState, tracker, supplier3, theme);
                $composer.updateRememberedValue(dispatch);
            }
            // Keyed on the viewModel instance and run with whichever dispatch function is current
            // on this pass.
            NoCacheResult.disposableEffect(viewModel, (Function1) dispatch, $composer);
            Object progressSyncValue = $composer.rememberedValue();
            if (progressSyncValue == empty) {
                // Created once around the attempt counter and attempt holders. Its launched effect
                // is keyed on the constant Unit, so no key change ever comes from later passes.
                progressSyncValue = new ProgressSync(attemptId, attempt, null, 0);
                $composer.updateRememberedValue(progressSyncValue);
            }
            NoCacheResult.launchedEffect((Function2) progressSyncValue, $composer, Unit.INSTANCE);
            // Reading the holder here ties this composition to the attempt, so each new Attempt
            // written by advanceAttempt reaches AttemptObserver on the next pass.
            Attempt currentAttempt = (Attempt) attempt.getValue();
            // RecorderEffect is rebuilt when the session, the scope, the viewModel, supplier3 or
            // the mode string changes. The mode slot in dirty1 equals 0x4000000 when the string
            // differs.
            boolean attemptInputsChanged = $composer.changedInstance(realtimeSession) | $composer.changedInstance(uiScope) | (viewModelBits == 4 || (dirty & 8) != 0 && $composer.changedInstance(viewModel)) | supplier3Bits == 8388608;
            int modeBits = dirty1 & 0xe000000;
            boolean restoreChanged = attemptInputsChanged | modeBits == 67108864;
            Object restoreValue = $composer.rememberedValue();
            Object restore;
            if (!restoreChanged && restoreValue != empty) {
                restore = restoreValue;
            } else {
                // RecorderEffect takes most of the panel's holders and becomes AttemptObserver's
                // attempt callback, so the observer always gets the latest rebuilt instance.
                restore = new RecorderEffect(realtimeSession, uiScope, tracker, viewModel, chatState, supplier3, mode, attemptId, attempt, requestJob);
                $composer.updateRememberedValue(restore);
            }
            Function1 attemptCallback = (Function1) restore;
            Object levelCallbackValue = $composer.rememberedValue();
            if (levelCallbackValue == empty) {
                // Created once around the audio level holder.
                levelCallbackValue = new StateCallback(audioLevel, 0);
                $composer.updateRememberedValue(levelCallbackValue);
            }
            Function1 levelCallback = (Function1) levelCallbackValue;
            Integer providerValue;
            // A null provider setting gives a null priority, not a default number.
            if (providerSetting != null) {
                providerValue = providerSetting.getPriority();
            } else {
                providerValue = null;
            }
            // Only a new session instance rebuilds this callback; a tracker change alone does not,
            // because the callback holds the tracker holder itself.
            boolean sessionChanged = $composer.changedInstance(realtimeSession);
            Object sessionCallbackValue = $composer.rememberedValue();
            if (sessionChanged || sessionCallbackValue == empty) {
                sessionCallbackValue = new DispatchLambda2(1, realtimeSession, tracker);
                $composer.updateRememberedValue(sessionCallbackValue);
            }
            Function1 sessionCallback = (Function1) sessionCallbackValue;
            // AttemptObserver receives the attempt read above, the attempt, level and session
            // callbacks, and the provider priority, which may be null.
            VoicePanelEffectsKt.AttemptObserver(currentAttempt, attemptCallback, levelCallback, providerValue, sessionCallback, $composer, 384);
            // ShareAction is rebuilt when the session, scope or viewModel changes. Its effect is
            // keyed on the session instance.
            boolean shareChanged = $composer.changedInstance(realtimeSession) | $composer.changedInstance(uiScope) | (viewModelBits == 4 || (dirty & 8) != 0 && $composer.changedInstance(viewModel));
            Object shareValue = $composer.rememberedValue();
            Object share;
            if (!shareChanged && shareValue != empty) {
                share = shareValue;
            } else {
                share = new ShareAction(realtimeSession, uiScope, viewModel, chatState, requestJob, null, 0);
                $composer.updateRememberedValue(share);
            }
            NoCacheResult.launchedEffect((Function2) share, $composer, realtimeSession);
            // These are the action effect's four keys in order: a constant null, the suggestion
            // list, the search result and list1.
            Object[] elements = new Object[4];
            elements[0] = null;
            elements[1] = list;
            elements[2] = effectiveInputMode;
            elements[3] = list1;
            // ActionCoroutine is rebuilt when viewModel changes, when the constant-null slot
            // equals 0x800, when the search result instance changes or when list1 changes.
            boolean actionInputsChanged = (viewModelBits == 4 || (dirty & 8) != 0 && $composer.changedInstance(viewModel)) | (dirty & 0x1c00) == 2048 | $composer.changedInstance(effectiveInputMode);
            int attachmentsBits = dirty & 0x70000;
            boolean actionChanged = actionInputsChanged | (attachmentsBits == 131072 || (dirty & 0x40000) != 0 && $composer.changedInstance(list1));
            Object actionValue = $composer.rememberedValue();
            if (actionChanged || actionValue == empty) {
                ActionCoroutine actionCoroutine = new ActionCoroutine(viewModel, effectiveInputMode, list1, chatState, null, 2);
                $composer.updateRememberedValue(actionCoroutine);
                actionValue = actionCoroutine;
            }
            NoCacheResult.launchedEffectKeys(elements, (Function2) actionValue, $composer);
            // Only a pending tool call on the very last message counts. An empty message list, a
            // last message with any other status, or a last message without a tool call all give
            // null. Example: if the last message is pending with a call whose id is "t1", the
            // effect key is "t1"; once that status moves on, the key becomes null.
            ChatMessage lastMessage = (ChatMessage) ListUtils.lastOrNull(((ChatState) chatState.getValue()).messages);
            ToolCall toolCall;
            if (lastMessage != null) {
                if (lastMessage.getStatus() != ToolStatus.Pending) {
                    lastMessage = null;
                }
                if (lastMessage != null) {
                    toolCall = lastMessage.getToolCall();
                } else {
                    toolCall = null;
                }
            } else {
                toolCall = null;
            }
            String toolCallId = toolCall != null ? toolCall.getId() : null;
            // LoadHandler is rebuilt when the tool call instance, scope, actionLambda, viewModel,
            // supplier2 or function2 changes. The last two use their own slots in dirty.
            boolean loadInputsChanged = $composer.changedInstance(toolCall) | $composer.changedInstance(uiScope);
            // & binds tighter than ^, so the top slot's two status bits are flipped. The composer
            // is asked only when the result exceeds 0x20000000, which always happens when bit 30
            // is set. Example: slot 0x10000000 (unchanged, bit 30 clear) gives 0x20000000, which
            // is not greater, so no change is seen. Slot 0x50000000 gives 0x60000000, so
            // changedInstance decides.
            int actionBits = dirty & 0x70000000 ^ 0x30000000;
            boolean loadChangedPartial = loadInputsChanged | (actionBits > 536870912 && $composer.changedInstance(actionLambda) || (dirty & 0x30000000) == 536870912)
                    | (viewModelBits == 4 || (dirty & 8) != 0 && $composer.changedInstance(viewModel));
            int supplier2Bits = dirty & 0x1c00000;
            boolean loadChangedWithSupplier = loadChangedPartial | supplier2Bits == 8388608;
            int function2Bits = dirty & 0xe000000 ^ 0x6000000;
            boolean loadChanged = (function2Bits > 67108864 && $composer.changedInstance(function2) || (dirty & 0x6000000) == 67108864) | loadChangedWithSupplier;
            Object loadValue = $composer.rememberedValue();
            Object load;
            if (!loadChanged && loadValue != empty) {
                load = loadValue;
            } else {
                // LoadHandler captures the pending tool call, supplier2, function2, actionLambda,
                // list1 and the chat state and job holders.
                load = new LoadHandler(viewModel, toolCall, null, uiScope, supplier2, function2, actionLambda, chatState, requestJob, list1);
                $composer.updateRememberedValue(load);
            }
            // Keyed on the pending tool call id, so the key changes each time a different call
            // becomes pending and again when it clears to null.
            NoCacheResult.launchedEffect((Function2) load, $composer, toolCallId);
            // These reads take the display values for this pass. A write to any of these holders
            // leads to a new pass with fresh values.
            ChatState chatStateNow = (ChatState) chatState.getValue();
            float audioLevelNow = ((Number) audioLevel.getValue()).floatValue();
            boolean microphoneShown = (Boolean) microphoneVisible.getValue();
            boolean galleryShown = (Boolean) galleryVisible.getValue();
            boolean searchShown = (Boolean) searchVisible.getValue();
            boolean exportShown = (Boolean) exportVisible.getValue();
            boolean historyShown = (Boolean) historyVisible.getValue();
            // ContentUpdater is rebuilt only when the scope or viewModel changes.
            boolean contentChanged = $composer.changedInstance(uiScope) | (viewModelBits == 4 || (dirty & 8) != 0 && $composer.changedInstance(viewModel));
            Object contentValue = $composer.rememberedValue();
            if (contentChanged || contentValue == empty) {
                contentValue = new ContentUpdater(viewModel, uiScope, chatState, requestJob);
                $composer.updateRememberedValue(contentValue);
            }
            Function1 contentUpdater = (Function1) (CallableBase) contentValue;
            // The back handler is rebuilt when the scope, viewModel, list1, function2 or
            // actionLambda changes.
            boolean backInputsChanged = $composer.changedInstance(uiScope) | (viewModelBits == 4 || (dirty & 8) != 0 && $composer.changedInstance(viewModel))
                    | (attachmentsBits == 131072 || (dirty & 0x40000) != 0 && $composer.changedInstance(list1))
                    | (function2Bits > 67108864 && $composer.changedInstance(function2) || (dirty & 0x6000000) == 67108864);
            boolean backActionChanged;
            // This is the same actionLambda test as for the loader: true when the slot is marked
            // changed (0x20000000), or when bit 30 is set and the composer reports a new instance.
            if ((actionBits <= 536870912 || !$composer.changedInstance(actionLambda)) && (dirty & 0x30000000) != 536870912) {
                backActionChanged = false;
            } else {
                backActionChanged = true;
            }
            boolean backChanged = backInputsChanged | backActionChanged;
            Object backValue = $composer.rememberedValue();
            if (backChanged || backValue == empty) {
                // The back handler shares the retry counter with PollingAction, alongside list1,
                // function2, actionLambda and the chat state and job holders.
                BackButtonHandler backButtonHandler = new BackButtonHandler(uiScope, retryCount, list1, viewModel, chatState, requestJob, function2, actionLambda);
                $composer.updateRememberedValue(backButtonHandler);
                backValue = backButtonHandler;
            }
            Function1 backHandler = (Function1) (CallableBase) backValue;
            boolean retryScopeChanged = $composer.changedInstance(uiScope);
            boolean retryActionChanged;
            if ((actionBits <= 536870912 || !$composer.changedInstance(actionLambda)) && (dirty & 0x30000000) != 536870912) {
                retryActionChanged = false;
            } else {
                retryActionChanged = true;
            }
            boolean retryPartial = retryScopeChanged | retryActionChanged;
            // The retry handler is rebuilt when the scope, actionLambda, viewModel, supplier2 or
            // function2 changes.
            boolean retryChanged = retryPartial | (viewModelBits == 4 || (dirty & 8) != 0 && $composer.changedInstance(viewModel)) | supplier2Bits == 8388608
                    | (function2Bits > 67108864 && $composer.changedInstance(function2) || (dirty & 0x6000000) == 67108864);
            Object retryValue = $composer.rememberedValue();
            Object retry;
            if (!retryChanged && retryValue != empty) {
                retry = retryValue;
            } else {
                // This uses the same class as the back handler, but takes supplier2 where the back
                // handler takes the retry counter.
                retry = new BackButtonHandler(uiScope, supplier2, function2, actionLambda, list1, viewModel, chatState, requestJob);
                $composer.updateRememberedValue(retry);
            }
            Function1 retryHandler = (Function1) (CallableBase) retry;
            boolean dispatchScopeChanged = $composer.changedInstance(uiScope) | (viewModelBits == 4 || (dirty & 8) != 0 && $composer.changedInstance(viewModel));
            boolean dispatchActionChanged;
            if ((actionBits <= 536870912 || !$composer.changedInstance(actionLambda)) && (dirty & 0x30000000) != 536870912) {
                dispatchActionChanged = false;
            } else {
                dispatchActionChanged = true;
            }
            // The second dispatch function depends only on the scope, viewModel and actionLambda.
            boolean secondDispatchChanged = dispatchScopeChanged | dispatchActionChanged;
            Object secondDispatchValue = $composer.rememberedValue();
            Object secondDispatch;
            if (!secondDispatchChanged && secondDispatchValue != empty) {
                secondDispatch = secondDispatchValue;
            } else {
                // This one captures the scope, viewModel, the chat state and job holders and
                // actionLambda. It is distinct from the dispatch function used in the disposable
                // effect.
                secondDispatch = new DispatchFunction(uiScope, viewModel, chatState, requestJob, actionLambda, 0);
                $composer.updateRememberedValue(secondDispatch);
            }
            Function1 dispatchHandler = (Function1) secondDispatch;
            // PollingAction is rebuilt when the scope, function2 or actionLambda changes.
            boolean pollingChanged = $composer.changedInstance(uiScope) | (function2Bits > 67108864 && $composer.changedInstance(function2) || (dirty & 0x6000000) == 67108864)
                    | (actionBits > 536870912 && $composer.changedInstance(actionLambda) || (dirty & 0x30000000) == 536870912);
            Object pollingValue = $composer.rememberedValue();
            if (pollingChanged || pollingValue == empty) {
                pollingValue = new PollingAction(uiScope, retryCount, function2, actionLambda);
                $composer.updateRememberedValue(pollingValue);
            }
            Function2 pollingAction = (Function2) (CallableBase) pollingValue;
            // LoadLambda is rebuilt only when the scope or viewModel changes.
            boolean loadLambdaChanged = $composer.changedInstance(uiScope) | (viewModelBits == 4 || (dirty & 8) != 0 && $composer.changedInstance(viewModel));
            Object loadLambdaValue = $composer.rememberedValue();
            if (loadLambdaChanged || loadLambdaValue == empty) {
                LoadLambda loadLambda = new LoadLambda((Object) uiScope, (Object) viewModel, (Object) chatState, (Object) requestJob, 0);
                $composer.updateRememberedValue(loadLambda);
                loadLambdaValue = loadLambda;
            }
            Supplier loadSupplier = (Supplier) loadLambdaValue;
            boolean updateChanged = $composer.changedInstance(uiScope) | (actionBits > 536870912 && $composer.changedInstance(actionLambda) || (dirty & 0x30000000) == 536870912) | supplier2Bits == 8388608;
            Object updateValue = $composer.rememberedValue();
            // defaultFlag is false on both branches. It is read only in the launch test below,
            // where it stands in for a false viewModel term.
            boolean defaultFlag;
            if (!updateChanged && updateValue != empty) {
                defaultFlag = false;
            } else {
                defaultFlag = false;
                updateValue = new UpdateCallback(uiScope, supplier2, actionLambda, 0);
                $composer.updateRememberedValue(updateValue);
            }
            Supplier updateCallback = (Supplier) updateValue;
            // ReloadAction is rebuilt when supplier3 changes, when the mode string slot equals
            // 0x4000000 or when a new session instance appears.
            boolean reloadChanged = supplier3Bits == 8388608 | modeBits == 67108864 | $composer.changedInstance(realtimeSession);
            Object reloadValue = $composer.rememberedValue();
            if (reloadChanged || reloadValue == empty) {
                // ReloadAction receives the same kinds of arguments, in the same order, as
                // startMicrophoneSession takes.
                ReloadAction reloadAction = new ReloadAction(supplier3, mode, realtimeSession, chatState, tracker, attemptId, attempt);
                $composer.updateRememberedValue(reloadAction);
                reloadValue = reloadAction;
            }
            Supplier reloadSupplier = (Supplier) (CallableBase) reloadValue;
            // The stop action is rebuilt only when the scope or viewModel changes.
            boolean stopChanged = $composer.changedInstance(uiScope) | (viewModelBits == 4 || (dirty & 8) != 0 && $composer.changedInstance(viewModel));
            Object stopValue = $composer.rememberedValue();
            Object stop;
            if (!stopChanged && stopValue != empty) {
                stop = stopValue;
            } else {
                // The stop action also receives the attempt counter and attempt holders.
                stop = new AiAssistantStopGenerationAction(uiScope, viewModel, chatState, requestJob, attemptId, attempt);
                $composer.updateRememberedValue(stop);
            }
            Supplier stopSupplier = (Supplier) (CallableBase) stop;
            // SelectionHandler is rebuilt only when the scope or viewModel changes.
            boolean selectionChanged = $composer.changedInstance(uiScope) | (viewModelBits == 4 || (dirty & 8) != 0 && $composer.changedInstance(viewModel));
            Object selectionValue = $composer.rememberedValue();
            if (selectionChanged || selectionValue == empty) {
                selectionValue = new SelectionHandler(viewModel, uiScope, requestJob, chatState);
                $composer.updateRememberedValue(selectionValue);
            }
            Supplier selectionSupplier = (Supplier) (CallableBase) selectionValue;
            // SessionResetAction is rebuilt when the session, scope or viewModel changes. It
            // receives the session together with the tracker, chat state, job and attempt holders.
            boolean resetChanged = $composer.changedInstance(realtimeSession) | $composer.changedInstance(uiScope) | (viewModelBits == 4 || (dirty & 8) != 0 && $composer.changedInstance(viewModel));
            Object resetValue = $composer.rememberedValue();
            if (resetChanged || resetValue == empty) {
                SessionResetAction sessionResetAction = new SessionResetAction(realtimeSession, tracker, chatState, requestJob, attemptId, attempt, uiScope, viewModel);
                $composer.updateRememberedValue(sessionResetAction);
                resetValue = sessionResetAction;
            }
            Supplier resetSupplier = (Supplier) (CallableBase) resetValue;
            Object searchCallbackValue = $composer.rememberedValue();
            if (searchCallbackValue == empty) {
                // Created once around the search query holder.
                searchCallbackValue = new StateCallback(searchQuery, 4);
                $composer.updateRememberedValue(searchCallbackValue);
            }
            Function1 searchCallback = (Function1) searchCallbackValue;
            // function22's slot sits in dirty1 bits 7 to 9 and counts as changed when it equals
            // 256, or when bit 0x200 is set and the composer reports a new instance.
            boolean sheetChanged = $composer.changedInstance(uiScope) | ((dirty1 & 0x380 ^ 0x180) > 256 && $composer.changedInstance(function22) || (dirty1 & 0x180) == 256)
                    | (viewModelBits == 4 || (dirty & 8) != 0 && $composer.changedInstance(viewModel));
            Object sheetValue = $composer.rememberedValue();
            if (sheetChanged || sheetValue == empty) {
                // function22 must also be a ComposableFunction, otherwise this cast throws
                // ClassCastException.
                SheetActionLambda sheetActionLambda = new SheetActionLambda(uiScope, (ComposableFunction) function22, microphoneVisible, galleryVisible, viewModel, chatState, requestJob);
                $composer.updateRememberedValue(sheetActionLambda);
                sheetValue = sheetActionLambda;
            }
            Function1 sheetAction = (Function1) sheetValue;
            // ScreenLaunchTask is rebuilt when the scope, list1, actionLambda1 (dirty1 bits 10 to
            // 12) or viewModel changes.
            boolean launchChanged = $composer.changedInstance(uiScope) | (attachmentsBits == 131072 || (dirty & 0x40000) != 0 && $composer.changedInstance(list1))
                    | ((dirty1 & 0x1c00 ^ 0xc00) > 2048 && $composer.changedInstance(actionLambda1) || (dirty1 & 0xc00) == 2048)
                    | (viewModelBits == 4 || (dirty & 8) != 0 && $composer.changedInstance(viewModel) ? true : defaultFlag);
            Object launchValue = $composer.rememberedValue();
            if (launchChanged || launchValue == empty) {
                ScreenLaunchTask screenLaunchTask = new ScreenLaunchTask(uiScope, list1, actionLambda1, searchVisible, exportVisible, historyVisible, viewModel, chatState, requestJob);
                $composer.updateRememberedValue(screenLaunchTask);
                launchValue = screenLaunchTask;
            }
            Supplier launchSupplier = (Supplier) launchValue;
            Object factoryValue = $composer.rememberedValue();
            if (factoryValue == empty) {
                // Created once and never rebuilt.
                factoryValue = new ObjectFactory(2);
                $composer.updateRememberedValue(factoryValue);
            }
            Supplier factorySupplier = (Supplier) factoryValue;
            // The three trailing ints move this function's slot bits to the slots of the matching
            // renderSurface parameters and OR in constant bits. Example: supplier's slot 0x70
            // shifted left by 3 lands in 0x380, the slot of renderSurface's third parameter, which
            // is where supplier is passed.
            int shiftedDirty = dirty << 3;
            int shiftedDirty1 = dirty1 << 9;
            VoiceInputComponentsKt.renderSurface(modifier, chatStateNow, supplier, contentUpdater, callback, backHandler, list1, retryHandler, dispatchHandler, pollingAction, loadSupplier, updateCallback, reloadSupplier, stopSupplier, selectionSupplier, resetSupplier, audioLevelNow, effectiveInputMode, list,
                    supplier1, searchCallback, compatibilityStatus, function21, microphoneShown, galleryShown, searchShown, exportShown, historyShown, sheetAction,
                    launchSupplier, factorySupplier, (xi2) $composer, dirty1 >> 12 & 0xe | 0x40 | shiftedDirty & 0x380 | dirty << 6 & 0xe000 | shiftedDirty & 0x380000,
                    dirty << 12 & 0xe000000 | dirty << 9 & 0x70000000,
                    dirty >> 6 & 0x70 | 0x186 | shiftedDirty1 & 0x1c00 | shiftedDirty1 & 0xe000);
        } else {
            $composer.skipToGroupEnd();
        }
        // When a scope is returned, it gets a VoiceInputPanelRestart holding every argument and
        // both change masks, so the scope can run the panel again with the same inputs.
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new VoiceInputPanelRestart(viewModel, supplier, callback, list, list1, supplier1, supplier2, function2, actionLambda, compatibilityStatus, function21, function22, actionLambda1, modifier, providerSetting, isEligible, supplier3, mode, theme, $changed, $changed1);
        }
    }

    /**
     * Derives everything VoiceInputPanel needs from the agent and eligibility info, then calls it.
     * It uses the same 3-bit slot masks as the panel, in its own parameter order.
     */
    public static final void VoiceInputScreen(VoiceAgent agent, Supplier supplier, Function1 callback, List list, List list2, EligibilityInfo eligibilityInfo, boolean active, Supplier supplier2, Supplier supplier3, Modifier2 modifier, Composer composer, int $changed, int $changed1) {
        // Read before the group opens. It is used only for provider resolution and the theme.
        VoiceConfig voiceConfig = agent.voiceConfig;
        composer.startRestartGroup(2017220821);
        int dirtyPartial;
        if (($changed & 6) == 0) {
            dirtyPartial = ((($changed & 8) == 0 ? composer.changed(agent) : composer.changedInstance(agent)) ? 4 : 2) | $changed;
        } else {
            dirtyPartial = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirtyPartial |= composer.changedInstance(supplier) ? 32 : 16;
        }
        // The slot at 0xc00 matches no parameter here. It is set to a constant that already
        // carries the bit the skip test looks for.
        int dirty = (($changed & 0x180) == 0 ? dirtyPartial | (composer.changedInstance(callback) ? 256 : 128) : dirtyPartial) | 0xc00;
        if (($changed & 0x6000) == 0) {
            dirty |= ((0x8000 & $changed) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= ((0x40000 & $changed) == 0 ? composer.changed(list2) : composer.changedInstance(list2)) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            dirty |= ((0x200000 & $changed) == 0 ? composer.changed(eligibilityInfo) : composer.changedInstance(eligibilityInfo)) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            dirty |= composer.changed(active) ? 8388608 : 4194304;
        }
        if ((0x6000000 & $changed) == 0) {
            dirty |= composer.changedInstance(supplier2) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(supplier3) ? 536870912 : 268435456;
        }
        int dirty1;
        if (($changed1 & 6) == 0) {
            dirty1 = $changed1 | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty1 = $changed1;
        }
        // Skipping also requires the modifier slot in $changed1 to be exactly 2, meaning unchanged
        // with bit 0 clear.
        if (composer.Q(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            composer.startDefaults();
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            int agentBits = dirty & 0xe;
            // The view model is taken from the agent on the first pass and again whenever the
            // agent slot reports a change. Other passes reuse the remembered one.
            int agentChanged = agentBits != 4 && ((dirty & 8) == 0 || !composer.changed(agent)) ? 0 : 1;
            Object viewModelValue = composer.rememberedValue();
            Object empty = ComposeDefaults2.EMPTY;
            if (agentChanged != 0 || viewModelValue == empty) {
                viewModelValue = (ChatViewModel) agent.viewModel.getValue();
                composer.updateRememberedValue(viewModelValue);
            }
            ChatViewModel viewModel = (ChatViewModel) viewModelValue;
            Object compatibilityValue = composer.rememberedValue();
            if (compatibilityValue == empty) {
                // Holds the compatibility status, null at the start. CompatibilityCallback
                // receives this holder, and its value goes to the panel.
                compatibilityValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(compatibilityValue);
            }
            MutableState compatibility = (MutableState) compatibilityValue;
            Object uiScopeValue = composer.rememberedValue();
            if (uiScopeValue == empty) {
                uiScopeValue = NoCacheResult.coroutineContext(composer);
                composer.updateRememberedValue(uiScopeValue);
            }
            CoroutineScope uiScope = (CoroutineScope) uiScopeValue;
            // Network, telemetry and version are read on every pass, not remembered.
            NetworkInfo network = agent.connectivity.current();
            TelemetryStore telemetry = (TelemetryStore) agent.telemetry.getValue();
            long versionCode = VaultInvalidation.readAppVersionInfo(agent.eventBus).getVersionCode();
            // The version is clamped into int range. Example: 3000000000 becomes 2147483647;
            // smaller values pass through unchanged.
            int build = (int) (versionCode > 2147483647L ? 2147483647L : versionCode);
            boolean selected;
            // selected needs both a current network and support for this build. With no network,
            // the provider below resolves to null whatever the eligibility says.
            if (network != null && EligibilityChecker.isSupported(eligibilityInfo, build)) {
                selected = true;
            } else {
                selected = false;
            }
            String relay = eligibilityInfo.getRelay();
            boolean agentStateChanged = agentBits == 4 || (dirty & 8) != 0 && composer.changed(agent);
            // The provider is re-resolved only when the relay string, the agent or selected
            // changes. Changes to other eligibility fields keep the remembered provider.
            boolean providerChanged = composer.changed(relay) | agentStateChanged | composer.changed(selected);
            Object providerValue = composer.rememberedValue();
            if (providerChanged || providerValue == empty) {
                String relayId = eligibilityInfo.getRelay();
                ProviderSetting resolved;
                // A null or blank relay falls back to defaultProvider. A non-blank relay is looked
                // up in providers by that exact string. Example: a relay of "  " is blank, so
                // defaultProvider is used.
                if (relayId != null) {
                    if (StringsKt.isBlank(relayId)) {
                        relayId = null;
                    }
                    if (relayId != null) {
                        resolved = (ProviderSetting) voiceConfig.providers.get(relayId);
                    } else {
                        resolved = voiceConfig.defaultProvider;
                    }
                } else {
                    resolved = voiceConfig.defaultProvider;
                }
                // When selected is false, the provider is null regardless of the relay, and that
                // null reaches the panel's session.
                if (!selected) {
                    resolved = null;
                }
                composer.updateRememberedValue(resolved);
                providerValue = resolved;
            }
            ProviderSetting provider = (ProviderSetting) providerValue;
            String modeKey = eligibilityInfo.getMode();
            // ModeSync is rebuilt when the telemetry instance or eligibilityInfo changes. Its
            // effect is keyed on the eligibility mode string.
            boolean modeSyncChanged = composer.changedInstance(telemetry) | ((dirty & 0x380000 ^ 0x180000) > 1048576 && composer.changedInstance(eligibilityInfo) || (dirty & 0x180000) == 1048576);
            Object modeSyncValue = composer.rememberedValue();
            if (modeSyncChanged || modeSyncValue == empty) {
                modeSyncValue = new ModeSync(telemetry, eligibilityInfo, null, 0);
                composer.updateRememberedValue(modeSyncValue);
            }
            NoCacheResult.launchedEffect((Function2) modeSyncValue, composer, modeKey);
            Boolean activeKey = active;
            // EnableSync is rebuilt when the viewModel instance changes or the active slot equals
            // 0x800000. Its effect is keyed on active.
            boolean enableSyncChanged = composer.changedInstance(viewModel) | (dirty & 0x1c00000) == 8388608;
            Object enableSyncValue = composer.rememberedValue();
            if (enableSyncChanged || enableSyncValue == empty) {
                enableSyncValue = new EnableSync(viewModel, active, null);
                composer.updateRememberedValue(enableSyncValue);
            }
            NoCacheResult.launchedEffect((Function2) enableSyncValue, composer, activeKey);
            ModelCatalog modelCatalog = (ModelCatalog) agent.modelCatalog.getValue();
            // ModelSelector is rebuilt only on a new catalog instance. It reaches the panel as
            // function2.
            boolean catalogChanged = composer.changedInstance(modelCatalog);
            Object modelSelectorValue = composer.rememberedValue();
            if (catalogChanged || modelSelectorValue == empty) {
                modelSelectorValue = new ModelSelector(modelCatalog);
                composer.updateRememberedValue(modelSelectorValue);
            }
            CallableBase modelSelector = (CallableBase) modelSelectorValue;
            // Reading the holder here means a new compatibility value written to it appears on the
            // next pass.
            CompatibilityStatus compatibilityStatus = (CompatibilityStatus) compatibility.getValue();
            boolean realtimeAllowed = eligibilityInfo.isRealtimeAllowed();
            boolean telemetryChanged = composer.changedInstance(telemetry);
            Object trackerFactoryValue = composer.rememberedValue();
            if (telemetryChanged || trackerFactoryValue == empty) {
                trackerFactoryValue = new TrackerFactory(telemetry);
                composer.updateRememberedValue(trackerFactoryValue);
            }
            CallableBase trackerFactory = (CallableBase) trackerFactoryValue;
            // The theme is resolved on every pass rather than remembered.
            ThemeSpec theme = ThemeResolver.resolve(voiceConfig.themeSource, composer);
            boolean enabled = eligibilityInfo.isEnabled();
            String mode = eligibilityInfo.getMode();
            String providerName = eligibilityInfo.getProvider();
            int minBuild = eligibilityInfo.getMinBuild();
            boolean backendEligible = eligibilityInfo.isBackendEligible();
            boolean hasRelay;
            // Only nullness is checked here, so a blank relay still shows relay=true in the
            // summary even though the provider falls back to the default.
            if (eligibilityInfo.getRelay() != null) {
                hasRelay = true;
            } else {
                hasRelay = false;
            }
            // Human-readable summary of the realtime eligibility inputs.
            String readinessSummary = "enabled=" + enabled + " mode=" + mode + " provider=" + providerName + " minBuild=" + minBuild + " build=" + build
                    + " backendEligible=" + backendEligible + " relay=" + hasRelay + " selected=" + selected;
            Function2 onSelectedModel = (Function2) modelSelector;
            int validatorActionChanged = agentBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(agent)) ? 0 : 1;
            Object validatorActionValue = composer.rememberedValue();
            if (validatorActionChanged != 0 || validatorActionValue == empty) {
                // The two ValidatorAction instances differ only in the trailing int. This one
                // becomes the panel's actionLambda; the one further below becomes actionLambda1.
                validatorActionValue = new ValidatorAction(agent, null, 1);
                composer.updateRememberedValue(validatorActionValue);
            }
            ComposableSlot2 validatorAction = (ComposableSlot2) validatorActionValue;
            boolean compatibilityChanged = composer.changedInstance(uiScope) | (agentBits == 4 || (dirty & 8) != 0 && composer.changedInstance(agent));
            Object compatibilityCallbackValue = composer.rememberedValue();
            if (compatibilityChanged || compatibilityCallbackValue == empty) {
                // CompatibilityCallback becomes the panel's function21. It is rebuilt when the
                // scope or agent changes.
                compatibilityCallbackValue = new CompatibilityCallback(uiScope, agent, compatibility);
                composer.updateRememberedValue(compatibilityCallbackValue);
            }
            Function2 compatibilityCallback = (Function2) compatibilityCallbackValue;
            int validatorTaskChanged = agentBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(agent)) ? 0 : 1;
            Object validatorTaskValue = composer.rememberedValue();
            if (validatorTaskChanged != 0 || validatorTaskValue == empty) {
                // ValidatorTask becomes the panel's function22.
                validatorTaskValue = new ValidatorTask(agent, null, 2);
                composer.updateRememberedValue(validatorTaskValue);
            }
            Function2 validatorTask = (Function2) validatorTaskValue;
            int secondActionChanged = agentBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(agent)) ? 0 : 1;
            Object secondActionValue = composer.rememberedValue();
            if (secondActionChanged != 0 || secondActionValue == empty) {
                secondActionValue = new ValidatorAction(agent, null, 0);
                composer.updateRememberedValue(secondActionValue);
            }
            ComposableSlot2 secondAction = (ComposableSlot2) secondActionValue;
            Supplier trackerSupplier = (Supplier) trackerFactory;
            int shiftedDirty = dirty >> 6;
            // Slot bits are remapped to the panel's parameter order. Example: supplier2 at
            // 0xe000000 shifted right by 6 lands in 0x380000, the panel's supplier1 slot. The
            // constant 8 and 0x40000000 set the instance bits of viewModel and theme, so the panel
            // compares both with changedInstance. The readiness summary travels as the panel's
            // mode, so any change in a summarized value rebuilds RecorderEffect and ReloadAction
            // there.
            VoiceInputPanel(viewModel, supplier, callback, list, list2, supplier2, supplier3, onSelectedModel, validatorAction, compatibilityStatus, compatibilityCallback, validatorTask, secondAction, modifier, provider, realtimeAllowed, trackerSupplier, readinessSummary, theme, composer,
                    dirty & 0x70 | 8 | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000 | 0x70000 & dirty | shiftedDirty & 0x380000
                    | shiftedDirty & 0x1c00000, dirty1 << 12 & 0xe000 | 0x40000000);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // OptimizeEventsBatch holds every argument and both masks, so the scope can run this
            // screen again with the same inputs.
            scope.block = new OptimizeEventsBatch(agent, supplier, callback, list, list2, eligibilityInfo, active, supplier2, supplier3, modifier, $changed, $changed1);
        }
    }

    /**
     * Increments the counter first and then reads it back, so the new Attempt carries the new id.
     * Example: counter 3 becomes 4, and the attempt becomes Attempt(4, attemptPhase).
     */
    public static final void advanceAttempt(MutableState attemptId, MutableState attempt, AttemptPhase attemptPhase) {
        attemptId.setValue(((Number) attemptId.getValue()).intValue() + 1);
        attempt.setValue(new Attempt(((Number) attemptId.getValue()).intValue(), attemptPhase));
    }

    /**
     * Returns the rank of the first suggestion whose text equals query. With duplicates, the
     * earliest one wins; an empty list or no match gives 0. Every element must be a
     * SearchSuggestion, or the cast throws.
     */
    public static final int lookupRank(String query, List list) {
        Object obj = null;
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object candidate = iterator.next();
            if (CoreUtils.areEqual(((SearchSuggestion) candidate).text, query)) {
                obj = candidate;
                break;
            }
        }
        SearchSuggestion suggestion = (SearchSuggestion) obj;
        if (suggestion != null) {
            return suggestion.rank;
        }
        return 0;
    }

    /**
     * The launched job is neither returned nor stored, unlike in launchJob.
     */
    public static final void launchRequest(CoroutineScope uiScope, ComposableSlot2 desiredModel, String sessionId, ToolCall clientMessageId) {
        CoreUtils.launch(uiScope, null, null, new ImagePicker(desiredModel, sessionId, clientMessageId, null, 2), 3);
    }

    /**
     * Replaces the value held in job with the job just launched.
     */
    public static final void launchJob(CoroutineScope uiScope, ChatViewModel viewModel, MutableState chatState, MutableState job, ChatEvent request) {
        job.setValue(CoreUtils.launch(uiScope, null, null, new ImagePicker(viewModel, request, chatState, null, 3), 3));
    }

    /**
     * Starts one microphone turn: it records a tracker and progress events, advances the attempt,
     * and hands the conversation to the realtime session only when realtime is selected.
     */
    public static final void startMicrophoneSession(Supplier provider, String sessionId, RealtimeVoiceSession realtimeSession, MutableState chatState, MutableState tracker, MutableState attemptId, MutableState attempt) {
        // Any recording state other than Idle ends the call at once, with no tracker stored, no
        // event and no new attempt.
        if (((ChatState) chatState.getValue()).recordingState != RecordingState.Idle) {
            return;
        }
        // Each turn gets a fresh tracker from the supplier, stored in the holder before any event
        // is tracked.
        EventTracker eventTracker2 = (EventTracker) provider.get();
        tracker.setValue(eventTracker2);
        EventTracker.track(eventTracker2, ProgressEvent.EligibilityEvaluated, null, null, null, sessionId, 14);
        boolean realtimeSelected = realtimeSession.isRealtimeSelected();
        AttemptPhase start = AttemptPhase.Start;
        ProgressEvent microphoneStarted = ProgressEvent.MicrophoneStarted;
        // On fallback, the reason "realtime_not_selected" is tracked first, then the microphone
        // start and the new attempt. No turn is sent to the session in this case.
        if (!realtimeSelected) {
            EventTracker.track(eventTracker2, ProgressEvent.FallbackStarted, null, null, "realtime_not_selected", null, 22);
            EventTracker.track(eventTracker2, microphoneStarted, null, null, null, null, 30);
            advanceAttempt(attemptId, attempt, start);
            return;
        }
        // On the realtime path, the microphone start is tracked and the attempt advanced before
        // the turn is built, so the new attempt already exists when startTurn runs.
        EventTracker.track(eventTracker2, microphoneStarted, null, null, null, null, 30);
        advanceAttempt(attemptId, attempt, start);
        String conversationId = ((ChatState) chatState.getValue()).conversationId;
        Iterable messages = ((ChatState) chatState.getValue()).messages;
        // Each message becomes a role and content pair in its original order. The initial capacity
        // is the collection's size, or 10 when the iterable is not a collection.
        ArrayList history = new ArrayList<>(IterableUtils.collectionSizeOrDefault(messages, 10));
        for (ChatMessage message : (Iterable<ChatMessage>) messages) {
            history.add(new HistoryEntry(message.getRole(), message.getContent()));
        }
        ChatSettings settings = ((ChatState) chatState.getValue()).settings;
        // Gives null content when there are no messages.
        ChatMessage last = (ChatMessage) ListUtils.lastOrNull(((ChatState) chatState.getValue()).messages);
        String lastContent = last != null ? last.getContent() : null;
        String currentConversationId = ((ChatState) chatState.getValue()).conversationId;
        Iterable attachments = ((ChatState) chatState.getValue()).attachments;
        // Only attachment ids are sent; the attachments themselves stay in chat state.
        ArrayList attachmentIds = new ArrayList<>(IterableUtils.collectionSizeOrDefault(attachments, 10));
        for (ChatProduct item : (Iterable<ChatProduct>) attachments) {
            attachmentIds.add(item.id);
        }
        // The settings sent are a copy carrying the attachment ids, the current conversation id
        // and the last message content.
        realtimeSession.startTurn(eventTracker2, conversationId, history, ChatSettings.copy(settings, null, attachmentIds, currentConversationId, lastContent, 143));
    }

    /**
     * Returns the failure's value when the outcome is a TranscriptionFailure. Any other outcome,
     * including null, gives null.
     */
    public static final Transcription asResult(Outcome outcome) {
        TranscriptionFailure failure;
        if (outcome instanceof TranscriptionFailure) {
            failure = (TranscriptionFailure) outcome;
        } else {
            failure = null;
        }
        if (failure != null) {
            return failure.getValue();
        }
        return null;
    }
}
