/*
 * Runs app coroutine blocks under runBlocking in Robolectric and checks what each leaves behind.
 * The blocks are an order loaded into screen state and a post's comments refreshed into page
 * state. Also covered are an iterable flow reaching every item despite a suspending collector, and
 * a try-lock that fails while the caller holds the lock. The last is a WorkManager constraint wait
 * that answers the reason of the first unmet state. Only the first two tests sign in and use the
 * lazily built app graph.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import androidx.work.Constraints
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.constraints.controllers.ConstraintController
import androidx.work.impl.model.WorkSpec
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue

/**
 * Coroutine frames that join the app's view models, against the stand-in API: the order detail's
 * first load (FlowUpdater over StateReducer) and the post page's comment actions (ActionDispatcher);
 * then FlowCombiner's iterable flow, the page lock holder's try-lock and WorkManager's constraint
 * wait (ld1).
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class CoroutineFramesTest : ScreenTestBase() {
    /**
     * Lazy, so the graph is only built by the tests that use the API.
     */
    private val graph by lazy { AppGraph(null) }

    @Test
    fun flowUpdaterLoadsTheOrderIntoTheScreenState() = runBlocking {
        graph.signIn(CachedEntry("tok-reza", "u-200"))
        val reducer = StateReducer(ApiDataSource(graph.api, graph.sessions, 0), UserApiClient(graph.api, graph.sessions), "ORD-1001")
        val state = mutableStateOf<ScreenState?>(null)
        // The state is read right after this call returns, so the order load must have finished
        // inside it.
        FlowUpdater(reducer, state, 0).invoke(this)
        assertEquals("ORD-1001", state.value?.bill?.orderNumber)
    }

    @Test
    fun actionDispatcherRefreshesThePostIntoThePageState() = runBlocking {
        graph.signIn(CachedEntry("tok-sara", "u-100"))
        val manager = CommentManager(SocialApiRepository(graph.api, graph.sessions, 0), 1L)
        val state = mutableStateOf<Any?>(null)
        // coroutineScope returns only after every child launched in it ends, so the refresh is
        // complete before the state is read.
        coroutineScope { ActionDispatcher(this, manager, state, 2).invoke() }
        assertEquals(listOf("Useful, thanks"), (state.value as CommentsState).comments.map { it.body })
    }

    @Test
    fun iterableFlowGoesOnWithTheNextItemAfterASuspendedEmit() = runBlocking {
        val seen = mutableListOf<Any?>()
        // Each value suspends the collector for 1 ms; the expected list shows all three items
        // still arrive, in order.
        FlowCombiner(2, listOf("a", "b", "c")).collect {
            delay(1)
            seen += it
        }
        assertEquals(listOf("a", "b", "c"), seen)
    }

    @Test
    fun tryLockLeavesALockItDidNotTake() = runBlocking {
        val holder = PageLockHolder("page")
        holder.withLock {
            // While the outer lock is held, withTryLock yields false and the mutex stays locked;
            // once withLock ends, the mutex is free again.
            assertFalse(holder.withTryLock { it })
            assertTrue(holder.mutex.isLocked)
        }
        assertFalse(holder.mutex.isLocked)
    }

    @Test
    fun constraintWaitAnswersTheReasonOfTheFirstUnmetState() = runBlocking {
        val controller = object : ConstraintController {
            override fun track(constraints: Constraints) =
                flowOf(ConstraintsState.ConstraintsMet, ConstraintsState.ConstraintsNotMet(7))

            override fun hasConstraint(workSpec: WorkSpec) = true

            override fun isCurrentlyConstrained(workSpec: WorkSpec) = false
        }
        // The controller reports met, then not met with reason 7. The wait answers 7, the reason
        // carried by the first not-met state.
        assertEquals(7, ld1.a(WorkConstraintsTracker(listOf(controller)), WorkSpec("work-1", "Worker")))
    }
}
