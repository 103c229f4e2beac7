package com.yc.yclogsdk

import android.content.Context
import android.os.Build
import android.util.Log
import com.yc.yclogsdk.internal.LogDate
import com.yc.yclogsdk.internal.LogFileManager
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The log library's entry: set up once with [init], then each call writes one record to today's
 * file under the app's filesDir.
 */
object Logger {
    private var manager: LogFileManager? = null
    private var cacheDir: File? = null
    private var stackDeep = 1

    @JvmStatic
    @JvmOverloads
    @Synchronized
    fun init(context: Context, config: LogConfig = LogConfig()) {
        val header = mapOf("Package" to context.packageName, "Device" to "${Build.MANUFACTURER} ${Build.MODEL}", "Android" to Build.VERSION.RELEASE.orEmpty())
        manager = LogFileManager(context.filesDir, config, header)
        cacheDir = context.cacheDir
        stackDeep = config.stackDeep
    }

    @JvmStatic
    @Synchronized
    fun iTag(tag: String, message: String) {
        val time = SimpleDateFormat("HH:mm:ss.SSS", Locale.ROOT).format(Date())
        val caller = Throwable().stackTrace.filter { it.className != Logger::class.java.name }.take(stackDeep).joinToString(" <- ")
        write { it.append(LogDate.now(), "$time I/$tag [${Thread.currentThread().name}] $caller\n$message") }
    }

    /** Adds or replaces headers written at the top of today's file and of later ones. */
    @JvmStatic
    @Synchronized
    fun putHeaders(headers: Map<String, String>) = write { it.updateHeaders(headers) }

    /** Deletes the files of earlier days; today's stays. */
    @JvmStatic
    @Synchronized
    fun clearHistory() = write { it.clearHistory() }

    /** Zips the kept files into the cache directory; plain leaves out each record's prefix. */
    @JvmStatic
    @JvmOverloads
    @Synchronized
    fun export(callback: LogExportCallback, plain: Boolean = false) {
        val result = try {
            val current = checkNotNull(manager) { "Logger is not initialised" }
            LogExportResult(current.export(cacheDir!!, plain), null)
        } catch (e: Exception) {
            LogExportResult(null, e)
        }
        callback.onResult(result)
    }

    private fun write(action: (LogFileManager) -> Unit) {
        val current = manager ?: run { Log.w("Logger", "Logger is not initialised"); return }
        try {
            action(current)
        } catch (e: Exception) {
            Log.e("Logger", "Cannot write log", e)
        }
    }
}
