// Stand-in for Google Mobile Ads (not served here): the video controller of an ad's media
// content. The stand-in's ads carry no video, so the callbacks are kept and never called.
package qPPqp9

class qppP9_2 {
    private var callbacks: p9pPqpq9p_2? = null

    /** Sets the video lifecycle callbacks. */
    fun p9pPqpq9p(callbacks: p9pPqpq9p_2?) {
        this.callbacks = callbacks
    }

    /** Video lifecycle callbacks; no-ops unless overridden. */
    open class p9pPqpq9p_2 {
        /** The video played to its end. */
        open fun p9pPqpq9p() {}
    }
}
