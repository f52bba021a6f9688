// Stand-in for Google Mobile Ads (not served here): the error an ad reports when it cannot be
// loaded or shown.
package com.google.android.gms.ads

open class AdError(val message: String)
