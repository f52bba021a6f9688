/*
 * A result screen that shows whether the VPN is connected, along with the selected server's name
 * and a RESULT-position ad. onCreate inflates the view binding and then builds the screen. Leaving
 * through back logs an event for the connection state at that moment, and destruction resets the
 * RESULT ad's lastLoadTime.
 */
package com.peldavia.vpn.features

import ads.AdPosition
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import ui.BaseActivity
import com.foreverfastvpn.moresafe.R
import databinding.ActivityInfoBinding
import app.referrer.ServerManager
import util.FeatureLogger

class InfoActivity : BaseActivity() {
    /**
     * Assigned in onCreate, so any access before that throws.
     */
    private lateinit var binding: ActivityInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        // Must follow inflate and setContentView, because setupScreen writes into binding.
        setupScreen()
    }

    override fun setupScreen() {
        // The connection state is read once here. The image, the status text and both logged
        // events all follow that single reading.
        if (ServerManager.isConnected()) {
            FeatureLogger.logEvent("forever_re1")
            FeatureLogger.logEvent("forever_enter_5")
            binding.resultImage.setImageResource(R.mipmap.ic_result_1)
            binding.statusText.text = "Connected!"
        } else {
            FeatureLogger.logEvent("forever_re2")
            FeatureLogger.logEvent("forever_enter_6")
            binding.resultImage.setImageResource(R.mipmap.ic_result_2)
            binding.statusText.text = "Disconnected!"
        }
        // The name falls back to "Fast Server" when no server is selected.
        binding.serverName.text = ServerManager.selectedServer?.name ?: "Fast Server"
        // The block is suspended while the activity is not resumed, so the ad loads and shows only
        // in the foreground. It is cancelled when the lifecycle is destroyed.
        lifecycleScope.launchWhenResumed {
            AdPosition.RESULT.loadAd()
            AdPosition.RESULT.show(this@InfoActivity, binding.adContainer)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Connection state is read again here and may differ from the result shown in setupScreen.
        if (ServerManager.isConnected()) {
            FeatureLogger.logEvent("forever_re1_back")
        } else {
            FeatureLogger.logEvent("forever_re2_back")
        }
    }

    /**
     * Runs on every destruction, including recreation after a configuration change, so the reset
     * also happens then.
     */
    override fun onDestroy() {
        super.onDestroy()
        AdPosition.RESULT.lastLoadTime = 0L
    }
}
