/*
 * Runs the app's launch sequence and downloads the update APK. startLaunch resets four
 * MaybeSubjects, optionally waits for the teen mode dialog, then zips the update check with the
 * landing fetch; observers read the outcomes through the observe methods. The teen mode wait ends
 * when the dialog callback runs or runNextTask is called. downloadApk queues a DownloadManager job
 * and registers a receiver that opens the installer once that job finishes and then unregisters
 * itself.
 */
package app.launch

import android.app.Application
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import app.api.AppApi
import app.common.utils.manager.AfterLaunchTaskManager
import app.contract.AppConfigSource
import app.util2.Preferences
import app.util2.UriPathUtils
import com.bridetro.tbs.api.response.CheckUpdateResponse
import com.bridetro.tbs.base.api.landing.LandingResponse
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.subjects.CompletableSubject
import io.reactivex.subjects.MaybeSubject
import java.io.File

/**
 * 启动任务管理器. 包含强更检查, 开屏页数据获取.
 */
class LaunchManager(
    private val application: Application,
    private val appApiService: dagger.Lazy<AppApi>,
    val sharedPreferencesManager: Preferences,
    private val channelInfo: String,
    private val globalConfigManager: dagger.Lazy<AppConfigSource>
) : AfterLaunchTaskManager {
    /**
     * Set when the launch chain is subscribed and never reset in this class, so later startLaunch
     * calls only reset the subjects.
     */
    private var teenModeDialogShown = false
    /* app下载完成的广播 */
    private var downloadId: Long? = null
    /**
     * Registered by downloadApk; it ignores completions whose id differs from the last queued
     * download.
     */
    private val downloadReceiver: BroadcastReceiver = object : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            val nonNullDownloadId = downloadId ?: return
            if (id == nonNullDownloadId) {
                val dm = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                val localUri: Uri? = dm.getUriForDownloadedFile(downloadId!!)
                localUri?.let {
                    val install = Intent(Intent.ACTION_VIEW)
                    install.flags =
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION
                    try {
                        // Below Android N the installer gets a file Uri built from the resolved
                        // path; from N on, the content Uri is kept and the read grant flag lets
                        // the installer open it.
                        val uri: Uri = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                            val path = UriPathUtils.getPath(context, localUri)
                            Uri.fromFile(File(path ?: ""))
                        } else {
                            localUri
                        }
                        install.setDataAndType(
                            uri,
                            "application/vnd.android.package-archive"
                        )
                        context.startActivity(install)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Clearing state and flag lets the next downloadApk register again; if no Uri
                    // was found, the receiver stays registered.
                    downloadId = null
                    application.unregisterReceiver(this)
                    receiverRegistered = false
                }
            }
        }
    }
    /* 是否已注册过广播接受者 */
    private var receiverRegistered = false

    /**
     * These fields are replaced on every startLaunch, so observe methods must be called after it
     * to get the current run's subject.
     */
    @JvmField var forceUpdateSubject = MaybeSubject.create<String>()
    @JvmField var optionalUpdateSubject = MaybeSubject.create<String>()
    @JvmField var redirectSubject = MaybeSubject.create<LandingResponse>()
    @JvmField var teenModeDialogSubject = MaybeSubject.create<() -> Unit>()
    /**
     * Set by execute and read when the landing request is built, so it only affects later
     * startLaunch calls.
     */
    private var privacyAccepted = false
    private var teenModeWait: CompletableSubject? = null

    override fun startLaunch() {
        // Completing the old subjects first ends earlier observers empty before the fields point
        // to fresh ones.
        forceUpdateSubject.onComplete()
        optionalUpdateSubject.onComplete()
        redirectSubject.onComplete()
        teenModeDialogSubject.onComplete()
        forceUpdateSubject = MaybeSubject.create()
        optionalUpdateSubject = MaybeSubject.create()
        redirectSubject = MaybeSubject.create()
        teenModeDialogSubject = MaybeSubject.create()

        if (teenModeDialogShown) return
        timber.log.Timber.i("Launch sequence start.")

        val teenModeCompleteable: Completable
        // Shows the dialog at most once per day index: it is skipped unless today's index is
        // greater than the stored one.
        if (globalConfigManager.get().isTeenModeEnabled() && currentDayIndex() > sharedPreferencesManager.getLongPref("KEY_LAST_SHOW_TEEN_MODE_DAY")) {
            // show dialog, wait for user's action.
            val completable = CompletableSubject.create()
            teenModeWait = completable
            // The emitted callback, when invoked by the observer, releases the wait and records
            // today as shown.
            teenModeDialogSubject.onSuccess {
                completable.onComplete()
                // 设置今天已弹窗.
                saveLastTeenModeDay()
            }
            teenModeCompleteable = completable.doOnSubscribe {
                timber.log.Timber.i("Wait for user completing Teen Mode dialog's action.")
            }.hide()
        } else {
            // With no dialog, the subject completes empty so observers know none will appear.
            teenModeCompleteable = Completable.fromCallable {
                timber.log.Timber.i("Skip Teen Mode dialog's action.")
                teenModeDialogSubject.onComplete()
            }
        }

        // onErrorReturn turns a request error into a mapped value instead of ending the chain.
        val checkUpdateSingle = appApiService.get()
            .checkUpdate()
            .onErrorReturn(CheckUpdateErrorMapper.INSTANCE as io.reactivex.functions.Function<Throwable, CheckUpdateResponse>)
            .doOnSuccess(ForceUpdateConsumer<CheckUpdateResponse>(this))

        val landingSingle = appApiService.get()
            .fetchLanding(privacyAccepted)
            .onErrorReturn(LandingErrorMapper.INSTANCE as io.reactivex.functions.Function<Throwable, LandingResponse>)

        val checkAndLanding = Single.zip(checkUpdateSingle, landingSingle,
            UpdateCheckCombiner<CheckUpdateResponse, LandingResponse, Any>(this))
            .doOnSuccess(LandingCompleteConsumer<Any>(this))

            .doOnSubscribe { timber.log.Timber.i("Api request check and redirect") }


        // andThen subscribes the two requests only after the teen mode completable completes; the
        // zipped value is dropped and only completion or error reaches the log handlers.
        teenModeCompleteable.andThen(checkAndLanding.ignoreElement())
            .doOnSubscribe {
                teenModeDialogShown = true
            }
            .`as`(AutoDispose.autoDisposable<Any>(ScopeProvider.UNBOUND))
            .subscribe(LaunchEndAction, LaunchErrorHandler)
    }

    override fun observeForceUpdate(): Maybe<String> = forceUpdateSubject.hide()

    override fun observeOptionalUpdate(): Maybe<String> = optionalUpdateSubject.hide()

    override fun observeRedirect(): Maybe<LandingResponse> = redirectSubject.hide()

    override fun observeTeenModeDialog(): Maybe<() -> Unit> = teenModeDialogSubject.hide()

    override fun downloadApk() {
        if (!receiverRegistered) {
            application.registerReceiver(
                downloadReceiver,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
            )
            receiverRegistered = true
        }

        val dm = application.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // Removes the earlier queued download so only one job is tracked.
        if (downloadId != null) {
            // clear last download.
            dm.remove(downloadId!!)
        }
        downloadId = null

        // An empty channel adds no suffix; channel "abc" yields "-abc".
        val apkChannel = if (channelInfo.isEmpty()) "" else "-$channelInfo"

        val versionUrl = "https://static.appdownloads.example/app-android/app-release-latest$apkChannel.apk"
        val request = DownloadManager.Request(Uri.parse(versionUrl))

        request.setMimeType("application/vnd.android.package-archive")
        downloadId = dm.enqueue(request)
    }

    override fun execute() {
        privacyAccepted = true
    }

    /**
     * Releases the teen mode wait without saving the day, unlike the dialog callback.
     */
    override fun runNextTask() {
        teenModeWait?.onComplete()
    }

    override fun saveLastUpdateTime() {
        sharedPreferencesManager.putLongPref(
            "KEY_LAST_SHOW_UPDATE_TIME",
            currentTimeKey()
        )
    }

    override fun saveLastTeenModeDay() {
        sharedPreferencesManager.putLongPref(
            "KEY_LAST_SHOW_TEEN_MODE_DAY",
            currentDayIndex()
        )
    }

    private object LaunchEndAction : Action {
        override fun run() = timber.log.Timber.i("Launch sequence end.")
    }

    private object LaunchErrorHandler : Consumer<Throwable> {
        override fun accept(throwable: Throwable) =
            timber.log.Timber.i("Launch sequence end, ${throwable.message}")
    }

    /**
     * Adds eight hours to epoch seconds before dividing by 86400, so the index rolls over at 16:00
     * UTC: 57600 seconds gives (57600 + 28800) / 86400 = 1.
     */
    private fun currentDayIndex() =
        (System.currentTimeMillis() / 1000 + 8 * 3600) / 86400

    /**
     * 把当前时间按照用途转化到时间 key.
     */
    fun currentTimeKey() =
        100L shl 32 or ((System.currentTimeMillis() / 1000) and (1L shl 32) - 1)
}
