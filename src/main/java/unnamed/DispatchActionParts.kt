package unnamed

import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.datastore.preferences.core.Preferences

/*
 * The pieces [DispatchAction]'s three library lambdas work on: Firebase's heartbeat storage over DataStore preferences
 * (kind 0), a lazy list's placement (kind 1) and a saveable state holder's registries (kind 2).
 */

/** A DataStore preferences key (Preferences.Key) by its [name]. */
class PrefKey(@JvmField val name: String) {
    @JvmField val real: Preferences.Key<Any> = Preferences.Key(name)
}

/** Reading a preference with a fallback. */
object PrefReader {
    @JvmStatic
    fun getOrDefault(prefs: MutablePrefs, key: PrefKey, default: Any): Any = prefs.real[key.real] ?: default
}

/**
 * Firebase's heartbeat storage (HeartBeatInfoStorage): the count of stored heartbeats, the last stored date, and one
 * string set per user agent holding its dates.
 */
class HeartbeatStore {
    companion object {
        @JvmField val countKey = PrefKey("fire-count")
        @JvmField val lastKey = PrefKey("last-used-date")

        /** The user agent's key whose date set holds [date]; null when none does. */
        @JvmStatic
        fun keyContaining(prefs: MutablePrefs, date: String): PrefKey? =
            (prefs.asMap() as Map<*, *>).entries.firstOrNull { (_, value) -> value is Set<*> && date in value }?.key as PrefKey?

        /** Takes [date] out of the date set that holds it, dropping the set when that leaves it empty. */
        @JvmStatic
        fun removeEverywhere(prefs: MutablePrefs, date: String) {
            val key = keyContaining(prefs, date) ?: return
            val dates = HashSet(PrefReader.getOrDefault(prefs, key, HashSet<String>()) as Set<*>)
            dates.remove(date)
            if (dates.isEmpty()) prefs.real.remove(key.real) else prefs.set(key, dates)
        }
    }
}

/** The state a lazy list's placement reads so that it runs again when the state is invalidated. */
interface MutableValueState : StateValue

/** A measured lazy-list item: places itself in the placement scope. */
fun interface SinkApplier {
    fun applyTo(scope: Sink2)
}

/** The registries of a saveable state holder (SaveableStateHolder) by key, and the states saved for keys not shown. */
class KeyedRegistry {
    @JvmField val entries = Set2()
    @JvmField val pending: MutableMap<Any?, Map<String, List<Any?>>> = mutableMapOf()
}

/** A map of keys to their registries. */
class Set2 {
    private val map = LinkedHashMap<Any?, RegistryValue>()

    fun containsKey(key: Any?): Boolean = map.containsKey(key)

    fun put(key: Any?, value: RegistryValue) {
        map[key] = value
    }

    fun remove(key: Any?): RegistryValue? = map.remove(key)
}

/** A key's SaveableStateRegistry. */
interface RegistryValue : SaveableStateRegistry

/** The scope a registry's DisposableEffect runs in. */
interface DisposeScope

/** The registration of [value] under [key]: disposing it takes the registry out and keeps what it saves. */
class RegistryEntry(private val registry: KeyedRegistry, private val key: Any?, private val value: RegistryValue) :
    androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {
        if (registry.entries.remove(key) === value) {
            val saved = value.performSave()
            if (saved.isEmpty()) registry.pending.remove(key) else registry.pending[key] = saved
        }
    }
}
