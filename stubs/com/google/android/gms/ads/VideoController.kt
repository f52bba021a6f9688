// Stand-in for Google Mobile Ads (not served here): the video controller of an ad's media
// content. The stand-in's ads carry no video, so the callbacks are kept and never called.
package com.google.android.gms.ads

class VideoController {
    private var callbacks: VideoLifecycleCallbacks? = null

    fun setVideoLifecycleCallbacks(callbacks: VideoLifecycleCallbacks?) {
        this.callbacks = callbacks
    }

    /** Video lifecycle callbacks; no-ops unless overridden. */
    open class VideoLifecycleCallbacks {
        open fun onVideoEnd() {}
    }
}
