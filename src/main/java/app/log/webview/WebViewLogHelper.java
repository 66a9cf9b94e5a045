package app.log.webview;

import app.log.Logger;
import app.log.api.PageInfo;
import app.device.PageData;

import app.util.RxUtils;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

/**
 * PageInfo for pages shown in a WebView. Its id, type and secondary getters return null, it
 * reports itself as disabled, and its only state is the JSON built by recordUrl. Each new URL
 * first reports the previous page to Logger.onPageStart, then replaces the page JSON and calls
 * Logger.discard.
 */
public final class WebViewLogHelper implements PageInfo {
    /**
     * Null until the first recordUrl call; afterwards holds {"page_id":"H5","cur_url":url}.
     */
    public JSONObject pageJson;

    @Override
    public final String getPageId() {
        return null;
    }

    @Override
    public final String getPageType() {
        return null;
    }

    @Override
    public final String getPrimaryId() {
        return null;
    }

    @Override
    public final String getSecondaryId() {
        return null;
    }

    @Override
    public final String getTag() {
        // Tag is the class's fully qualified name, so every instance shares the same tag.
        String name = WebViewLogHelper.class.getName();
        Intrinsics.checkNotNullExpressionValue(name, "this.javaClass.name");
        return name;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    public final void recordUrl(String str) {
        try {
            Intrinsics.checkNotNull(str, "url");
            // Skipped on the very first URL. On later calls onPageStart runs while pageJson still
            // holds the previous URL.
            if (this.pageJson != null) {
                Logger.INSTANCE.onPageStart(this);
            }
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("page_id", "H5");
            jSONObject.put("cur_url", str);
            this.pageJson = jSONObject;
            Logger.INSTANCE.discard(this);
        } catch (Throwable throwable) {
            // Checked exceptions from JSON building are rethrown unchanged, without wrapping,
            // through sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final PageData getPageData() {
        // Built from this object's getters by RxUtils, so it reflects the same null ids.
        return RxUtils.buildPageData(this);
    }

    @Override
    public final JSONObject getPageJson() {
        return this.pageJson;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
