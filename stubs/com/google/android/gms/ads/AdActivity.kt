// Stand-in for Google Mobile Ads (not served here): the screen a full-screen ad shows on, built in
// code: the ad, named, which the user may tap, and a "Close" control. It reports shown, the
// impression and a paid event when it appears, a click for each tap on the ad, and dismissed once
// when it finishes, whatever finishes it (Close, back, or the app).
package com.google.android.gms.ads

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

class AdActivity : Activity() {
    private val ad = FullScreenAd.opening

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val ad = ad ?: return finish()
        val name = TextView(this).apply {
            text = ad.title
            gravity = Gravity.CENTER
            textSize = 24f
            setTextColor(Color.WHITE)
        }
        val close = Button(this).apply {
            text = "Close"
            setTextColor(Color.BLACK)
            setBackgroundColor(Color.rgb(0xE0, 0xE0, 0xE0))
            setOnClickListener { finish() }
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.rgb(0x1A, 0x4D, 0x8F))
            setOnClickListener { ad.clicked() }
            addView(name, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(close, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        })
        ad.appeared()
    }

    @Deprecated("Back finishes the screen through finish(), so that its dismissal is reported")
    override fun onBackPressed() = finish()

    override fun finish() {
        val first = !isFinishing
        super.finish()
        if (first) ad?.dismissed()
    }
}
