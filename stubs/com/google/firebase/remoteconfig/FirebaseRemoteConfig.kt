// Stand-in for Firebase Remote Config (not served here). There is no server to fetch from: the
// values are the defaults that were set, so a run or a test sets `servers` or `ad_ids` through
// setDefaultsAsync.
package com.google.firebase.remoteconfig

class FirebaseRemoteConfig private constructor() {
    private val defaults = HashMap<String, Any>()
    private var settings: FirebaseRemoteConfigSettings? = null

    /** "" when the key has no value. */
    fun getString(key: String): String = defaults[key]?.toString() ?: ""

    /** false when the key has no value. */
    fun getBoolean(key: String): Boolean = getString(key).toBoolean()

    fun setDefaultsAsync(defaults: Map<String, Any>) {
        synchronized(this.defaults) { this.defaults.putAll(defaults) }
    }

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings) {
        this.settings = settings
    }

    /** Nothing to fetch: the active values stay the defaults. */
    fun fetchAndActivate() {}

    companion object {
        private val remoteConfig by lazy { FirebaseRemoteConfig() }

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = remoteConfig
    }
}
