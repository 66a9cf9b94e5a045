/*
 * Abstract binding for a web view inside a SmartRefreshLayout that exposes the refresh layout and
 * the web view as final fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bridetro.tbs.base.view.TuboshuWebView;

public abstract class WebRefreshBinding extends ViewDataBinding {
  public final SmartRefreshLayout refreshLayout;

  public final TuboshuWebView webView;
  /** The same view under the name the page's helpers read. */
  public final TuboshuWebView webview;

  public WebRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, TuboshuWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.webView = webView;
    this.webview = webView;
  }
}
