/*
 * The app's log: each line goes to logcat and, while enabled, into an in-memory list (the newest
 * MAX_ENTRIES lines of this process) that the settings screen's log viewer shows.
 */
package com.galvirix.sk5.util

import android.content.Context
import android.util.Log
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object AppLog {
    private const val MAX_ENTRIES = 2000
    private val entries = ArrayDeque<String>()

    /**
     * Volatile so that a call to add on any thread sees the value that init sets; while it is
     * false, lines still reach logcat but are not kept.
     */
    @JvmField
    @Volatile
    var enabled = false

    /**
     * The context is not read; init only turns on the in-memory list.
     */
    @JvmStatic
    fun init(context: Context) {
        enabled = true
    }

    @JvmStatic
    fun debug(tag: String, msg: String) = add(Log.DEBUG, tag, msg, null)

    @JvmStatic
    fun d(tag: String, msg: String) = debug(tag, msg)

    @JvmStatic
    fun info(tag: String, msg: String) = add(Log.INFO, tag, msg, null)

    @JvmStatic
    fun i(tag: String, msg: String) = info(tag, msg)

    @JvmStatic
    fun log(tag: String, msg: String) = info(tag, msg)

    @JvmStatic
    fun warn(tag: String, msg: String) = add(Log.WARN, tag, msg, null)

    @JvmStatic
    fun warning(tag: String, msg: String) = warn(tag, msg)

    @JvmStatic
    @JvmOverloads
    fun error(tag: String, msg: String, t: Throwable? = null) = add(Log.ERROR, tag, msg, t)

    /**
     * Returns a copy made under the lock, so the viewer can walk it while other threads keep
     * logging.
     */
    @JvmStatic
    fun getEntries(): List<String> = synchronized(entries) { entries.toList() }

    @JvmStatic
    fun clear() = synchronized(entries) { entries.clear() }

    private fun add(level: Int, tag: String, msg: String, t: Throwable?) {
        val text = if (t == null) msg else msg + "\n" + Log.getStackTraceString(t)
        Log.println(level, tag, text)
        if (!enabled) return
        val time = SimpleDateFormat("HH:mm:ss.SSS", Locale.US).format(Date())
        synchronized(entries) {
            // The letter comes from the level minus Log.VERBOSE (2): DEBUG 3 gives 'D', ERROR 6
            // gives 'E'.
            entries.addLast("$time ${"VDIWE"[level - Log.VERBOSE]}/$tag: $text")
            // One append followed by at most one removal keeps the size at MAX_ENTRIES or below,
            // dropping the oldest line.
            if (entries.size > MAX_ENTRIES) entries.removeFirst()
        }
    }
}
