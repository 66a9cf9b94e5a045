/*
 * Lifecycle observer that links a WebView log page to its host's lifecycle. ON_RESUME and ON_PAUSE
 * reach the shared Logger only when the page has pageJson. ON_DESTROY removes the "logger"
 * JavaScript interface from the WebView. The switch on event.ordinal() depends on the declaration
 * order of Lifecycle.Event.
 */
package fm.qingting.lib.log.impl;

import android.webkit.WebView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.log.Logger;
import app.log.webview.WebViewLogHelper;

public final class TrackWebViewPageImpl$attachWebView$1 implements LifecycleEventObserver {
   public final WebViewLogHelper $page;
   public final WebView $webView;

   public TrackWebViewPageImpl$attachWebView$1(WebViewLogHelper page, WebView webView) {
      this.$page = page;
      this.$webView = webView;
   }

   @Override
   public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
      // ordinals: 2 = ON_RESUME, 3 = ON_PAUSE, 5 = ON_DESTROY
      int ordinal = event.ordinal();
      // ON_CREATE, ON_START, ON_STOP and ON_ANY fall through every branch and do nothing.
      if (ordinal != 2) {
         if (ordinal != 3) {
            if (ordinal == 5) {
               // After this, page scripts can no longer reach the interface named "logger".
               this.$webView.removeJavascriptInterface("logger");
            }
         } else if (this.$page.pageJson != null) {
            Logger.INSTANCE.onPageStart(this.$page);
         }
      } else if (this.$page.pageJson != null) {
         Logger.INSTANCE.discard(this.$page);
      }

   }
}
