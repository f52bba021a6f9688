// Stand-in for Firebase Remote Config (not served here). There is no server to fetch from: the
// values are the defaults that were set, so a run or a test sets `servers` or `ad_ids` through
// setDefaultsAsync.
package com.google.firebase.remoteconfig

class FirebaseRemoteConfig private constructor() {
    private val defaults = HashMap<String, Any>()

    /** "" when the key has no value. */
    fun getString(key: String): String = defaults[key]?.toString() ?: ""

    /** false when the key has no value. */
    fun getBoolean(key: String): Boolean = getString(key).toBoolean()

    fun setDefaultsAsync(defaults: Map<String, Any>) {
        synchronized(this.defaults) { this.defaults.putAll(defaults) }
    }

    /** Nothing is fetched, so the fetch settings change nothing. */
    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings) {}

    /** Nothing to fetch: the active values stay the defaults. */
    fun fetchAndActivate() {}

    companion object {
        private val remoteConfig by lazy { FirebaseRemoteConfig() }

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = remoteConfig
    }
}
