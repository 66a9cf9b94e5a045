/*
 * Keeps one shared map of common event parameters and merges it into outgoing JSON objects.
 * refreshNetwork writes the current network type and a local IPv4 address into the map.
 * appendCommonParams stamps "#T" with the current time and then copies in every entry the target
 * object lacks. refreshNetwork must run before "#NT" and "ip" hold anything other than empty
 * strings from this object.
 */
package app.device

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import org.json.JSONObject
import java.net.Inet4Address
import java.net.NetworkInterface
import java.net.SocketException
import java.util.UUID

object DeviceInfo {
    /**
     * Mutable and shared by every caller of this object, and iterated in insertion order. "#S"
     * gets one random UUID when the object is first initialised, so it stays the same for the
     * whole process. Entries that start as an empty string or 0L keep that value until some code
     * writes to the map.
     */
    val commonParams = mutableMapOf<String, Any>(
        "#D" to "",
        "#U" to "",
        "#O" to "Android", // os
        "#M" to "${Build.BRAND}_${Build.MODEL}", // device_model
        "#V" to Build.VERSION.RELEASE, // os_version
        "#A" to "",
        "#NT" to "", // network_type
        "#T" to 0L,
        "#S" to UUID.randomUUID().toString(),
        "#PS" to "",
        "#L" to "",
        "#C" to "",
        "platform" to "app", // platform
        "app_name" to "", // app_name
        "app_channel" to "", // app_channel
        "sdk_version" to "2.0.0",
        "ip" to "",
        "isp" to "", // isp
        "oaid" to "", // oaid
        "imei" to "", // imei
        "idfa" to "", // idfa
        "idfv" to "", // idfv
        "page_id" to "",
        "cur_url" to "", // cur_url
        "ref_url" to "", // ref_url
        "primary_id" to "", // primary_id
        "primary_type" to "",
        "secondary_id" to "", // secondary_id
        "secondary_type" to "",
        "trace_id" to "",
        "page_entry_ts" to 0L,
        "page_extend" to ""
    )

    fun refreshNetwork(application: Application) {
        val cm = application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = cm.getActiveNetworkInfo()
        // A null active network (no connection) and any type other than mobile or Wi-Fi both fall
        // through to "Other".
        val nt = when (networkInfo?.type) {
            ConnectivityManager.TYPE_MOBILE -> "Cellular-Data"
            ConnectivityManager.TYPE_WIFI -> "Wi-Fi"
            else -> "Other"
        }
        commonParams["#NT"] = nt

        // First non-loopback IPv4 address of any interface, or empty
        var address = ""
        try {
            // The labelled break stops at the first match across all interfaces. Interface and
            // address order come from the platform, so on a device with several interfaces the
            // chosen address depends on that order.
            loop@ for (netI in NetworkInterface.getNetworkInterfaces()) {
                for (netAddress in netI.inetAddresses) {
                    if (netAddress is Inet4Address && !netAddress.isLoopbackAddress) {
                        address = netAddress.hostAddress
                        break@loop
                    }
                }
            }
        } catch (e: SocketException) {
            // The break follows the assignment immediately, so an exception leaves address empty
            // and "ip" is cleared. "#NT" has already been updated above.
            e.printStackTrace()
        }

        commonParams["ip"] = address
    }
    /**
     * Fills data in place and returns the same instance. Keys already in data win over common
     * values: data with "page_id" = "home" keeps "home", while a missing "ip" receives the stored
     * address.
     */
    fun appendCommonParams(data: JSONObject): JSONObject {
        // This writes into the shared map, so each call carries its own timestamp and later
        // callers see this value until the next call.
        commonParams["#T"] = System.currentTimeMillis()
        commonParams.forEach { (key, value) ->
            if (!data.has(key)) {
                data.put(key, value)
            }
        }
        return data
    }
}
