// Stand-in for Google Mobile Ads (not served here): the activity the SDK declares for its
// full-screen ads. The stand-in shows its ads without it; it is a plain Activity.
package com.google.android.gms.ads

import android.app.Activity

class AdActivity : Activity()
