@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.P9P9_2
import kotlinx.coroutines.Pq9Pq9_2
import kotlinx.coroutines.Pqq9ppP9q_2
import kotlinx.coroutines.internal.P9PPqpPpP_2
import kotlinx.coroutines.internal.pPp9PqPPp9_2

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
        val oldValue = P9PPqpPpP_2.qqqPpqpP(context, null)
        try {
            startCoroutineUninterceptedOrReturn(receiver, actualCompletion)
        } finally {
            P9PPqpPpP_2.p9pPqpq9p(context, oldValue)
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
fun <T, R> pPp9PqPPp9_2<T>.callUnconfined(receiver: R, block: suspend R.() -> T): Any? {
    val value = try {
        block.startCoroutineUninterceptedOrReturn(receiver, this)
    } catch (e: Throwable) {
        // Wrapping the exception lets a failure take the same p99q path as a normal result.
        Pqq9ppP9q_2(e)
    }
    if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    val res = p99q(value)
    // A failure reported by p99q is rethrown to the caller, not returned as a value.
    return if (res === P9P9_2.pqqP999qq) COROUTINE_SUSPENDED else if (res is Pqq9ppP9q_2) {
        throw res.p9pPqpq9p
    } else P9P9_2.p9PqP(res)
}

/**
 * Like [callUnconfined], but a timeout raised for this very scope does not replace
 * the outcome of [block].
 */
fun <T, R> pPp9PqPPp9_2<T>.callSafely(receiver: R, block: suspend R.() -> T): Any? {
    val value = try {
        block.startCoroutineUninterceptedOrReturn(receiver, this)
    } catch (e: Throwable) {
        Pqq9ppP9q_2(e)
    }
    if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    val res = p99q(value)
    if (res === P9P9_2.pqqP999qq) return COROUTINE_SUSPENDED
    if (res is Pqq9ppP9q_2) {
        val cause = res.p9pPqpq9p
        // only a timeout of this scope is swallowed; the block's own outcome is used instead
        if (cause !is Pq9Pq9_2 || cause.qpP9qP !== this) throw cause
        // The block's own failure still wins over the swallowed timeout.
        if (value is Pqq9ppP9q_2) throw value.p9pPqpq9p
        return value
    }
    return P9P9_2.p9PqP(res)
}
