/*
 * Shows a two-column grid with a fast-server entry first and the loaded server list after it.
 * Tapping a server other than the one at the adapter's selectedPosition stores it in
 * ServerManager.selectedServer, posts a MessageEvent and closes the screen. Leaving by back logs
 * two analytics events.
 */
package com.peldavia.vpn.features

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import app.referrer.ServerManager
import app.referrer.dpToPx
import com.peldavia.vpn.bean.MessageEvent
import ui.BaseActivity
import ui.ServerAdapter
import org.greenrobot.eventbus.EventBus
import databinding.ActivityServersBinding
import ui.decoration.GridSpacingItemDecoration
import util.FeatureLogger

// Activity showing a grid of available servers.
class ServersActivity : BaseActivity() {
    private lateinit var binding: ActivityServersBinding

    private val adapter by lazy {
        ServerAdapter()
    }

    /**
     * The toolbar's navigation icon also calls this, so both ways out log the same two events.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        FeatureLogger.logEvent("forever_listBack")
        FeatureLogger.logEvent("forever_return_2")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FeatureLogger.logEvent("forever_serverlist")
        binding = ActivityServersBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Handle back navigation
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        setupScreen()
    }

    /**
     * Populates the adapter with available servers and wires click handlers.
     */
    override fun setupScreen() {
        // Populate adapter with available servers and handle selection
        adapter.items.add(ServerManager.createFastServer())
        // The fast server sits at index 0, so loaded servers start at index 1.
        val list = ServerManager.loadServers()
        adapter.items.addAll(list)

        // Matching is by name, so every entry sharing the selected server's name is refreshed.
        for ((index, item) in adapter.items.withIndex()) {
            if (item.name == ServerManager.selectedServer?.name) {
                adapter.refreshItem(index)
            }
        }

        adapter.setOnItemClick { serverBean, pos ->
            if (adapter.selectedPosition != pos) {
                ServerManager.selectedServer = serverBean
                // The selection is stored before posting, so event receivers read the new server.
                EventBus.getDefault().post(MessageEvent())
                finish()
            }
        }

        // Configure grid spacing and bind adapter
        binding.recyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                this.dpToPx(20f), 2, 0, 0, true
            )
        )
        binding.recyclerView.adapter = adapter
        // The span count of 2 matches the 2 columns given to the spacing decoration.
        binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
    }

}
