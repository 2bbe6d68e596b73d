/*
 * One callback type with three behaviours chosen by the constructor used. Kind 0 records a string
 * into preference sets and keeps a capped count. Kind 1 runs two lists of appliers against a sink
 * while batching. Kind 2 registers a value under a key once. The three stored arguments are kept
 * in first, second and third and cast back by kind in invoke; constructor arguments beyond those
 * three are not stored.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DispatchAction implements ActionCallback {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchAction(HeartbeatStore store, String value, String keyName, PrefKey setKey) {
        this.kind = 0;
        this.first = value;
        this.second = keyName;
        this.third = setKey;
    }

    public DispatchAction(MutableValueState state, ArrayList modifiers, List extraModifiers, boolean flag) {
        this.kind = 1;
        this.first = state;
        this.second = modifiers;
        this.third = extraModifiers;
    }

    public DispatchAction(KeyedRegistry registry, Object key, RegistryValue value) {
        this.kind = 2;
        this.first = registry;
        this.second = key;
        this.third = value;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (this.kind) {
            case 0: {
                String value = (String) obj4;
                String keyName = (String) obj3;
                PrefKey setKey = (PrefKey) obj2;
                // Kind 0 runs on mutable preferences. If value equals the last recorded value, it
                // is only moved into setKey's set when it is currently held under a key with
                // another name; the count and the last value stay as they are.
                MutablePrefs prefs = (MutablePrefs) obj;
                Long zero = 0L;
                PrefKey countKey = HeartbeatStore.countKey;
                PrefKey lastKey = HeartbeatStore.lastKey;
                String str3 = "";
                if (((String) PrefReader.getOrDefault(prefs, lastKey, "")).equals(value)) {
                    PrefKey existingKey = HeartbeatStore.keyContaining(prefs, value);
                    if (existingKey != null && !existingKey.name.equals(keyName)) {
                        HeartbeatStore.removeEverywhere(prefs, value);
                        // Sets are copied before the add, so the set read from prefs is not
                        // changed in place; prefs.set then stores the new set.
                        HashSet hashSet = new HashSet<>((Collection) PrefReader.getOrDefault(prefs, setKey, new HashSet<>()));
                        hashSet.add(value);
                        prefs.set(setKey, hashSet);
                    }
                } else {
                    // For a new value, the count is read and an eviction runs when adding would
                    // reach 30. The value then joins setKey's set, the count goes up by one, and
                    // the value becomes the last one.
                    long longValue = (Long) PrefReader.getOrDefault(prefs, countKey, zero);
                    // At the limit, the smallest stored value is evicted first.
                    if (longValue + 1L == 30L) {
                        long longValue2 = (Long) PrefReader.getOrDefault(prefs, countKey, zero);
                        Set set2 = new HashSet<>();
                        String str4 = null;
                        // Scans every Set-valued preference and keeps the lowest-comparing string,
                        // its set and its key name. A string equal to or above the current lowest
                        // is skipped, so among equal strings the first one seen is kept.
                        for (Map.Entry entry : (Set<Map.Entry>) prefs.asMap().entrySet()) {
                            if (entry.getValue() instanceof Set) {
                                Set set3 = (Set) entry.getValue();
                                for (String str5 : (Set<String>) set3) {
                                    if (str4 != null && str4.compareTo(str5) <= 0) {
                                        continue;
                                    }
                                    str3 = ((PrefKey) entry.getKey()).name;
                                    str4 = str5;
                                    set2 = set3;
                                }
                            }
                        }
                        // The chosen string is removed from a copy of its set, and the copy is
                        // written back under a key rebuilt from the stored name.
                        HashSet hashSet2 = new HashSet<>(set2);
                        hashSet2.remove(str4);
                        str3.getClass();
                        prefs.set(new PrefKey(str3), hashSet2);
                        longValue = longValue2 - 1L;
                        prefs.set(countKey, longValue);
                    }
                    HashSet hashSet3 = new HashSet<>((Collection) PrefReader.getOrDefault(prefs, setKey, new HashSet<>()));
                    hashSet3.add(value);
                    prefs.set(setKey, hashSet3);
                    prefs.set(countKey, longValue + 1L);
                    prefs.set(lastKey, value);
                }
                return null;
            }
            case 1: {
                StateValue state = (MutableValueState) obj4;
                ArrayList arrayList = (ArrayList) obj3;
                List list = (List) obj2;
                Sink2 sink2 = (Sink2) obj;
                // Kind 1 turns batching on for the sink, applies every entry of the first list and
                // then of the second in index order, and turns batching off afterwards.
                sink2.batching = true;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    ((SinkApplier) arrayList.get(i)).applyTo(sink2);
                }
                int size2 = list.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    ((SinkApplier) list.get(i2)).applyTo(sink2);
                }
                sink2.batching = false;
                // The state is read after the batch; this method does not use the value.
                state.getValue();
                return UnitValue.INSTANCE;
            }
            default: {
                // Kind 2 handles a fresh key by dropping it from pending, putting the value into
                // entries and returning a new RegistryEntry. A key already in entries goes to
                // Errors.fail instead, and if that call returns, the result is null.
                KeyedRegistry registry = (KeyedRegistry) obj4;
                RegistryValue value = (RegistryValue) obj2;
                DisposeScope scope = (DisposeScope) obj;
                Set2 set5 = registry.entries;
                RegistryEntry entry;
                if (!set5.containsKey(obj3)) {
                    registry.pending.remove(obj3);
                    set5.put(obj3, value);
                    entry = new RegistryEntry(registry, obj3, value);
                } else {
                    Errors.fail("Key ", obj3, " was used multiple times ");
                    entry = null;
                }
                return entry;
            }
        }
    }
}
