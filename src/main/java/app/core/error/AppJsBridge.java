package app.core.error;

import android.webkit.JavascriptInterface;

import app.util2.JsonUtils;

import com.bridetro.tbs.base.api.share.ShareInfo;
import com.bridetro.tbs.base.tool.AbsJsBridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The app's bridge for its own H5 pages, exposed to them as "AppJsBridge": a page hands over what
 * to share and says once it may be pulled to refresh. Both reach the host on the main thread.
 */
public class AppJsBridge extends AbsJsBridge {
    public Function1<ShareInfo, Unit> shareCallback;
    public Function0<Unit> refreshCallback;

    @Override
    public String getBridgeName() {
        // Must match the name the pages call on window.
        return "AppJsBridge";
    }

    @JavascriptInterface
    public void setShareInfo(String json) {
        // Parsed on the bridge's own thread before posting, so only the parsed result crosses to
        // the main thread.
        ShareInfo info = JsonUtils.fromJson(json, ShareInfo.class);
        runOnMainThread(() -> {
            // The callback is read when the post runs, so one set or cleared later applies to
            // calls already queued.
            if (shareCallback != null) {
                shareCallback.invoke(info);
            }
            return Unit.INSTANCE;
        });
    }

    @JavascriptInterface
    public void enableRefresh() {
        runOnMainThread(() -> {
            if (refreshCallback != null) {
                refreshCallback.invoke();
            }
            return Unit.INSTANCE;
        });
    }
}
