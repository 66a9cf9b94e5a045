package app.common.utils.manager

import com.bridetro.tbs.base.api.landing.LandingResponse
import io.reactivex.Maybe

/**
 * The launch sequence (LaunchManager): update checks, the landing redirect and the teen-mode
 * prompt as streams the screens show, and the answers the screens give back.
 */
interface AfterLaunchTaskManager {
    fun startLaunch()
    fun observeForceUpdate(): Maybe<String>
    fun observeOptionalUpdate(): Maybe<String>
    fun observeRedirect(): Maybe<LandingResponse>
    fun observeTeenModeDialog(): Maybe<() -> Unit>
    fun downloadApk()
    fun acceptPrivacy()
    fun saveLastUpdateTime()
    fun saveLastTeenModeDay()
}
