/*
 * Account contract. It offers synchronous reads of the current user, user id and logged-in state.
 * Login, logout, account binding, captcha fetch and profile update are one-shot Single or
 * Completable calls. userStatusStream is the only member returning an Observable of boolean
 * updates.
 */
package app.contract;

import com.bridetro.tbs.base.api.user.body.BindBody;
import com.bridetro.tbs.base.api.user.body.LoginBody;
import com.bridetro.tbs.base.api.user.body.UpdateUserBody;
import com.bridetro.tbs.base.api.user.response.AuthUser;
import com.bridetro.tbs.base.api.user.response.LoginResponse;
import com.bridetro.tbs.base.api.user.response.ProfileUser;
import com.bridetro.tbs.base.api.user.response.User;

import io.reactivex.Observable;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface UserManager {
  Single<AuthUser> bindAccount(BindBody bindBody);

  Single<String> fetchCaptcha();

  User getUser();

  String getUserId();

  boolean isLoggedIn();

  Single<LoginResponse> login(LoginBody loginBody);

  Completable logout();

  Single<ProfileUser> updateProfile(UpdateUserBody updateUserBody);

  Observable<Boolean> userStatusStream();
}
