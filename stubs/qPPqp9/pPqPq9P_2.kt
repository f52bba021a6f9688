// Stand-in for Google Mobile Ads (not served here): the full-screen content callback.
package qPPqp9

/** Every method is a no-op, so callers override only what they need and may call super. */
open class pPqPq9P_2 {
    /** The ad was clicked. */
    open fun p9pPqpq9p() {}

    /** The ad was dismissed. */
    open fun pqqP999qq() {}

    /** The ad could not be shown. */
    open fun qqqPpqpP(error: p9pPqpq9p_2) {}

    /** The ad was shown. */
    open fun PPppp9p9pP() {}

    /** An impression was recorded. */
    open fun Ppp9Pq9() {}
}
