/*
 * Main screen of a VPN client that drives a Shadowsocks background service through connect,
 * disconnect and server-switch cycles, with ads loaded and shown between steps. A tap goes through
 * toggleConnection, which asks for VPN permission when needed, then startPinging picks a server
 * and starts the service while an ad loads, and connect waits for a second ad before marking the
 * screen Connected. Two fields work together: state drives button icons and enabling through
 * setState and updateButtons, while connectStage tells onStateUpdated which service report to
 * react to. connectJob holds the running coroutine; new cycles refuse to start while it is active,
 * and updateButtons and onStop cancel it. A server change arriving over EventBus either stops the
 * service and reconnects through stage 3 or starts a connection directly.
 */
package com.peldavia.vpn.features

import android.content.Intent
import android.net.VpnService
import android.os.Bundle
import android.os.RemoteException
import android.view.View
import android.view.ViewTreeObserver
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import app.referrer.ActivityState
import app.referrer.LogHelper
import app.referrer.ServerManager
import app.referrer.getAdPrefs
import app.referrer.showToast
import com.foreverfastvpn.moresafe.R
import com.github.shadowsocks.Core
import com.github.shadowsocks.aidl.IShadowsocksService
import com.github.shadowsocks.aidl.ShadowsocksConnection
import com.github.shadowsocks.aidl.TrafficStats
import com.github.shadowsocks.bg.BaseService
import com.peldavia.vpn.App
import com.peldavia.vpn.bean.MessageEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ads.AdManager
import ads.AdPosition
import ui.BaseActivity
import databinding.ActivityMainBinding
import util.FeatureLogger
import util.NetworkUtils

class MainActivity : BaseActivity(), ShadowsocksConnection.Callback {

    /**
     * Binding to the background service: bound in setupScreen, rebound in onBinderDied and unbound
     * in onDestroy; its callbacks arrive in this class.
     */
    private val connection = ShadowsocksConnection(true)
    private lateinit var binding: ActivityMainBinding
    /**
     * Only setState assigns this, so the buttons always match it.
     */
    private var state = ActivityState.Idle
    /**
     * Set when the info page could not open after the connect ad; onStart opens the page and
     * clears the flag.
     */
    private var showInfoOnStart = false
    /**
     * Latest coroutine from startPinging, connect or disconnect; each new assignment replaces the
     * reference without cancelling the previous job.
     */
    private var connectJob: Job? = null


    /**
     * 0  空闲
     * 1  连接中
     * 2  断开连接中
     * 3  切换服务器中
     */
    private var connectStage = 0


    /**
     * Registered as a property initializer so it exists before the activity starts; only RESULT_OK
     * continues, and a refusal leaves the screen state unchanged.
     */
    private val vpnPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                FeatureLogger.logEvent("forever_pm2");
                if (NetworkUtils.isNetworkAvailable(this@MainActivity)) {
                    startPinging()
                } else {
                    showToast("Local network is not turned on")
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // 注册EventBus
        EventBus.getDefault().register(this)

        // Runs after setContentView because setupScreen reads views through binding.
        setupScreen()
    }

    private fun startPinging() {
        // Stops a second tap from starting a parallel cycle.
        if (connectJob?.isActive == true) return

        // 打点
        FeatureLogger.logEvent("forever_enter_9")
        FeatureLogger.logEvent("forever_link")

        setState(ActivityState.Pinging)

        // Stage 1 makes onStateUpdated preload all ads once the service first reports Connected.
        connectStage = 1

        connectJob = lifecycleScope.launch {
            val result = runCatching {
                // The scope waits for all three children, so this block lasts at least 5 s and at
                // most 15 s; for example a 2 s server start and a 7 s ad load end it at about 7 s.
                // A timeout throws, and runCatching turns it into a failed result.
                withTimeout(15000L) {
                    launch(Dispatchers.IO) {
                        // Runs off the main thread; when no server is picked, nothing starts and
                        // the isConnected check below fails.
                        val serverBean =
                            ServerManager.pickServer();
                        if (serverBean != null) {
                            FeatureLogger.logEvent("forever_link0")
                            ServerManager.selectServer(serverBean);
                            Core.startService()
                        }
                    }

                    launch {
                        AdPosition.PING.loadAd()
                    }

                    launch {
                        delay(5000) // 最短5秒延迟
                    }
                }
            }

            // 广告显示
            if (result.isSuccess) {
                // Checked only after the wait; the PING ad is shown either way, and its callback
                // decides whether connect runs or a retry message appears.
                if (ServerManager.isConnected()) {
                    AdPosition.PING.show(this@MainActivity) {
                        connect()
                    }
                } else {
                    setState(ActivityState.Idle)
                    AdPosition.PING.show(this@MainActivity) {
                        showToast("Try it again")
                    }
                }
            }

            // 处理取消/异常
            result.exceptionOrNull()?.let { exception ->
                Core.stopService()

                // Reached on timeout or cancellation: the service started above is stopped and the
                // screen goes back to Idle.
                LogHelper.logDebug("连接任务取消");
                setState(ActivityState.Idle)
            }
        }
    }

    private fun connect() {
        FeatureLogger.logEvent("forever_enter_3")

        setState(ActivityState.Connecting)

        // connectStage stays 1 from startPinging, so the Connected report still triggers the ad
        // preload.
        connectJob = lifecycleScope.launch {
            val result = runCatching {
                // Same pattern as startPinging: the block ends when the CONNECT ad has loaded, but
                // never before 3 s and never after 15 s.
                withTimeout(15000L) {
                    launch {
                        AdPosition.CONNECT.loadAd()
                    }

                    launch {
                        delay(3000) // 最短扥3秒延迟
                    }
                }
            }

            if (result.isSuccess) {
                if (ServerManager.isConnected()) {
                    setState(ActivityState.Connected)
                    // Shows the CONNECT ad loaded above; the info page opens from its callback.
                    showInfoAfterConnect()
                } else {
                    setState(ActivityState.Idle)
                    showToast("Try it again")
                }
            }

            result.exceptionOrNull()?.let { error ->
                Core.stopService()

                LogHelper.logDebug("连接任务取消");
                setState(ActivityState.Idle)
            }
        }
    }

    /**
     * 广告显示后跳转info页
     */
    private fun showInfoAfterConnect() {
        // Used after connecting and, from onStateUpdated, after a disconnect; either way the
        // CONNECT ad is shown first.
        AdPosition.CONNECT.show(this) {
            // When App.INSTANCE.started is false, the info page is not opened here.
            // onStart opens it later and clears the flag.
            if (App.INSTANCE.started) {
                startActivity(Intent(this, InfoActivity::class.java))
            } else {
                showInfoOnStart = true
            }
        }
    }

    private fun disconnect() {
        // 打点
        FeatureLogger.logEvent("forever_enter_4")

        // 打点2 上次断开时间-上次连接时间
        val duration = System.currentTimeMillis() - getAdPrefs().getConnectTime()
        // Milliseconds since the connect time stored by updateButtons; connecting at 1,000,000 ms
        // and disconnecting at 1,060,000 ms logs 60,000.
        val bundle = Bundle()
        bundle.putLong("duration", duration)
        FeatureLogger.logEvent("forever_disLink", bundle)

        setState(ActivityState.Stopping)

        // Stage 2 makes onStateUpdated move to Idle and show the info page once the service
        // reports Stopped or Idle.
        connectStage = 2

        connectJob = lifecycleScope.launch {
            // When the 12 s wait for the ad runs out, the service is stopped all the same. If
            // onStop cancels the job, Core.stopService() below is skipped and invokeOnCompletion
            // puts the UI back to Connected.
            withTimeoutOrNull(12000L) {
                launch {
                    AdPosition.CONNECT.loadAd()

                    // Polls once a second until the ad finishes loading; the 12 s limit bounds the
                    // loop.
                    while (AdPosition.CONNECT.isLoading()) {
                        delay(1000L)
                    }
                }

                // Keeps the disconnect animation visible for at least 2.8 s.
                launch {
                    delay(2800L)
                }
            }

            // withTimeoutOrNull returns null instead of throwing on timeout, so this line runs
            // after a timeout as well.
            Core.stopService()
        }

        // This receives a non-null cause for an outside cancel. Normal completion leaves the
        // state as Stopping until onStateUpdated sees Stopped or Idle under stage 2.
        connectJob?.invokeOnCompletion { exception ->
            if (exception != null) {
                LogHelper.logDebug("断开任务取消");
                setState(ActivityState.Connected)
            }
        }
    }

    /**
     * Single entry point for screen state so the field and the buttons change together.
     */
    private fun setState(state: ActivityState) {
        this.state = state
        updateButtons(state)
    }

    override fun setupScreen() {
        // Runs once after the first layout and then removes itself, since the button position is
        // needed only once.
        binding.guideLayout.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // 计算状态栏高度
                val statusBarHeight = NetworkUtils.getStatusBarHeight(this@MainActivity)

                // 获取connectButton在屏幕上的位置（包含状态栏高度）
                val buttonPosition = IntArray(2)
                binding.connectButton.getLocationOnScreen(buttonPosition)

                // 获取引导提示的布局参数
                val layoutParams =
                    binding.guideHint.layoutParams as androidx.constraintlayout.widget.ConstraintLayout.LayoutParams

                // 计算引导提示应该设置的marginTop值（需要减去状态栏高度）
                val marginTop = buttonPosition[1] - statusBarHeight

                // 设置margin值
                layoutParams.setMargins(0, marginTop, 0, 0)
                binding.guideHint.layoutParams = layoutParams

                // 移除监听器
                binding.guideLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })

        // An empty listener makes the overlay clickable, so taps on it do not reach the views
        // underneath.
        binding.guideLayout.setOnClickListener {}

        // The hint hides the guide and then acts like the connect button, with the same busy-state
        // guard.
        binding.guideHint.setOnClickListener {
            binding.guideLayout.visibility = View.GONE

            when (state) {
                ActivityState.Connecting,
                ActivityState.Stopping,
                ActivityState.Pinging -> {
                    return@setOnClickListener
                }

                else -> {
                    toggleConnection()
                }
            }
        }

        binding.guideLayout.visibility = if (getAdPrefs().shouldShowGuide()) {
            View.VISIBLE
        } else {
            View.GONE
        }

        binding.serversButton.setOnClickListener {
            when (state) {
                ActivityState.Connecting,
                ActivityState.Stopping,
                ActivityState.Pinging -> {
                    return@setOnClickListener
                }

                else -> {
                    openServerList()
                }
            }
        }

        binding.connectButton.setOnClickListener {
            when (state) {
                ActivityState.Connecting,
                ActivityState.Stopping,
                ActivityState.Pinging -> {
                    return@setOnClickListener
                }

                else -> {
                    toggleConnection()
                }
            }
        }

        refreshSelectedServer()

        // Idle is only the starting view; the real service state arrives through
        // onServiceConnected after the bind below.
        setState(ActivityState.Idle)

        connection.connect(this, this)
    }

    private fun openServerList() {
        when (state) {
            ActivityState.Connecting,
            ActivityState.Stopping,
            ActivityState.Pinging -> {
                return
            }

            else -> {
                startActivity(Intent(this, ServersActivity::class.java))
            }
        }
    }

    override fun stateChanged(state: BaseService.State, profileName: String?, msg: String?) =
        onStateUpdated(state, msg)

    override fun trafficUpdated(profileId: Long, stats: TrafficStats) {
        super.trafficUpdated(profileId, stats)
    }

    override fun trafficPersisted(profileId: Long) {
        super.trafficPersisted(profileId)
    }

    /**
     * The service reports its state as an index into BaseService.State; a RemoteException is
     * treated as Idle.
     */
    override fun onServiceConnected(service: IShadowsocksService) =
        onStateUpdated(try {
            BaseService.State.values()[service.state]
        } catch (_: RemoteException) {
            BaseService.State.Idle
        })

    override fun onServiceDisconnected() = onStateUpdated(BaseService.State.Idle)
    /**
     * Rebinds so state callbacks resume after the service process dies.
     */
    override fun onBinderDied() {
        connection.disconnect(this)
        connection.connect(this, this)
    }

    /**
     * Every report updates ServerManager.state; what else happens depends on connectStage, and
     * stage 0 changes nothing. Stage 3 example: after a server switch the service reports Stopped,
     * the screen becomes Idle, and toggleConnection starts a fresh connection with the new server.
     */
    private fun onStateUpdated(state: BaseService.State, msg: String? = null) {
        showToast(msg) // 展示服务连接信息到Toast
        LogHelper.logError(msg)
        LogHelper.logDebug(state.name)

        // 更新 ServerManager 的当前状态
        ServerManager.state = state

        when (connectStage) {
            1 -> {
                if (state == BaseService.State.Connected) {
                    connectStage = 0

                    AdManager.preloadAll()
                }
            }

            2 -> {
                if (state == BaseService.State.Stopped || state == BaseService.State.Idle) {
                    connectStage = 0
                    setState(ActivityState.Idle)

                    // Shows the CONNECT ad that disconnect loaded, then the info page.
                    showInfoAfterConnect()
                }
            }

            3 -> {
                if (state == BaseService.State.Stopped || state == BaseService.State.Idle) {
                    connectStage = 0
                    setState(ActivityState.Idle)

                    // Works because the screen is Idle at this point, so toggleConnection takes
                    // the connect path.
                    toggleConnection()
                }
            }
        }
    }

    /**
     * Only the Connected and fallback branches cancel connectJob; Stopping leaves pingProgress as
     * it was.
     */
    private fun updateButtons(state: ActivityState) {
        when (state) {
            ActivityState.Connecting -> {
                binding.statusIcon.setImageResource(R.mipmap.ic_v_up)
                binding.pingProgress.visibility = View.GONE
                with(binding.connectButton) {
                    isEnabled = false
                    setImageResource(R.mipmap.ic_connecting)
                }
            }

            ActivityState.Pinging -> {
                binding.statusIcon.setImageResource(R.mipmap.ic_v_up)
                binding.pingProgress.visibility = View.VISIBLE
                with(binding.connectButton) {
                    isEnabled = false
                    setImageResource(R.mipmap.ic_ping)
                }
            }

            ActivityState.Connected -> {
                // Reaching Connected ends any running job; a cancelled disconnect also lands here
                // through invokeOnCompletion.
                connectJob?.cancel()
                // A cancelled disconnect (stage 2) keeps the connection, and its connect time.
                if (connectStage != 2) getAdPrefs().setConnectTime(System.currentTimeMillis())

                binding.statusIcon.setImageResource(R.mipmap.ic_v_left)
                binding.pingProgress.visibility = View.GONE
                with(binding.connectButton) {
                    isEnabled = true
                    setImageResource(R.mipmap.ic_connected)
                }
            }

            ActivityState.Stopping -> {
                binding.statusIcon.setImageResource(R.mipmap.ic_v_down)
                with(binding.connectButton) {
                    isEnabled = false
                    setImageResource(R.mipmap.ic_disconnecting)
                }
            }

            else -> {
                // Covers Idle and any other ActivityState not listed above.
                connectJob?.cancel()

                binding.statusIcon.setImageResource(R.mipmap.ic_v_right)
                binding.pingProgress.visibility = View.GONE
                with(binding.connectButton) {
                    isEnabled = true
                    setImageResource(R.mipmap.ic_connect)
                }
            }
        }
    }

    /**
     * Connected leads to disconnect; any other state connects. VpnService.prepare returns null
     * when permission is already granted, and then pinging starts at once.
     */
    private fun toggleConnection() {
        if (connectJob?.isActive == true) {
            return
        }

        if (state == ActivityState.Connected) {
            disconnect()
        } else {
            val intent = VpnService.prepare(this)
            if (intent != null) {
                // 打点
                FeatureLogger.logEvent("forever_pm");

                vpnPermissionLauncher.launch(intent)
            } else {
                startPinging()
            }
        }
    }

    private fun refreshSelectedServer() {
        // With no selected server, a fixed icon and label are shown instead.
        if (ServerManager.selectedServer != null) {
            ServerManager.selectedServer?.let { server ->
                binding.serverIcon.setImageResource(NetworkUtils.getFlagResId(server.image))

                binding.serverName.text = server.name
            }
        } else {
            binding.serverIcon.setImageResource(R.mipmap.ic_fast_server)

            binding.serverName.text = "Fast Server"
        }
    }

    /**
     * Delivered on the main thread; launchWhenCreated holds the work until the activity is at
     * least created.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageServer(event: MessageEvent) {
        lifecycleScope.launchWhenCreated {

            // 更新选中的服务器
            refreshSelectedServer()

            // 判断是否是连接中
            if (ServerManager.state.canStop) {
                // A stoppable service is stopped first; stage 3 reconnects once the Stopped or
                // Idle report arrives.
                connectStage = 3
                Core.stopService();
            } else {
                toggleConnection();
            }
        }
    }

    /**
     * Back is ignored while the guide is visible or a cycle is running; otherwise the task moves
     * to the background and the activity is not finished.
     */
    override fun onBackPressed() {
        if (binding.guideLayout.visibility == View.VISIBLE) {
            return
        }

        when (state) {
            ActivityState.Connecting,
            ActivityState.Stopping,
            ActivityState.Pinging -> {
                return
            }

            else -> {}
        }

        FeatureLogger.logEvent("forever_return_2");

        moveTaskToBack( true)
    }

    override fun onStart() {
        super.onStart();

        if (App.INSTANCE.started) {
            FeatureLogger.logEvent("forever_1");

            AdManager.preloadAll()
        }

        // Opens the info page held back in showInfoAfterConnect.
        if (showInfoOnStart) {
            startActivity(Intent(this, InfoActivity::class.java))
            showInfoOnStart = false
        }
    }

    /**
     * Runs on every resume, so the HOME ad is shown each time the screen returns.
     */
    override fun onResume() {
        super.onResume()

        // 打点1
        FeatureLogger.logEvent("forever_enter_2");

        // 显示主页广告
        lifecycleScope.launchWhenCreated {
            AdPosition.HOME.show(this@MainActivity, binding.adContainer)
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onStop() {
        connection.bandwidthTimeout = 0

        // Cancelling a disconnect job triggers its invokeOnCompletion, which puts the screen back
        // to Connected.
        connectJob?.cancel()

        // A ping interrupted by leaving the screen stops the service, unless
        // App.INSTANCE.launchedGoing is set.
        if (!App.INSTANCE.launchedGoing && state == ActivityState.Pinging) {
            Core.stopService()
        }

        super.onStop()
    }

    /**
     * The service is stopped whenever the activity is destroyed; the EventBus registration from
     * onCreate is removed last.
     */
    override fun onDestroy() {
        super.onDestroy()

        connection.disconnect(this)

        Core.stopService()

        AdPosition.HOME.lastLoadTime = 0

        EventBus.getDefault().unregister(this)
    }
}
