package app.referrer

/**
 * What MainActivity's connect button shows.
 */
enum class ActivityState {
    Idle, Pinging, Connecting, Connected, Stopping
}
