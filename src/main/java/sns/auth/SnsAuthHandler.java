/*
 * Base type for the per-platform handlers returned by SnsAuthManager. login and share return
 * Maybes, and their throws clauses allow WeChatNotInstalledException or QqNotInstalledException
 * before any Maybe is returned. onActivityResult receives activity results forwarded to the
 * handler.
 */
package sns.auth;

import android.content.Intent;

import sns.config.ShareScene;
import app.auth.error.QqNotInstalledException;
import app.auth.error.WeChatNotInstalledException;

import io.reactivex.Maybe;
import io.reactivex.subjects.MaybeSubject;

import kotlin.Unit;

public abstract class SnsAuthHandler {
    /**
     * Public subjects left null here; subclasses set and use them.
     */
    public  MaybeSubject<SnsAuthResponse> authResultSubject;
    public  MaybeSubject<Unit> completeSubject;

    public abstract Maybe<Unit>  share(String title, String content, String url, ShareScene shareScene, String imageUrl) throws WeChatNotInstalledException, QqNotInstalledException;

    public abstract void onActivityResult(int requestCode, int resultCode, Intent data)  ;

    public abstract Maybe<SnsAuthResponse> login() throws WeChatNotInstalledException, QqNotInstalledException;



}
