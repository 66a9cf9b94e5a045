/*
 * Sets up the app's event logging at startup through androidx.startup: it builds a LoggerConfig
 * from injected app values, fills the static Logger fields and DeviceInfo.commonParams, and starts
 * two RxJava pipelines. In the first pipeline, new log entries from Logger.logSubject are
 * encrypted and queued. In the second, queued logs are sent whenever the queue emits or the
 * network reconnects. create runs everything in a fixed order: injection, the config, the Logger
 * fields, device parameters, the report pipelines, and then user tagging.
 */
package com.bridetro.tbs.initializer

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.READ_PHONE_STATE
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.telephony.TelephonyManager

import androidx.startup.Initializer

import com.bun.miitmdid.core.JLibrary
import com.bun.miitmdid.core.MdidSdkHelper
import com.youzifm.app.R

import app.util.RxUtils
import app.init.InitializerSet
import app.init.NoOpErrorConsumer
import app.init.UserIdTagger
import app.contract.UserManager
import app.model.enums.LevelImages

import app.log.EmptyLogOnError
import app.log.EncryptLogConsumer
import app.log.LogEntry
import app.log.IsTruePredicate
import app.log.LogSendConsumer
import app.log.Logger
import app.log.LoggerConfig
import app.log.PeekQueueMapper
import app.log.StaticInfo
import app.log.store.ApiLogSender
import app.log.store.Encryptor
import app.log.send.PageTracker
import app.log.send.EventLogRepository
import app.device.ApplicationInitConsumer
import app.device.DeviceInfo
import app.device.LogErrorConsumer
import app.device.OaidListener
import app.device.PageData
import app.util2.NetworkMonitor
import app.util2.Preferences

import com.uber.autodispose.ScopeProvider

import fm.qingting.lib.log.db.ELDatabase

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import org.json.JSONObject

import java.util.concurrent.Executors

class LoggerInitializer : Initializer<Unit> {
    /**
     * These lateinit values must be assigned before appConfig is first read, which create does
     * only after entryPoint.initLogger(this); reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var application: Application
    lateinit var userManager: UserManager
    lateinit var deviceId: String
    lateinit var appVersion: String
    lateinit var appName: String
    lateinit var userAgent: String
    lateinit var channel: String

    /**
     * Computed once, on first access, from the R.raw.ic_launcher resource, and passed into
     * LoggerConfig.
     */
    private val iconBytes: ByteArray by lazy {
        // 跳过前42个字节（头），只保存前16个[33, 127)范围内的字节，其他的不要
        val bytes = ByteArray(16)
        application.resources.openRawResource(R.raw.ic_launcher).use {
            // skip may skip fewer bytes than asked if the stream ends, in which case the loop
            // below hits end of stream at once.
            it.skip(42)
            var index = 0
            var ch: Int
            while (index < 16) {
                ch = it.read()
                // At end of stream the loop stops early, and the unfilled slots of the 16-byte
                // array keep their default zero.
                if (ch < 0) {
                    break
                }
                // Skipped bytes do not advance index, so the loop keeps reading until 16 bytes are
                // accepted or the stream ends.
                if (ch < 33 || ch > 126) {
                    continue
                }
                bytes[index] = ch.toByte()
                index++
            }
        }
        bytes
    }

    /**
     * Lazy, so it is built on first use in create, after the lateinit fields are set.
     */
    private val appConfig: LoggerConfig by lazy {
        val info = StaticInfo(deviceId, appVersion, appName, userAgent, channel, "TBS")
        // Destructures the five-element list by position; when LevelImages.enabled is true the
        // http staging set is chosen, otherwise the https set.
        val (recommendUrl, backofficeUrl, editUrl, listUrl, abtestUrl) = if (!LevelImages.enabled) listOf(
            "https://rec-b.example",
            "https://profile-b.example",
            "https://cache-b.example",
            "https://list-b.example",
            "https://abtest-b.example"
        ) else listOf(
            "http://rec-b-staging.example",
            "http://profile-b-staging.example",
            "http://cache-b-staging.example",
            "http://list-b-staging.example",
            "http://abtest-b-staging.example"
        )

        // The positional arguments are the URL array, the icon bytes, the static info, a set of
        // class names, a map from class name to PageData, and a false flag.
        LoggerConfig(
            arrayOf(recommendUrl, backofficeUrl, editUrl, listUrl, abtestUrl),
            iconBytes,
            info,
            setOf(
                "com.bridetro.tbs.user.ui.profile.edit.JobSelectorActivity",
                "com.alipay.sdk.app.H5PayActivity",
                "com.lyft.android.scissors.ImageCroppingActivity",
                "io.rong.imkit.fragment.ConversationFragment",
                "com.bridetro.tbs.im.page.RongConversationListFragment",
                "com.bumptech.glide.manager.SupportRequestManagerFragment",
                "com.bridetro.tbs.base.rx.RxPictureChooser.PictureFragment",
                "fm.qingting.lib.ui.itemchooser.ItemChooserFragment",
                "fm.qingting.lib.ui.rx.RxChooser.RxFragment",
                "fm.qingting.lib.ui.rx.RxPictureCropper.PictureCropFragment",
                "fm.qingting.lib.ui.floatwindow.FloatWindowPermission.Fragment",
                "com.unicom.xiaowo.account.shield.ui.AgreeMentActivity",
                "io.flutter.embedding.android.FlutterFragment",
                "com.bridetro.tbs.page.about.AboutActivity"
            ),
            mapOf(
                "com.unicom.xiaowo.account.shield.ui.LoginActivity" to PageData("unicom", null, null, null, null, null, 62),
                "com.geetest.onelogin.activity.OneLoginActivity" to PageData("unicom", null, null, null, null, null, 62),
                "cn.udesk.activity.UdeskChatActivity" to PageData("customer_service_chat", null, null, null, null, null, 62),
                "cn.udesk.activity.UdeskOptionsAgentGroupActivity" to PageData("customer_service_group", null, null, null, null, null, 62)
            ),
            false
        )
    }

    override fun create(context: Context) {
        // If applicationContext is null, this throws IllegalStateException.
        val entryPoint = RxUtils.entryPointOf(
            (context.applicationContext ?: throw IllegalStateException()).applicationContext,
            InitializerSet::class.java
        )
        entryPoint.initLogger(this)

        // 配置
        val config = this.appConfig

        // 加密
        val encryptor = Encryptor(config.key)

        // 持久化队列
        val persistentQueue = EventLogRepository(
            ELDatabase.getInstance(
                this.application
            )
        )

        // api
        val apiLogSender = ApiLogSender(config)

        // 初始化页面追踪器
        val trackPage = PageTracker(this.application, config)

        // These Logger fields must be set before setupLogReport, which reads
        // Logger.logPersistentQueue and Logger.networkMonitor directly.
        Logger.networkMonitor = NetworkMonitor(this.application)
        Logger.logEncryptor = encryptor
        Logger.logPersistentQueue = persistentQueue
        Logger.logSender = apiLogSender
        Logger.trackPage = trackPage
        Logger.sp = Preferences(this.application)
        this.setupLogger(config)
        this.setupLogReport(config)

        // 用户信息
        val userId: String = this.userManager.userId
        // The user id is written once here; later changes arrive through the status stream below.
        DeviceInfo.commonParams["#U"] = userId
        // ScopeProvider.UNBOUND means no lifecycle ends this subscription, so UserIdTagger keeps
        // receiving status updates for the life of the process.
        this.userManager.userStatusStream()
            .`as`(RxUtils.autoDispose(ScopeProvider.UNBOUND))
            .subscribe(UserIdTagger<Boolean>(this), NoOpErrorConsumer.INSTANCE)
    }

    /**
     * No dependencies, so androidx.startup runs no other Initializer first.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()

    private fun setupLogger(config: LoggerConfig) {
        val context = this.application

        // Device info
        val info: StaticInfo = config.outerStaticInfo
        val commonParams = DeviceInfo.commonParams
        commonParams["#D"] = info.deviceId
        commonParams["#A"] = info.appVersion
        commonParams["app_name"] = info.appName
        commonParams["app_channel"] = info.appChannel

        val api = Build.VERSION.SDK_INT
        // This is a separate NetworkMonitor instance from the one stored in Logger.networkMonitor.
        val networkMonitor = NetworkMonitor(context)
        // Monitor network state
        DeviceInfo.refreshNetwork(context)

        // refreshNetwork above records the current state at once, and this subscription passes
        // each later connectivity change to ApplicationInitConsumer.
        networkMonitor.observeConnected()
            .subscribe(
                ApplicationInitConsumer<Boolean>(context),
                LogErrorConsumer.INSTANCE
            )

        // Below API 23 no runtime check is made; from API 23 both the IMEI and ISP lookups need
        // READ_PHONE_STATE.
        if (api < 23 || api >= 23 && context.checkSelfPermission(READ_PHONE_STATE) == PERMISSION_GRANTED) {
            val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            try {
                // Any exception here, such as a SecurityException, leaves "imei" unset without
                // affecting the ISP lookup.
                @Suppress("DEPRECATION") val imei = telephonyManager.deviceId
                DeviceInfo.commonParams["imei"] = imei
            } catch (ignored: Exception) {
                // ignored
            }

            // 判断运营商
            try {
                val simSerialNumber = telephonyManager.simSerialNumber
                // The first matching branch wins; for example, a serial containing both "46001"
                // and "46003" yields 中国联通. A null serial throws, so the catch leaves "isp" unset.
                val networkOperator: String =
                    if (simSerialNumber.contains("46000") || simSerialNumber.contains("46002")) {
                        "中国移动"
                    } else if (simSerialNumber.contains("46001")) {
                        "中国联通"
                    } else if (simSerialNumber.contains("46003")) {
                        "中国电信"
                    } else {
                        "其他"
                    }
                DeviceInfo.commonParams["isp"] = networkOperator
            } catch (ignored: Exception) {
                // ignored
            }
        }

        try {
            // Failures in either SDK call are swallowed, so logging setup continues without them.
            JLibrary.InitEntry(context)
            MdidSdkHelper.InitSdk(context, true, OaidListener.INSTANCE)
        } catch (ignored: Exception) {
        }

        //  获取经纬度
        try {
            val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            val location: Location?
            if (api >= 23) {
                // On API 23 and up, with fine permission only the GPS provider is asked, with no
                // fallback to the network provider; with neither permission the location is null.
                location = if (context.checkSelfPermission(ACCESS_FINE_LOCATION) == PERMISSION_GRANTED) {
                    locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
                } else if (context.checkSelfPermission(ACCESS_COARSE_LOCATION) == PERMISSION_GRANTED) {
                    locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
                } else {
                    null
                }
            } else {
                // Before API 23 the GPS fix is used, or the network provider's fix if GPS returns
                // null.
                location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
                    ?: locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
            }
            // The possibly null coordinate goes through RxUtils.orZero, so "#L" is still written
            // when no location is known.
            val longitude = RxUtils.orZero(location?.longitude)
            val latitude = RxUtils.orZero(location?.latitude)
            // Both values are stored as strings; any exception above, such as a SecurityException,
            // skips "#L" entirely.
            DeviceInfo.commonParams["#L"] = JSONObject().apply {
                put("lat", latitude.toString())
                put("lng", longitude.toString())
            }
        } catch (ignored: Exception) {
        }
    }

    private fun setupLogReport(config: LoggerConfig) {
        // Each call creates a new single-thread executor, so encryption of logged entries runs in
        // order on one dedicated thread. An error ends this subscription, and the empty consumer
        // drops it.
        Logger.logSubject.observeOn(Schedulers.from(Executors.newSingleThreadScheduledExecutor()))
            .subscribe(
                EncryptLogConsumer<LogEntry>(config),
                Consumer<Throwable> { }
            )

        // A single scheduler is shared by both merged sources and by the subscriber, so log sends
        // run one at a time on one thread.
        Schedulers.from(Executors.newSingleThreadScheduledExecutor()).let { scheduler ->
            // 新入队的日志与网络可用时队列中的日志合并，在单线程上依次发送
            Flowable.merge(
                Logger.logPersistentQueue.observe(),
                Logger.networkMonitor.observeConnected()
                    .observeOn(scheduler)
                    .filter(IsTruePredicate.INSTANCE as io.reactivex.functions.Predicate<Boolean>)
                    .map(PeekQueueMapper.INSTANCE as io.reactivex.functions.Function<Boolean, p.a.b.e.logdb.entity.EncryptedLog>)
                    .toFlowable(BackpressureStrategy.BUFFER)
            )
                .observeOn(scheduler)
                .onErrorReturn(EmptyLogOnError.INSTANCE as io.reactivex.functions.Function<Throwable, p.a.b.e.logdb.entity.EncryptedLog>)
                .subscribe(
                    LogSendConsumer<p.a.b.e.logdb.entity.EncryptedLog>(config),
                    Consumer<Throwable> { }
                )
        }
    }
}
