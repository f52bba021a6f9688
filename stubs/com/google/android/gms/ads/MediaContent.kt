// Stand-in for Google Mobile Ads (not served here): the media content of a native ad.
package com.google.android.gms.ads

import qPPqp9.qppP9_2

class MediaContent(private val hasVideo: Boolean, val videoController: qppP9_2?) {
    /** Whether the content holds a video. */
    fun qqqPpqpP(): Boolean = hasVideo
}
