/*
 * Landing-phase contract: five lifecycle callbacks, plus four Maybe streams, each yielding at most
 * one action, phone number, landing response or message.
 */
package app.contract;

import com.bridetro.tbs.base.api.landing.LandingResponse;

import io.reactivex.Maybe;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface AfterLaunchTaskManager {
  void onLandingDone();

  Maybe<Function0<Unit>> actionStream();

  Maybe<String> phoneNumberStream();

  Maybe<LandingResponse> landingStream();

  Maybe<String> messageStream();

  void onLandingStart();

  void onLandingStop();

  void onLandingRetry();

  void onLandingClose();
}
