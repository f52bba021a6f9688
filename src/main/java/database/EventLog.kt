package database

/**
 * One cached analytics event. [id] is the row id, 0 until the row is inserted.
 */
class EventLog {
    var id: Long = 0
    // The event payload as a JSON object string
    var content: String = ""
}
