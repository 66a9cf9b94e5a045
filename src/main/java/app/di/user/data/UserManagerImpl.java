package app.di.user.data;

import app.contract.UserManager;
import app.network.interceptor.CommonParamsInterceptor;
import app.util2.JsonUtils;
import app.util2.Preferences;

import com.bridetro.tbs.base.api.interceptors.AutoRefreshTokenInterceptor;
import com.bridetro.tbs.base.api.user.body.BindBody;
import com.bridetro.tbs.base.api.user.body.LoginBody;
import com.bridetro.tbs.base.api.user.body.UpdateUserBody;
import com.bridetro.tbs.base.api.user.response.AuthUser;
import com.bridetro.tbs.base.api.user.response.LoginResponse;
import com.bridetro.tbs.base.api.user.response.ProfileUser;
import com.bridetro.tbs.base.api.user.response.Token;
import com.bridetro.tbs.base.api.user.response.User;
import com.bridetro.tbs.user.api.UserApiService;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.subjects.BehaviorSubject;

import kotlin.Unit;

/**
 * The signed-in session: the user and its tokens are kept in the preferences, handed to the request
 * interceptors (the access token on every request, a refresh on a 401, sign-out when that fails) and
 * published as a login state stream.
 */
public final class UserManagerImpl implements UserManager {
    private static final String KEY_USER = "KEY_USER_INFO";
    private static final String KEY_ACCESS_TOKEN = "KEY_ACCESS_TOKEN";
    private static final String KEY_REFRESH_TOKEN = "KEY_REFRESH_TOKEN";

    public final Preferences preferences;
    public final CommonParamsInterceptor commonParamsInterceptor;
    public final AutoRefreshTokenInterceptor autoRefreshTokenInterceptor;
    public final UserApiService userApiService;
    public final String ap;
    private final BehaviorSubject<Boolean> loginState;
    private volatile User user;

    public UserManagerImpl(Preferences preferences, CommonParamsInterceptor commonParamsInterceptor,
            AutoRefreshTokenInterceptor autoRefreshTokenInterceptor, UserApiService userApiService, String ap) {
        this.preferences = preferences;
        this.commonParamsInterceptor = commonParamsInterceptor;
        this.autoRefreshTokenInterceptor = autoRefreshTokenInterceptor;
        this.userApiService = userApiService;
        this.ap = ap;
        // The saved user is restored only when both the user JSON and the access token are
        // non-empty; a user without a token starts signed out.
        String saved = preferences.getStringPref(KEY_USER);
        user = saved.isEmpty() || preferences.getStringPref(KEY_ACCESS_TOKEN).isEmpty() ? null : JsonUtils.fromJson(saved, User.class);
        // Set before any request leaves, and empty when nobody is signed in.
        commonParamsInterceptor.userId = getUserId();
        // Read from the preferences on every request, so a refreshed token is used at once without
        // resetting the provider.
        commonParamsInterceptor.tokenProvider = () -> preferences.getStringPref(KEY_ACCESS_TOKEN);
        autoRefreshTokenInterceptor.setRefreshTokenFunc(this::refreshToken);
        autoRefreshTokenInterceptor.setLogoutHandler(() -> {
            clear();
            return Unit.INSTANCE;
        });
        // Seeded with the restored state, so a new subscriber learns the current state at once.
        loginState = BehaviorSubject.createDefault(isLoggedIn());
    }

    @Override
    public Single<LoginResponse> login(LoginBody loginBody) { // results on the main thread, where the pages take them
        return app.util.RxUtils.applySchedulers(userApiService.login(loginBody).doOnSuccess(this::signIn));
    }

    @Override
    public Single<AuthUser> bindAccount(BindBody bindBody) {
        return app.util.RxUtils.applySchedulers(userApiService.bind(bindBody).doOnSuccess(this::signIn).map(LoginResponse::getUser));
    }

    /** The server offers no captcha of its own: sign-in goes by SMS code or a carrier or SNS token. */
    @Override
    public Single<String> fetchCaptcha() {
        return Single.error(new UnsupportedOperationException("no captcha endpoint"));
    }

    @Override
    public Completable logout() {
        // Read before the call, because clear() removes it on completion.
        String token = preferences.getStringPref(KEY_ACCESS_TOKEN);
        // A failed server call still completes, so the local sign-out always happens.
        return userApiService.logout(token).onErrorComplete().doOnComplete(this::clear);
    }

    @Override
    public Single<ProfileUser> updateProfile(UpdateUserBody updateUserBody) {
        // Updates the stored user and the interceptor's id, but emits no login state: the user is
        // already signed in.
        return app.util.RxUtils.applySchedulers(userApiService.updateProfileUser(getUserId(), updateUserBody).doOnSuccess(this::saveUser));
    }

    @Override
    public Observable<Boolean> userStatusStream() {
        // Drops repeats, so a second sign-in or clear emits nothing new.
        return loginState.distinctUntilChanged();
    }

    @Override
    public User getUser() {
        return user;
    }

    @Override
    public String getUserId() {
        // One read of the volatile field, so the null check and the id come from the same user.
        User current = user;
        String id = current != null ? current.getUserId() : null;
        // Empty, never null, when signed out or when the user has no id.
        return id != null ? id : "";
    }

    @Override
    public boolean isLoggedIn() {
        return user != null;
    }

    /** A response without user or token (an SNS account not yet bound to a phone) signs nobody in. */
    private void signIn(LoginResponse response) {
        Token token = response.getToken();
        if (response.getUser() == null || token == null || token.getAccessToken() == null) {
            return;
        }
        // Tokens go first and the state is emitted last, so subscribers find the token, the user
        // and the interceptor id already in place.
        saveTokens(token);
        saveUser(response.getUser());
        loginState.onNext(true);
    }

    private void saveUser(User newUser) {
        preferences.putStringPref(KEY_USER, JsonUtils.toJson(newUser));
        user = newUser;
        commonParamsInterceptor.userId = getUserId();
    }

    private void saveTokens(Token token) {
        preferences.putStringPref(KEY_ACCESS_TOKEN, token.getAccessToken());
        // A missing refresh token is stored as empty, which refreshToken() takes as "cannot
        // refresh".
        preferences.putStringPref(KEY_REFRESH_TOKEN, token.getRefreshToken() != null ? token.getRefreshToken() : "");
    }

    /** Called by the token interceptor on a 401, on the request's thread: the new access token, or null. */
    private String refreshToken() {
        String refresh = preferences.getStringPref(KEY_REFRESH_TOKEN);
        if (refresh.isEmpty()) {
            return null;
        }
        // Blocks the request's thread until the server answers; a failed call throws out of
        // blockingGet.
        Token token = userApiService.refreshToken(refresh).blockingGet();
        if (token.getAccessToken() == null) {
            // Null tells the interceptor the refresh failed.
            return null;
        }
        saveTokens(token);
        return token.getAccessToken();
    }

    /**
     * Storage and memory are cleared before false is emitted, so observers of the signed-out state
     * find no stale user or token.
     */
    private void clear() {
        preferences.removePref(KEY_USER);
        preferences.removePref(KEY_ACCESS_TOKEN);
        preferences.removePref(KEY_REFRESH_TOKEN);
        user = null;
        commonParamsInterceptor.userId = "";
        loginState.onNext(false);
    }
}
