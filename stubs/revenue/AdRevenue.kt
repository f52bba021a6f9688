// Stand-in for Google Mobile Ads (not served here): the revenue a paid event hands over.
package revenue

/** [value] is in micros of the currency; [precisionType] says how exact the value is. */
class AdRevenue(val value: Long, val precisionType: Int)
