package app.user.login;

import com.bridetro.tbs.base.api.user.response.LoginResponse;

/**
 * Stateless mapper from a login response to its user, shared through INSTANCE.
 */
public final class LoginUserExtractor<T, R> implements h0.b.k0.f_2 {
    public static final LoginUserExtractor INSTANCE = new LoginUserExtractor<>();

    @Override // h0.b.k0.f_2
    public Object a(Object obj) {
        LoginResponse it = (LoginResponse) obj;
        j0.t.c.i.f(it, "it");
        // May return null when the response carries no user.
        return it.getUser();
    }
}
