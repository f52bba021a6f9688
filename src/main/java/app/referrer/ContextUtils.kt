/*
 * Context helpers for the shared preferences file, AdPrefs access, main-thread toasts and
 * dp-to-pixel conversion.
 */
package app.referrer

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import android.widget.Toast

fun Context.getSharedPrefs(): SharedPreferences = getSharedPreferences("prefs", Context.MODE_PRIVATE)

/**
 * 获取 app prefs
 *
 * @return 基于applicationContext的[AdPrefs]
 */
fun Context.getAdPrefs(): AdPrefs {
    // The application context keeps the returned AdPrefs from holding an Activity.
    val appContext = applicationContext
    return AdPrefs.create(appContext)
}


fun Context.showToast(message: String?, duration: Int = Toast.LENGTH_SHORT){
    if (message.isNullOrBlank()) {
        return
    }

    try {
        if (isMainThread()) {
            showToastNow(this, message, duration)
        } else {
            // Calls from other threads are posted to the main looper, which Toast needs;
            // exceptions inside the posted block fall outside this try.
            Handler(Looper.getMainLooper()).post {
                showToastNow(this, message, duration)
            }
        }
    } catch (_: Exception) {
        // 忽略显示失败的异常
    }
}

fun showToastNow(context: Context, message: String, duration: Int = Toast.LENGTH_SHORT) {
    if (context !is Activity || (!context.isFinishing && !context.isDestroyed)) {
        Toast.makeText(context, message, duration).show()
    }
}

fun Context.dpToPx(dp: Float): Int {
    // Adding 0.5 rounds to the nearest pixel: 10dp at density 2.75 gives 27.5 + 0.5 = 28 px.
    return (dp * resources.displayMetrics.density + 0.5f).toInt()
}

fun isMainThread(): Boolean {
    return Looper.myLooper() == Looper.getMainLooper()
}
