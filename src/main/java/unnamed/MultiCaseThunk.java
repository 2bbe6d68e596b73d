/*
 * One Supplier type that holds many small deferred actions. caseIndex, chosen at construction,
 * selects which action invoke runs, and arg carries the object it works on, cast to whatever type
 * that case expects. The cases cover building lists, firing haptic feedback, ending restart
 * groups, sizing a memory cache, scanning class-path roots, saving state to a Bundle, opening an
 * encrypted store and draining slot tables. Any throwable raised inside, checked or not, leaves
 * invoke unwrapped through throwUnchecked.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import java.io.File;
import java.net.URI;
import java.net.URL;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

/**
 * Supplier whose behaviour is selected by caseIndex; arg is the captured value.
 */

public final class MultiCaseThunk implements Supplier {
    /**
     * Values 0 to 21 have their own case; any other value treats arg as an ArrayList of strings
     * and trims its empty ends.
     */
    public final int caseIndex;
    public final Object arg;

    public MultiCaseThunk(int caseIndex, Object arg) {
        this.caseIndex = caseIndex;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        try {
        int idx = caseIndex;
        switch(idx) {

            case 0: {
                // Case 0: arg must be an Object[]; a null array fails the getClass check before
                // FixedList is built.
                Object[] values = (Object[]) arg;
                values.getClass();
                return new FixedList(values);
            }
            case 1: {
                ((View) arg).performHapticFeedback(0);
                return UnitValue.INSTANCE;
            }
            case 2: {
                Entry entry = (Entry) arg;
                return KeyKt.singletonListOf(entry);
            }

            case 3: {
                return ((UiComposer) arg).endRestartGroup();
            }

            case 4: {
                Supplier self = (Supplier) arg;
                List result;
                try {
                    // The throw that is never taken keeps the catch clause legal for the checked
                    // SSLPeerUnverifiedException. If self.get() does throw that exception, the
                    // case returns Empty.EMPTY instead of a list.
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    result = (List) self.get();
                } catch (SSLPeerUnverifiedException exception) {
                    result = Empty.EMPTY;
                }
                return result;
            }

            case 5: {
                List values = (List) arg;
                return values;
            }

            case 6: {
                // Memory cache sized from the device's memory class
                Context context = (Context) ((ApiService) arg).host;
                // Case 6: the cache gets 20% of the app's memory class, or 15% on a low-RAM
                // device; if the ActivityManager lookup throws, 20% stays.
                double budgetPercent = 0.2;
                try {
                    Object activityManagerService = context.getSystemService(ActivityManager.class);
                    activityManagerService.getClass();
                    ActivityManager activityManager = (ActivityManager) activityManagerService;

                    if (activityManager.isLowRamDevice()) budgetPercent = 0.15;
                } catch (Exception e) {
                }


                // Both budgets lie inside [0.0, 1.0]. A value outside that range calls
                // CardShape.require with the message and returns null.
                if (0.0 <= budgetPercent && budgetPercent <= 1.0) {
                    CacheStats counter = new CacheStats(4);
                    int memoryClass = 256;
                    try {
                        Object activityManagerService = context.getSystemService(ActivityManager.class);
                        activityManagerService.getClass();
                        ActivityManager activityManager = (ActivityManager) activityManagerService;
                        // Bit 0x100000 of ApplicationInfo.flags is FLAG_LARGE_HEAP, so apps that
                        // request a large heap use getLargeMemoryClass. If either lookup throws,
                        // memoryClass stays 256.
                        memoryClass = (context.getApplicationInfo().flags & 1048576) != 0
                                ? activityManager.getLargeMemoryClass()
                                : activityManager.getMemoryClass();
                    } catch (Exception e) {
                    }
                    // The budget in bytes is percent × memory class in MB × 1048576; for example,
                    // 0.2 × 256 × 1048576 = 53,687,091.2, which the cast truncates to 53,687,091.
                    SizeBasedPolicy policy = new SizeBasedPolicy((long) (budgetPercent * (memoryClass * 1048576L)), counter);
                    return new MemoryBoundCache(policy, counter);
                }
                CardShape.require("percent must be in the range [0.0, 1.0].");
                return null;
            }

            case 7: {
                return ((ValueHolder) arg).delegate.compute();
            }

            case 8: {
                return KtorNetworkClient.create((HttpClientHolder) ((ProviderSupplier) arg).create());
            }

            case 9: {
                return ((WeatherSource) arg).currentState().snapshot;
            }

            case 10: {
                return (StateValue) ((StateOwner) arg).owner.stateHolder.getValue();
            }

            case 11: {
                // Collects file and jar roots from the class loader
                ClassPathScanner scanner = (ClassPathScanner) arg;
                ClassLoader loader = scanner.loader;
                ChainedMatcher filter = scanner.filter;
                // Case 11, first pass: getResources("") yields the class-path roots. Only file:
                // URLs become entries, each turned into a path and paired with the scanner's
                // filter; every other protocol is dropped.
                Enumeration resources = loader.getResources("");
                resources.getClass();
                Iterable urls = Collections.list(resources);
                urls.getClass();
                ArrayList<Entry> loaded = new ArrayList();
                for (Object obj : urls) {
                    URL url = (URL) obj;
                    url.getClass();
                    Entry entry;
                    if (!ObjectUtils.areEqual(url.getProtocol(), "file")) {
                        entry = null;
                    } else {
                        String path = new File(url.toURI()).toString();
                        path.getClass();
                        ModuleLocation location = ModuleLocations.fromString(path);
                        entry = new Entry(filter, location);
                    }
                    if (entry != null) {
                        loaded.add(entry);
                    }
                }
                // Second pass: a manifest inside a jar has a URL like
                // jar:file:/a/b.jar!/META-INF/MANIFEST.MF. The substring from index 4 up to the
                // '!' drops the "jar:" prefix and gives file:/a/b.jar. URLs without the prefix or
                // without a '!' are skipped.
                Enumeration manifestResources = loader.getResources("META-INF/MANIFEST.MF");
                manifestResources.getClass();
                Iterable manifests = Collections.list(manifestResources);
                manifests.getClass();
                ArrayList<Entry> jarLoaded = new ArrayList();
                for (Object obj : manifests) {
                    URL url = (URL) obj;
                    url.getClass();
                    String urlString = url.toString();
                    urlString.getClass();
                    Entry entry;
                    int separatorIndex;
                    if (StringPrefixes.startsWith(urlString, "jar:file:", false) && (separatorIndex = TextSearch.indexOf(urlString, 6, "!")) != -1) {
                        String jarPath = new File(URI.create(urlString.substring(4, separatorIndex))).toString();
                        jarPath.getClass();
                        // The jar is read as a zip archive filtered by the scanner's filter and an
                        // ArchiveMatcher(29), and is paired with ClassPathScanner.DEFAULT as its
                        // location.
                        ZipArchive archive = ComposeZipUtilsKt.readZipFile(ModuleLocations.fromString(jarPath), filter, new ArchiveMatcher(29));
                        ModuleLocation location = ClassPathScanner.DEFAULT;
                        entry = new Entry(archive, location);
                    } else {
                        entry = null;
                    }
                    if (entry != null) {
                        jarLoaded.add(entry);
                    }
                }
                // Directory roots come first in the result, followed by jar roots.
                return CollectionUtils.concat(loaded, jarLoaded);
            }

            case 12: {
                DelegatedProperty property = (DelegatedProperty) arg;
                PropertyDelegate delegate = property.delegate;
                Object cached = property.cachedValue;
                Object value;
                // Case 12: a null cachedValue makes CardShape.require report "Value should be
                // initialized" and yields null; otherwise the delegate resolves the cached value.
                if (cached != null) {
                    value = delegate.resolve(property, cached);
                } else {
                    CardShape.require("Value should be initialized");
                    value = null;
                }
                return value;
            }

            case 13: {
                SavedStateHolder container = (SavedStateHolder) arg;
                PageStore holder = container.store;
                if (holder == null) {
                    return null;
                }
                // Case 13: an empty Bundle is filled by the store. A bundle that is still empty
                // afterwards is returned as null, as is the result when there is no store.
                Bundle bundle = Modifiers.toBundle(Arrays.copyOf(new Entry[0], 0));
                holder.saveTo(bundle);
                return ComposeUtilsKt.isBundleEmpty(bundle) ? null : bundle;
            }
            case 14: {
                return KeyKt.getSavedStateViewModel((SavedStateOwner) arg);
            }

            case 15: {
                ComponentHost host = (ComponentHost) arg;
                // Case 15: registers an ObserverAdapter for the host on the host's own lifecycle.
                host.getLifecycle().addObserver(new ObserverAdapter(0, host));
                return UnitValue.INSTANCE;
            }

            case 16: {
                // Reads the current value and keeps a copy of it
                SnapshotOwner owner = (SnapshotOwner) arg;
                // Case 16: the payload, or DefaultFactories' result when owner yields none, is
                // kept raw in pendingState and copied field by field into lastState; a null
                // payload sets lastState to null.
                RawPayload rawState = (RawPayload) ObjectUtils.getOrDefault(owner, DefaultFactories.Instance);
                owner.pendingState = rawState;
                StateSnapshot snapshot = null;
                if (rawState != null) {
                    snapshot = new StateSnapshot(rawState.first, rawState.second, rawState.third, rawState.fourth);
                }
                owner.lastState = snapshot;
                return UnitValue.INSTANCE;
            }
            case 17: {
                // Opens the encrypted session store, recreating it if its keys are unusable
                Context context = ((EventBus) arg).context;
                EncryptedStore sharedPreferences;
                try {
                    EncryptedPrefsBuilder builder = new EncryptedPrefsBuilder(context);
                    builder.initialize();
                    sharedPreferences = EncryptedStore.open(context, builder.build());
                } catch (GeneralSecurityException e) {
                    context.deleteSharedPreferences("auth_session_secure_store");
                    EncryptedPrefsBuilder builder = new EncryptedPrefsBuilder(context);
                    builder.initialize();
                    sharedPreferences = EncryptedStore.open(context, builder.build());
                }
                return sharedPreferences;
            }
            case 18: {
                GeneratedSerialDescriptor descriptor = (GeneratedSerialDescriptor) arg;
                return CommonUtils.computeStructuralHash(descriptor, descriptor.typeParameterDescriptors);
            }
            case 19: {
                // Runs the queued slot callbacks until no more work is pending
                SlotCleaner cleaner = (SlotCleaner) arg;
                // Case 19: the lock and the running flag allow only one pass at a time. The loop
                // repeats while hasPending reports work, so callbacks queued during a pass are
                // still handled.
                do {
                    Object lock = cleaner.lock;
                    synchronized (lock) {
                        if (!cleaner.running) {
                            cleaner.running = true;
                            try {
                                Delegate delegate = cleaner.delegate;
                                Object[] items = delegate.items;
                                int size = delegate.size;
                                for (int index = 0; index < size; index++) {
                                    Slot slot = (Slot) items[index];
                                    SlotTable recyclableTable = slot.table;
                                    ActionCallback recycler = slot.action;
                                    Object[] slots = recyclableTable.slots;
                                    long[] controls = recyclableTable.controls;
                                    // lastGroup is the index of the last control word scanned,
                                    // which is length - 2; a table with fewer than two words is
                                    // cleared without scanning.
                                    int lastGroup = controls.length - 2;
                                    if (lastGroup >= 0) {
                                        int group = 0;
                                        while (true) {
                                            long word = controls[group];
                                            long mask = word;
                                            // Each byte of the word is one slot. The word is
                                            // scanned only if some byte does not have bit 7 set
                                            // with bit 0 clear, that is, if at least one slot may
                                            // be in use.
                                            if ((~mask << 7 & mask & -9187201950435737472L) != -9187201950435737472L) {
                                                // The last group scanned holds 7 slots and every
                                                // earlier group holds 8. At group == lastGroup, ~0
                                                // is -1 and >>> 31 gives 1, so 8 - 1 = 7; for
                                                // earlier groups the difference is negative, its
                                                // complement is non-negative, and the shift gives 0.
                                                int slotsPerGroup = 8 - (~(group - lastGroup) >>> 31);
                                                for (int bit = 0; bit < slotsPerGroup; bit++) {
                                                    // A byte below 128 marks a used slot, whose index is
                                                    // group × 8 + bit; for example, group 2, bit 3 gives
                                                    // slot 19.
                                                    if ((255 & word) < 128) {
                                                        int slotIndex = group << 3 | bit;
                                                        recycler.invoke(slots[slotIndex]);
                                                    }
                                                    word >>= 8;
                                                }
                                                // Only the last group is partial, so a partial count
                                                // ends the scan.
                                                if (slotsPerGroup != 8) {
                                                    break;
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break;
                                            }
                                            group++;
                                        }
                                    }
                                    // Each table is cleared after its callbacks have run.
                                    recyclableTable.clear();
                                }
                            } finally {
                                // Resetting the flag in finally lets a later pass run even if a
                                // callback throws.
                                cleaner.running = false;
                            }
                        }
                    }
                } while (cleaner.hasPending());
                return UnitValue.INSTANCE;
            }
            case 20: {
                return ((DefaultsWrapper) (DefaultsSource) arg).value;
            }
            case 21: {
                LayoutNodeState state = (LayoutNodeState) arg;
                // Case 21: the pending state is dropped before invalidation, tree reset and cache
                // clearing run, in that order; the case returns true.
                state.pendingState = null;
                LayoutInvalidator.invalidate(state);
                Modifiers.resetTree(state);
                Modifiers.clearCache(state);
                return true;
            }
            default:
                ArrayList<String> parts = (ArrayList) arg;
                // For the default case, ["", "a", "b", ""] becomes ["a", "b"], and both [""] and
                // ["", ""] become empty. The result is a subList view backed by arg, so later
                // changes to parts show through it.
                if (parts.isEmpty()) {
                    return Empty.EMPTY;
                }
                boolean dropFirst = ((CharSequence) CollectionUtils.first(parts)).length() == 0 && parts.size() > 1;
                boolean dropLast = ((CharSequence) CollectionUtils.last(parts)).length() == 0;
                return parts.subList(dropFirst ? 1 : 0, dropLast ? parts.size() - 1 : parts.size());
        }
        } catch (Throwable thrown) {
            // Checked exceptions, such as IOException from getResources or URISyntaxException from
            // toURI, are rethrown unchanged instead of being wrapped.
            throw throwUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions without wrapping them
    private static <T extends Throwable> RuntimeException throwUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
