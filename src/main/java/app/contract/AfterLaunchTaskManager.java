package app.contract;

import com.bridetro.tbs.base.api.landing.LandingResponse;

import h0.b.n;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Landing lifecycle calls, plus streams of actions, phone numbers, landing responses and messages.
 */
public interface AfterLaunchTaskManager {
  void onLandingDone();

  n<Function0<Unit>> actionStream();

  n<String> phoneNumberStream();

  n<LandingResponse> landingStream();

  n<String> messageStream();

  void onLandingStart();

  void onLandingStop();

  void onLandingRetry();

  void onLandingClose();
}
