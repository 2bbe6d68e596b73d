package unnamed

import kotlin.coroutines.Continuation

/*
 * What CartSyncContinuation's steps run against. They call these the way compiled suspend code
 * does, with the continuation as the last argument, and pass COROUTINE_SUSPENDED on.
 */

/** The holder of the cart's sync [services]. */
class SyncHost(@JvmField val services: SyncServices)

/** The cart's remote list sync and its offline store. */
class SyncServices(@JvmField val remote: RemoteSync, @JvmField val offlineStore: OfflineStore)

/** The remote side of the sync: its list [store]. */
class RemoteSync(@JvmField val store: ListSync)

/** Syncs the [current] lists against the [cached] ones for [scope] (the cart passes "cart"). */
interface ListSync {
    fun syncLists(current: List<*>?, cached: List<*>?, scope: String, continuation: Continuation<Any?>): Any?
}

/** Keeps [values] under [key] for offline use. */
interface OfflineStore {
    fun save(key: String?, values: Map<*, *>?, continuation: Continuation<Any?>): Any?
}

/** The suspend function CartSyncContinuation's case 2 calls ([kh2]'s `m(argument, continuation)`). */
typealias xv1 = kh2

/** The receiver of CartSyncContinuation's case 2; known only by that cast. */
interface ek

/** The argument of CartSyncContinuation's case 2; known only by that cast. */
interface jk

/** The block case 2 hands to its suspend function: kind [kind] over [state] and [value]. */
class h(@JvmField val kind: Int, @JvmField val state: ek, @JvmField val value: jk)
