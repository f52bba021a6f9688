/*
 * Hosts a full-screen progress layout whose back button does nothing, and lets subclasses fill it
 * in through setupScreen, which onCreate calls once the binding is inflated and set as content.
 * Subclasses may keep a running task in progressJob, which onPause cancels. animateProgress steps
 * the bar up to 100 on lifecycleScope.
 */
package com.peldavia.vpn.features

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import databinding.ActivityProgressBinding
import ui.BaseActivity

abstract class BaseProgressActivity : BaseActivity() {
    protected lateinit var binding: ActivityProgressBinding
    protected var progressJob: Job? = null
    private var animationJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProgressBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupScreen()
    }

    override fun onBackPressed() {
        // Não permitir o retorno pressionando o botão "Back"
    }

    override fun onPause() {
        super.onPause()
        // Parar o timer se a atividade for pausada
        progressJob?.cancel()
    }

    /**
     * The delay per step comes from the remaining range, e.g. progress 40 and 3000 ms give 60
     * steps of 50 ms each.
     */
    protected fun animateProgress(durationMillis: Long) {
        // Cancelling first keeps only one animation writing to the bar.
        animationJob?.cancel()

        val startProgress = binding.progressBar.progress
        val endProgress = 100
        val steps = endProgress - startProgress
        // This return comes before the division, so a full bar never divides by zero.
        if (startProgress == endProgress) return

        val delay = durationMillis / steps

        animationJob = lifecycleScope.launch {
            var currentProgress = startProgress
            while (currentProgress < endProgress) {
                currentProgress += 1
                delay(delay)
                binding.progressBar.progress = currentProgress
            }

        }
    }

}
