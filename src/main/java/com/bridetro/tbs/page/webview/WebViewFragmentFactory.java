/*
 * Shared creator used by a lazy holder to build the web view fragment with an arguments bundle
 * that sets its enable_log flag; each invoke makes a new fragment.
 */
package com.bridetro.tbs.page.webview;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WebViewFragmentFactory extends Lambda<WebViewFragment> implements Function0<WebViewFragment> {
  public static final WebViewFragmentFactory INSTANCE = new WebViewFragmentFactory();

  @Override
  public WebViewFragment invoke() {
    WebViewFragment fragment = new WebViewFragment();
    Bundle bundle = new Bundle();
    bundle.putBoolean("enable_log", true);
    fragment.setArguments(bundle);
    return fragment;
  }

  public WebViewFragmentFactory() {
    super(0);
  }
}
