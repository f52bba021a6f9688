package androidx.work

import com.google.common.util.concurrent.ListenableFuture

/**
 * Cancels the wrapped [future] without interrupting it when invoked.
 */
class FutureCanceller(private val future: ListenableFuture<*>) : (Throwable?) -> Unit {
    override fun invoke(
        cause: Throwable?
    ) {
        // The cause is ignored, and false means a running task is not interrupted.
        future.cancel(false)
    }
}
