/*
 * Measures the display once at construction and keeps a process-wide device id in the companion.
 * The constructor first fills the status bar, navigation bar, reported and real size properties.
 * Then, only while cachedDeviceId is still empty, it loads the id from a file in filesDir under a
 * class lock, or builds a new one and writes it back. The file holds a 16-character MD5 check
 * followed by the id text, so a damaged or edited file is ignored. Building a new id is gated by
 * readIdsAllowed: while it is false the cache stays empty and a later construction tries again.
 */
package app.keyboard

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.view.WindowManager
import androidx.core.content.ContextCompat
import java.io.File
import java.io.IOException
import java.lang.reflect.Field
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.roundToInt
import app.util.RxUtils
import java.security.MessageDigest

class DeviceInfo(context: Context) {
    private var displayMetrics: DisplayMetrics = context.resources.displayMetrics

    /** Status bar height of this device. */
    var statusBarHeight = 0
        private set

    /**
     * Navigation bar height of this device.
     **/
    var navigationBarHeight = 0
        private set

    /**
     * Size reported by the resources' display metrics.
     */
    var screenWidth = 0
        private set
    var screenHeight = 0
        private set

    /** Full size of the default display. */
    var realWidth = 0
        private set
    var realHeight = 0
        private set

    /**
     * Scales dp by this display's density, adding 0.5 before rounding. It also supplies the 20dp
     * status bar fallback.
     */
    fun dpToPx(dp: Float): Int {
        return (dp * displayMetrics.density + 0.5f).roundToInt()
    }

    init {
        // get real statusBarHeight
        val appContext = context.applicationContext
        var statusBarHeight = 0
        // Looks the height up by name among the framework's dimen resources; getIdentifier returns
        // 0 when no such resource exists.
        @SuppressLint("DiscouragedApi") val resourceId = appContext.resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            statusBarHeight = appContext.resources.getDimensionPixelSize(resourceId)
        } else {
            try {
                // Fallback that reads the resource id from the internal R$dimen class by
                // reflection. Any failure is swallowed and leaves the height at 0.
                val clazz = Class.forName("com.android.internal.R\$dimen")
                val instance = clazz.newInstance()
                val fieldStatusBarHeight: Field = clazz.getField("status_bar_height")
                // The static field's value is parsed as a resource id, and only a positive id is
                // used.
                val id = RxUtils.intOrZero(fieldStatusBarHeight[instance]?.toString()?.toInt())
                if (id > 0) {
                    statusBarHeight = appContext.resources.getDimensionPixelSize(id)
                }
            } catch (ignored: Exception) {
            }
        }

        // If neither lookup gave a positive size, 20dp is assumed.
        if (statusBarHeight <= 0) {
            statusBarHeight = dpToPx(20f)
        }
        this.statusBarHeight = statusBarHeight

        // retrieve screen sizes and navigation bar height
        screenWidth = displayMetrics.widthPixels
        // These resource metrics can be smaller than the real metrics read next, and the
        // navigation bar fallback relies on that gap.
        screenHeight = displayMetrics.heightPixels

        // get real display width and height
        val windowManager = appContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        val dm = DisplayMetrics()
        display.getRealMetrics(dm)
        realWidth = dm.widthPixels
        realHeight = dm.heightPixels

        // get navigation bar height
        val hasMenuKey = ViewConfiguration.get(appContext).hasPermanentMenuKey()
        val hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK)
        if (hasMenuKey || hasBackKey) {
            this.navigationBarHeight = 0
        }

        val resourceId2 = appContext.resources.getIdentifier("navigation_bar_height", "dimen", "android")
        val navigationBarHeight = if (resourceId2 > 0) {
            appContext.resources.getDimensionPixelSize(resourceId2)
        } else {
            0
        }
        // A positive framework dimension wins. Otherwise the height is the gap between real and
        // reported height: for example, realHeight 2400 and screenHeight 2256 give 144. This
        // assignment replaces any earlier value.
        this.navigationBarHeight = navigationBarHeight.takeIf { it > 0 } ?: (realHeight - this.screenHeight)

        // Double-checked: the unlocked check skips the lock once an id is cached, and the second
        // check under the class lock keeps two constructors from both loading or writing the file.
        // A null result leaves the cache empty.
        if (cachedDeviceId.isEmpty()) {
            synchronized(DeviceInfo::class.java) {
                if (cachedDeviceId.isEmpty()) {
                    val loadedId = loadOrCreateDeviceId(appContext)
                    if (loadedId != null) {
                        cachedDeviceId = loadedId
                    }
                }
            }
        }
    }

    /**
     * Returns the stored id when the file exists and passes its checksum. Otherwise it builds a
     * new id, writes it and returns it. It returns null only when no valid id is stored and
     * readIdsAllowed is false.
     */
    private fun loadOrCreateDeviceId(context: Context): String? {
        val sharedPrefsFile = File(context.filesDir, "one_true_device_id_persistence_file")
        if (!sharedPrefsFile.exists()) {
            sharedPrefsFile.parentFile?.mkdirs()
        } else {
            var existingDeviceId: String? = null
            try {
                val input = sharedPrefsFile.inputStream()
                input.use { fis ->
                    val lock = fis.channel.lock(0L, Int.MAX_VALUE.toLong(), true)
                    try {
                        val bFile = ByteArray(512)
                        // A single read of up to 512 bytes. A result of 16 bytes or fewer means
                        // there is no id after the checksum.
                        val pos = fis.read(bFile)
                        if (pos <= 16) throw IOException()
                        val value = String(bFile, 16, pos - 16)
                        // The first 16 bytes must equal the ASCII of md5_ of the remaining text.
                        // Any mismatch throws and is treated as no stored id.
                        val hash = value.md5_()!!.toByteArray()
                        repeat(16) { i ->
                            if (hash[i] != bFile[i]) {
                                throw IOException()
                            }
                        }
                        existingDeviceId = value
                    } finally {
                        lock.release()
                    }
                }
            } catch (ex: IOException) {
                ex.printStackTrace()
            }
            if (!existingDeviceId.isNullOrEmpty()) {
                return existingDeviceId
            }
        }
        // Until readIdsAllowed is set, nothing is generated or written.
        if (!readIdsAllowed.get()) {
            return null
        }
        val uuidSource = mutableListOf<Any?>()
        val withPhone = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED
        // null when READ_PHONE_STATE is not granted; "" when it is granted but the call is refused
        // or returns null.
        val imei = if (withPhone) (try { (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).deviceId } catch (e: SecurityException) { null }) ?: "" else null
        // A usable IMEI needs at least 8 characters and must not be all '0'; otherwise it becomes
        // "". A null, meaning no permission, stays null.
        val imeiOrAndroidId = imei?.let { id -> id.takeIf { it.length >= 8 && !it.all { c -> c == '0' } } ?: "" }
        // The serial is null from Android Q on, needs the phone permission on O through P, and is
        // read directly below O.
        val serial = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> null
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> if (withPhone) Build.getSerial() else null
            else -> Build.SERIAL
        }
        uuidSource.add(imeiOrAndroidId)
        uuidSource.add(serial)
        // With a usable IMEI, only it and the serial feed the id. A null or "" IMEI switches to
        // ANDROID_ID plus build properties.
        if (TextUtils.isEmpty(imeiOrAndroidId)) {
            val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            // This fixed ANDROID_ID value, compared ignoring case, is treated like a missing one.
            val androidIdIsEmulator = "9774d56d682e549c".equals(androidId, ignoreCase = true)
            val androidIdTrimmed = if (androidIdIsEmulator || androidId == null) "" else androidId
            // With no IMEI, no usable ANDROID_ID and no serial, the list is emptied so that a
            // random UUID is used.
            if (TextUtils.isEmpty(androidIdTrimmed) && TextUtils.isEmpty(serial)) {
                uuidSource.clear()
            } else {
                uuidSource.add(androidIdTrimmed)
                uuidSource.add(Build.BOARD)
                uuidSource.add(Build.BRAND)
                // Each ABI is followed by ';': for example, arm64-v8a and armeabi-v7a give
                // "arm64-v8a;armeabi-v7a;".
                uuidSource.add(Build.SUPPORTED_ABIS.joinToString("", transform = { "$it;" }))
                uuidSource.add(Build.DEVICE)
                uuidSource.add(Build.MANUFACTURER)
                uuidSource.add(Build.MODEL)
                uuidSource.add(Build.PRODUCT)
                uuidSource.add(Build.USER)
            }
        }
        // nameUUIDFromBytes gives the same UUID for the same joined text, so identical inputs
        // always yield the same id. A null entry joins as "null ".
        val uuid = if (uuidSource.isEmpty()) {
            UUID.randomUUID().toString()
        } else {
            // every entry is followed by a single space
            UUID.nameUUIDFromBytes(uuidSource.joinToString("", transform = { "$it " }).toByteArray()).toString()
        }
        // outputStream truncates the file, and the exclusive lock keeps readers out until both
        // checksum and id are written. A write failure is only printed, and the id is still
        // returned.
        try {
            val output = sharedPrefsFile.outputStream()
            output.use { fos ->
                val lock = fos.channel.lock()
                try {
                    fos.write(uuid.md5_()!!.toByteArray())
                    fos.write(uuid.toByteArray())
                } finally {
                    lock.release()
                }
            }
        } catch (ex: IOException) {
            ex.printStackTrace()
        }
        return uuid
    }

    companion object {
        /**
         * Starts false; while it is false, loadOrCreateDeviceId returns null instead of generating
         * an id.
         */
        internal val readIdsAllowed = AtomicBoolean(false)
        /**
         * Empty until an id is loaded or created; written only inside the class-locked block of
         * the constructor.
         */
        var cachedDeviceId = ""
            private set
    }
}

/** The 16-character MD5 of the text: the middle of its hex digest, which the id file starts with. */
private fun String.md5_(): String? =
    MessageDigest.getInstance("MD5").digest(toByteArray()).joinToString("") { "%02x".format(it) }.substring(8, 24)
