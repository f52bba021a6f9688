/*
 * Checks the coroutine starters in app.coroutine. startCoroutine runs a suspend block with a
 * receiver under its completion's context. callUnconfined and callSafely run a block inside a
 * ScopeCoroutine and either return its outcome to the caller or leave it to the scope. Every scope
 * made by scope() appends its completion to results, so a test can tell which path an outcome
 * took. The suppression lets the test name kotlinx.coroutines' internal ScopeCoroutine.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine

import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.internal.ScopeCoroutine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class CoroutineStartTest {
    /**
     * Shows whether the completion's context element was in force while the block ran, and whether
     * the old value came back afterwards.
     */
    private val local = ThreadLocal<String>()
    /**
     * Collects outcomes delivered to completions; JUnit makes a new instance per test, so each
     * test starts with an empty list.
     */
    private val results = mutableListOf<Result<Any?>>()

    /**
     * A parentless scope whose completion records into results; a block's outcome lands here only
     * when it is not returned directly.
     */
    private fun scope() = ScopeCoroutine<Any?>(EmptyCoroutineContext, Continuation(EmptyCoroutineContext) { results += it })

    @Test
    fun startCoroutineRunsTheBlockAtOnceInTheCompletionsContextAndHandsOnItsValue() {
        local.set("outside")
        val block: suspend Int.() -> String = { "${local.get()} $this" }
        // The element sets local to "inside" only while the block runs, so receiver 7 gives
        // "inside 7" and the caller still sees "outside".
        block.startCoroutine(7, Continuation(local.asContextElement("inside")) { results += it })
        assertEquals(listOf(Result.success("inside 7")), results)
        assertEquals("outside", local.get())
    }

    @Test
    fun startCoroutineCompletesOnceWhetherTheBlockThrowsOrSuspends() {
        local.set("outside")
        val failure = IllegalStateException("boom")
        val failing: suspend Unit.() -> String = { throw failure }
        failing.startCoroutine(Unit, Continuation(local.asContextElement("inside")) { results += it })
        assertEquals(listOf(Result.failure<String>(failure)), results)
        assertEquals("outside", local.get())

        results.clear()
        lateinit var waiting: Continuation<String>
        val suspending: suspend Unit.() -> String = { suspendCoroutine { waiting = it } }
        // The block suspends, so the completion stays uncalled until waiting is resumed with
        // "later".
        suspending.startCoroutine(Unit, Continuation(EmptyCoroutineContext) { results += it })
        assertTrue(results.isEmpty())
        waiting.resume("later")
        assertEquals(listOf(Result.success("later")), results)
    }

    @Test
    fun callUnconfinedReturnsTheBlocksValueAndRethrowsItsFailure() {
        // A block that returns at once hands its value straight to the caller, and a throw reaches
        // the caller as the same exception object.
        assertEquals(42, scope().callUnconfined(Unit) { 42 })
        val failure = IllegalStateException("boom")
        assertSame(failure, assertThrows(IllegalStateException::class.java) { scope().callUnconfined(Unit) { throw failure } })
    }

    @Test
    fun callUnconfinedLeavesTheResultToTheScopeWhileTheBlockOrAChildStillRuns() {
        lateinit var waiting: Continuation<Unit>
        // A block that suspends makes callUnconfined return COROUTINE_SUSPENDED; once resumed, the
        // scope's completion receives "resumed", as checked below.
        assertSame(COROUTINE_SUSPENDED, scope().callUnconfined(Unit) { suspendCoroutine<Unit> { waiting = it }; "resumed" })
        waiting.resume(Unit)

        val parent = scope()
        // An unfinished child Job keeps the parent scope open: the block's value waits in the
        // scope until child.complete() and is not returned.
        val child = Job(parent)
        assertSame(COROUTINE_SUSPENDED, parent.callUnconfined(Unit) { "after child" })
        assertEquals(listOf(Result.success<Any?>("resumed")), results)
        child.complete()
        assertEquals(listOf(Result.success<Any?>("resumed"), Result.success<Any?>("after child")), results)
    }

    @Test
    fun callSafelyKeepsTheBlocksOutcomeWhenItsOwnScopeTimesOut() {
        val scope = scope()
        // The timeout names this scope as its coroutine, so it counts as the scope's own timeout
        // and the block's "done" is kept.
        assertEquals("done", scope.callSafely(scope) { cancel(TimeoutCancellationException("timed out", this)); "done" })

        val own = CancellationException("own")
        val failing = scope()
        // When the block throws after its own timeout, its own exception is what the caller sees.
        assertSame(own, assertThrows(CancellationException::class.java) {
            failing.callSafely(failing) { cancel(TimeoutCancellationException("timed out", this)); throw own }
        })
    }

    @Test
    fun callSafelyRethrowsAnotherScopesTimeoutAndOtherFailures() {
        // This timeout belongs to an unrelated Job, so callSafely rethrows it even though the
        // block returned "done".
        val timeout = TimeoutCancellationException("timed out", Job())
        val scope = scope()
        assertSame(timeout, assertThrows(TimeoutCancellationException::class.java) {
            scope.callSafely(scope) { cancel(timeout); "done" }
        })
        val failure = IllegalStateException("boom")
        assertSame(failure, assertThrows(IllegalStateException::class.java) { scope().callSafely(Unit) { throw failure } })
    }
}
