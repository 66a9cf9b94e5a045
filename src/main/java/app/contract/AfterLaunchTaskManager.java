package app.contract;

import com.bridetro.tbs.base.api.landing.LandingResponse;

import io.reactivex.Maybe;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Landing lifecycle calls, plus streams of actions, phone numbers, landing responses and messages.
 */
public interface AfterLaunchTaskManager {
  void startLaunch();

  Maybe<Function0<Unit>> observeTeenModeDialog();

  Maybe<String> observeForceUpdate();

  Maybe<LandingResponse> observeRedirect();

  Maybe<String> observeOptionalUpdate();

  void downloadApk();

  void acceptPrivacy();

  void saveLastUpdateTime();

  void saveLastTeenModeDay();
}
