/*
 * Tracks whether a network is connected, whether the active network is metered, and the active
 * NetworkInfo, and publishes each only when it changes. From Android N it registers a network
 * request callback; before N it uses a CONNECTIVITY_ACTION broadcast receiver. Every event runs
 * setConnected, notifyMetered and notifyNetworkInfo in that order. Each of these compares against
 * the last stored value and emits on its PublishSubject only on a difference. Subscribers
 * therefore see only later changes, not the current state, which stays readable in connected.
 */
package app.util2

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkInfo
import android.net.NetworkRequest
import android.os.Build
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import app.util.RxUtils

class NetworkMonitor(applicationContext: Context) {

    private val connectivityManager = applicationContext.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Seeded from the active network at construction and updated only by setConnected.
     */
    @JvmField var connected =
            RxUtils.booleanOrDefault(connectivityManager.activeNetworkInfo?.isConnected)
    private var metered = connectivityManager.isActiveNetworkMetered

    private val connectedSubject: Subject<Boolean> = PublishSubject.create<Boolean>()
    private val meteredSubject: Subject<Boolean> = PublishSubject.create<Boolean>()
    /** Emits whether the network is metered each time that changes. */
    @JvmField val networkMeteredPublish: Subject<Boolean> = meteredSubject
    /**
     * NetworkInfo can be null, which an RxJava 2 subject cannot emit, so it is wrapped.
     */
    private val networkInfoSubject: Subject<Optional<NetworkInfo>> = PublishSubject.create<Optional<NetworkInfo>>()

    @Volatile private var lastNetworkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo

    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The default NetworkRequest is used. onAvailable marks the device connected and
            // onLost marks it disconnected, and each then refreshes the metered state and
            // NetworkInfo.
            connectivityManager.requestNetwork(NetworkRequest.Builder().build(), object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    super.onAvailable(network)
                    setConnected(true)
                    notifyMetered()
                    notifyNetworkInfo()
                }

                override fun onLost(network: Network) {
                    super.onLost(network)
                    setConnected(false)
                    notifyMetered()
                    notifyNetworkInfo()
                }
            })
        } else {
            IntentFilter().also {
                it.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
                applicationContext.applicationContext.registerReceiver(object : BroadcastReceiver() {
                    override fun onReceive(context: Context, intent: Intent) {
                        if (intent.action == ConnectivityManager.CONNECTIVITY_ACTION) {
                            // Connection state is reread from the active network on each
                            // broadcast.
                            val connected =
                                    RxUtils.booleanOrDefault(connectivityManager.activeNetworkInfo?.isConnected)
                            setConnected(connected)
                            notifyMetered()
                            notifyNetworkInfo()
                        }
                    }
                }, it)
            }
        }
    }

    private fun notifyNetworkInfo() {
        val oldNetworkInfo = lastNetworkInfo
        val networkInfo = connectivityManager.activeNetworkInfo
        // Compared with equals, so a change from null to non-null, or the reverse, also counts.
        if (oldNetworkInfo != networkInfo) {
            lastNetworkInfo = networkInfo
            networkInfoSubject.onNext(Optional(networkInfo))
        }
    }

    private fun setConnected(connected: Boolean) {
        // Emits only on a change, so repeated events with the same state stay silent.
        if (this.connected != connected) {
            this.connected = connected
            connectedSubject.onNext(connected)
        }
    }

    private fun notifyMetered() {
        val metered = connectivityManager.isActiveNetworkMetered
        if (this.metered != metered) {
            this.metered = metered
            meteredSubject.onNext(metered)
        }
    }

    /**
     * hide() exposes the stream without letting callers push values into the subject.
     */
    fun observeConnected(): Observable<Boolean> = connectedSubject.hide()

}
