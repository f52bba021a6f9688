// Stand-in for Google Mobile Ads (not served here): the revenue a paid event hands over.
package com.google.android.gms.ads

/** [valueMicros] is in micros of the currency; [precisionType] says how exact the value is. */
class AdValue(val valueMicros: Long, val precisionType: Int)
