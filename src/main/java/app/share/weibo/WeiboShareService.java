package app.share.weibo;

import android.app.Activity;
import android.content.Intent;

import app.auth.error.AuthFailedException;
import io.reactivex.Maybe;
import kotlin.Unit;
import sns.auth.SnsAuthHandler;
import sns.auth.SnsAuthResponse;
import sns.config.ShareScene;
import sns.config.SnsPlatformConfig;

/**
 * Weibo sign-in and share. The Weibo client SDK is not part of this build (README), so both
 * requests fail with an AuthFailedException that the callers report like any refused sign-in.
 */
public final class WeiboShareService extends SnsAuthHandler {
    public final Activity activity;
    public final SnsPlatformConfig authConfig;

    public WeiboShareService(Activity activity, SnsPlatformConfig authConfig) {
        this.activity = activity;
        this.authConfig = authConfig;
    }

    @Override
    public Maybe<SnsAuthResponse> login() {
        // The error comes on subscribe, not on call, so callers get it through onError.
        return Maybe.error(new AuthFailedException("weibo", "Weibo is not available", null));
    }

    @Override
    public Maybe<Unit> share(String title, String content, String url, ShareScene shareScene, String imageUrl) {
        // Every share fails the same way, whatever the title, url or scene.
        return Maybe.error(new AuthFailedException("weibo", "Weibo is not available", null));
    }

    /**
     * No sign-in activity is ever started here, so nothing comes back to handle.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
