@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_RECEIVER_TYPE")

package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.unboxState

/**
 * Runs the block at once in the current stack frame, with the context of [completion] in place,
 * and hands its result to [completion] unless it suspended.
 */
fun <R, T> (suspend R.() -> T).startCoroutine(
    receiver: R,
    completion: Continuation<T>
) {
    // The completion returned here is the one resumed below, so any wrapping done by the probe is
    // kept for both the success and the failure path.
    val actualCompletion = probeCoroutineCreated(completion)
    val value = try {
        val context = completion.context
        // The value returned here is put back in the finally block, so it is restored even when
        // the block throws.
        val oldValue = updateThreadContext(context, null)
        try {
            startCoroutineUninterceptedOrReturn(receiver, actualCompletion)
        } finally {
            restoreThreadContext(context, oldValue)
        }
    } catch (e: Throwable) {
        // An exception thrown before the first suspension goes to the completion as a failure
        // instead of reaching the caller.
        actualCompletion.resumeWithException(e)
        return
    }
    // A suspended block resumes the completion itself later, so resuming here too would complete
    // it twice.
    if (value !== COROUTINE_SUSPENDED) {
        actualCompletion.resume(value as T)
    }
}

/**
 * Runs [block] at once in the current stack frame with this scope as its continuation
 * and returns its final state, or [COROUTINE_SUSPENDED] when it has not completed yet.
 */
fun <T, R> ScopeCoroutine<T>.callUnconfined(receiver: R, block: suspend R.() -> T): Any? {
    val value = try {
        block.startCoroutineUninterceptedOrReturn(receiver, this)
    } catch (e: Throwable) {
        // Wrapping the exception lets a failure take the same makeCompletingOnce path as a normal result.
        CompletedExceptionally(e)
    }
    if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    val res = makeCompletingOnce(value)
    // A failure reported by makeCompletingOnce is rethrown to the caller, not returned as a value.
    return if (res === COMPLETING_WAITING_CHILDREN) COROUTINE_SUSPENDED else if (res is CompletedExceptionally) {
        throw res.cause
    } else res.unboxState()
}

/**
 * Like [callUnconfined], but a timeout raised for this very scope does not replace
 * the outcome of [block].
 */
fun <T, R> ScopeCoroutine<T>.callSafely(receiver: R, block: suspend R.() -> T): Any? {
    val value = try {
        block.startCoroutineUninterceptedOrReturn(receiver, this)
    } catch (e: Throwable) {
        CompletedExceptionally(e)
    }
    if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    val res = makeCompletingOnce(value)
    if (res === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
    if (res is CompletedExceptionally) {
        val cause = res.cause
        // only a timeout of this scope is swallowed; the block's own outcome is used instead
        if (cause !is TimeoutCancellationException || cause.coroutine !== this) throw cause
        // The block's own failure still wins over the swallowed timeout.
        if (value is CompletedExceptionally) throw value.cause
        return value
    }
    return res.unboxState()
}
