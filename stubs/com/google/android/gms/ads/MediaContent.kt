// Stand-in for Google Mobile Ads (not served here): the media content of a native ad.
package com.google.android.gms.ads

class MediaContent(private val hasVideo: Boolean, val videoController: VideoController?) {
    fun hasVideoContent(): Boolean = hasVideo
}
