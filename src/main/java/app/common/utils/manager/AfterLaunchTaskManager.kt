package app.common.utils.manager

import com.bridetro.tbs.base.api.landing.LandingResponse
import io.reactivex.Maybe

/**
 * The launch sequence (LaunchManager): update checks, the landing redirect and the teen-mode
 * prompt as streams the screens show, and the answers the screens give back.
 */
interface AfterLaunchTaskManager {
    fun startLaunch()
    /**
     * Each observe stream is a Maybe, so it gives at most one value and may complete without one,
     * which screens must handle.
     */
    fun observeForceUpdate(): Maybe<String>
    fun observeOptionalUpdate(): Maybe<String>
    fun observeRedirect(): Maybe<LandingResponse>
    fun observeTeenModeDialog(): Maybe<() -> Unit>
    fun downloadApk()
    /** Marks the user as new, so the landing request asks for a new user's page. */
    fun execute()
    /** Goes on with the launch tasks without waiting for the teen-mode dialog's answer. */
    fun runNextTask()
    fun saveLastUpdateTime()
    fun saveLastTeenModeDay()
}
