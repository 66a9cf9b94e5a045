/*
 * JavaScript bridge exposed to a WebView's pages. action and expose parse a JSON string and pass
 * it to Logger.recordWithPage under the type "ActionEvent" or "Expose", but only when it has an
 * "event_id" key. onLocationChange takes the "href" field and hands it to the WebViewLogHelper as
 * the new page URL. Blank or null input is ignored, and malformed JSON is printed rather than
 * rethrown to the calling script.
 */
package app.log.bridge;

import android.webkit.JavascriptInterface;

import app.log.Logger;
import app.log.webview.WebViewLogHelper;

import kotlin.text.StringsKt;

import org.json.JSONException;
import org.json.JSONObject;

public final class WebViewJsBridge {
    /**
     * Same helper the page-finished callback records into, so script-side location changes and
     * native page loads share one page state.
     */
    public final WebViewLogHelper logHelper;

    public WebViewJsBridge(WebViewLogHelper webViewLogHelper) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(webViewLogHelper, "webViewLogHelper");
        this.logHelper = webViewLogHelper;
    }

    @JavascriptInterface
    public final void action(String str) {
        // Blank strings such as "  " return early before any parsing.
        if (str == null || StringsKt.isBlank(str)) {
            return;
        }
        try {
            JSONObject jSONObject = new JSONObject(str);
            Logger logger = Logger.INSTANCE;
            kotlin.jvm.internal.Intrinsics.checkNotNull(jSONObject, "params");
            // Only events carrying an event id are logged
            if (jSONObject.has("event_id")) {
                logger.recordWithPage("ActionEvent", jSONObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public final void expose(String str) {
        if (str == null || StringsKt.isBlank(str)) {
            return;
        }
        try {
            JSONObject jSONObject = new JSONObject(str);
            Logger logger = Logger.INSTANCE;
            kotlin.jvm.internal.Intrinsics.checkNotNull(jSONObject, "params");
            // Only events carrying an event id are logged
            if (jSONObject.has("event_id")) {
                logger.recordWithPage("Expose", jSONObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public final void onLocationChange(String str) {
        if (str == null || StringsKt.isBlank(str)) {
            return;
        }
        try {
            // getString throws JSONException when "href" is missing, which the catch prints, so no
            // URL is recorded.
            String string = new JSONObject(str).getString("href");
            WebViewLogHelper webViewLogHelper = this.logHelper;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "url");
            webViewLogHelper.recordUrl(string);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
