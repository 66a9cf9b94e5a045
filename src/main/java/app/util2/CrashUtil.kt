/*
 * Writes a text crash report for each uncaught exception, then hands the exception to the handler
 * that was the default before. CrashHandler captures that previous handler when it is constructed
 * and calls writeCrashLog first. Reports go into app_error_log under the external cache dir, after
 * older reports there are pruned. Each report holds the process name (looked up once and cached),
 * the thread's name, id and group, and the stack trace.
 */
package app.util2

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Process
import android.util.Log
import java.io.File
import java.io.FileWriter
import java.io.PrintWriter
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale

object CrashUtil {

    @Volatile private var processName: String? = null

    internal class CrashHandler(private val app: Application) : Thread.UncaughtExceptionHandler {

        /**
         * The handler that was the default when this one was created; crash handling continues
         * there.
         */
        private val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()

        override fun uncaughtException(t: Thread, e: Throwable) {
            try {
                writeCrashLog(app, t, e)
            } finally {
                // Inside finally, so the previous handler runs even if writing the log throws.
                defaultHandler.uncaughtException(t, e)
            }
        }
    }

    private fun writeCrashLog(context: Context, thread: Thread, throwable: Throwable) {
        val timeStamp = SimpleDateFormat("yyyy-MM-dd HH.mm.ss", Locale.getDefault()).format(Date())
        // The name fits the crash_*.txt pattern that trimOldLogs prunes.
        val fileName = "crash_$timeStamp.txt"

        try {
            val externalCacheDir = context.externalCacheDir
            val logsFolder = if (externalCacheDir == null || !externalCacheDir.canWrite()) {
                Log.w(TAG, "Cache dir can not be written to.")
                null
            } else {
                // A plain file with the folder's name is deleted so the directory can be created.
                // The folder is used only if it ends up as a writable directory.
                File(externalCacheDir, "app_error_log").takeIf {
                    if (it.isFile) {
                        it.delete()
                    }
                    if (!it.exists()) {
                        it.mkdirs()
                    }
                    it.isDirectory && it.canWrite()
                }
            }
            if (logsFolder == null) {
                return
            }
            // Pruning runs before the new report is created, so the new file is not counted.
            trimOldLogs(logsFolder)
            val logFile = File(logsFolder, fileName)
            logFile.parentFile!!.mkdirs()
            val writer = PrintWriter(FileWriter(logFile))
            writer.use {
                // The process name is resolved once per process under the CrashUtil lock and
                // reused by later reports.
                val name = synchronized(CrashUtil) {
                    if (processName == null) {
                        processName = getProcessName(context, Process.myPid())
                    }
                    processName!!
                }
                writer.printf("Process name=%s\n", name)
                writer.printf("Thread name=%s id=%d group=%s\n", thread.name, thread.id,
                    thread.threadGroup!!.name)
                throwable.printStackTrace(writer)
            }
        } catch (e: Exception) {
            // Any failure while writing is dropped, so the handler's finally still passes the
            // crash on.
            return
        }
    }

    @SuppressLint("DefaultLocale")
    private fun trimOldLogs(logsFolder: File) {
        val filePattern = "(?:crash)_(.*)\\.txt".toRegex()
        val oldLogs = logsFolder.listFiles()?.filterTo(ArrayList()) { filePattern.matches(it.name) }
            ?: Collections.emptyList<File>()
        if (oldLogs.size > 1) {
            // The order comes from FileNameComparator, built on the same pattern.
            Collections.sort(oldLogs, FileNameComparator(filePattern))
        }
        // Above 100 reports, everything from index 50 on is deleted, keeping the first 50 in
        // sorted order. For example, 101 files lose 51.
        if (oldLogs.size > 100) {
            for (index in 50 until oldLogs.size) {
                val logToDelete = oldLogs[index]
                logToDelete.delete()
                Log.i(TAG, "Deleting file $logToDelete.")
            }
        }
    }

    @Suppress("DEPRECATION")
    private fun getProcessName(context: Context, pid: Int): String {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val processes = manager.runningAppProcesses
            ?: Collections.emptyList<ActivityManager.RunningAppProcessInfo>()
        // Matches the pid against the running app processes. Returns "unknown" when no entry
        // matches or the list is null.
        for (processInfo in processes) {
            if (processInfo.pid == pid) {
                return processInfo.processName
            }
        }
        return "unknown"
    }

    private const val TAG = "CrashUtil"
}
