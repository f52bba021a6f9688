package com.peldavia.vpn.analytics

import android.content.ContentValues
import android.content.Context
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.peldavia.vpn.App
import database.EventLog

/**
 * SQLite store for analytics events that could not be sent. One table, event_log.
 */
class AppDatabase private constructor(context: Context) :
    SQLiteOpenHelper(context, DB_NAME, null, DB_VERSION) {

    private val eventLogDao by lazy { EventLogDao(this) }

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE $TABLE_EVENT_LOG (" +
                "$COLUMN_ID INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "$COLUMN_CONTENT TEXT NOT NULL)"
        )
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // Only version 1 exists so far.
    }

    fun eventLogDao(): EventLogDao = eventLogDao

    companion object {
        private const val DB_NAME = "event_log.db"
        private const val DB_VERSION = 1
        internal const val TABLE_EVENT_LOG = "event_log"
        internal const val COLUMN_ID = "id"
        internal const val COLUMN_CONTENT = "content"

        @Volatile
        private var instance: AppDatabase? = null

        /**
         * Created on first call, on App.INSTANCE.
         */
        fun getInstance(): AppDatabase {
            return instance ?: synchronized(this) {
                instance ?: AppDatabase(App.INSTANCE).also { instance = it }
            }
        }
    }
}

/**
 * Access to the event_log table.
 */
class EventLogDao(private val helper: SQLiteOpenHelper) {

    fun count(): Int {
        return DatabaseUtils.queryNumEntries(helper.readableDatabase, AppDatabase.TABLE_EVENT_LOG).toInt()
    }

    /**
     * Rows in id order, [limit] rows starting at [offset].
     */
    fun queryPage(limit: Int, offset: Int): List<EventLog> {
        val result = ArrayList<EventLog>()
        helper.readableDatabase.rawQuery(
            "SELECT ${AppDatabase.COLUMN_ID}, ${AppDatabase.COLUMN_CONTENT} " +
                "FROM ${AppDatabase.TABLE_EVENT_LOG} ORDER BY ${AppDatabase.COLUMN_ID} ASC LIMIT ? OFFSET ?",
            arrayOf(limit.toString(), offset.toString())
        ).use { cursor ->
            while (cursor.moveToNext()) {
                val log = EventLog()
                log.id = cursor.getLong(0)
                log.content = cursor.getString(1)
                result.add(log)
            }
        }
        return result
    }

    // Deletes the rows with these ids, in one transaction
    fun delete(vararg logs: EventLog) {
        if (logs.isEmpty()) return
        val db = helper.writableDatabase
        db.beginTransaction()
        try {
            for (log in logs) {
                db.delete(AppDatabase.TABLE_EVENT_LOG, "${AppDatabase.COLUMN_ID} = ?", arrayOf(log.id.toString()))
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /**
     * Inserts the row and sets [EventLog.id] to the new row id (left unchanged if the insert fails).
     */
    fun insert(log: EventLog) {
        val values = ContentValues()
        values.put(AppDatabase.COLUMN_CONTENT, log.content)
        val rowId = helper.writableDatabase.insert(AppDatabase.TABLE_EVENT_LOG, null, values)
        if (rowId != -1L) log.id = rowId
    }
}
