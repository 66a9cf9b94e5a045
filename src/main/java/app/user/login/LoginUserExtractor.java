/*
 * Maps a login response to its user. A single shared INSTANCE is enough because the mapper holds
 * no state.
 */
package app.user.login;

import com.bridetro.tbs.base.api.user.response.LoginResponse;

public final class LoginUserExtractor<T, R> implements io.reactivex.functions.Function {
    public static final LoginUserExtractor INSTANCE = new LoginUserExtractor<>();

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        LoginResponse it = (LoginResponse) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return it.getUser();
    }
}
