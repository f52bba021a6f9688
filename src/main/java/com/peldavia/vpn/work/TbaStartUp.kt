package com.peldavia.vpn.work

import android.content.Context
import androidx.startup.Initializer
import com.peldavia.vpn.analytics.EventReporter
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Uploads the analytics events that were stored while the server could not be reached.
 */
class TbaStartUp : Initializer<Unit> {
    override fun create(context: Context) {
        MainScope().launch {
            EventReporter.uploadPendingLogs()
        }
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
