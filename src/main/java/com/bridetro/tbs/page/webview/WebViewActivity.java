/*
 * Shows a web page from the intent's url extra in a web view fragment under a toolbar. The url
 * goes into an activity-scoped view model, whose title and loading state drive the toolbar title
 * and its share button. Back navigation walks the web view's history before it leaves the
 * activity.
 */
package com.bridetro.tbs.page.webview;

import android.os.Bundle;

import app.databinding.WebRefreshBinding;
import app.ui.binding2.ToolbarContentBinding;
import app.webview.BaseWebViewActivity;
import app.webview.WebViewShareClickListener;

import com.bridetro.tbs.base.view.Toolbar;
import com.youzifm.app.R;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.Objects;

public final class WebViewActivity extends BaseWebViewActivity {
  /**
   * Created on the first getViewModel call from this activity's store and default factory, so the
   * view model lives as long as that store.
   */
  public final kotlin.Lazy viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(WebViewViewModel.class),
      new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this));

  public javax.inject.Provider<WebViewShareDialog> shareDialogProvider;

  public final kotlin.Lazy webViewFragment = kotlin.LazyKt.lazy(WebViewFragmentFactory.INSTANCE);

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    WebViewViewModel viewModel = getViewModel();
    // A missing url extra becomes an empty string, so the view model's url is never null.
    String str = getIntent().getStringExtra("url");
    if (str == null) {
      str = "";
    }
    Objects.requireNonNull(viewModel);
    Intrinsics.checkNotNullParameter(str, "url");
    viewModel.url = str;
    // The toolbar title follows the view model's title; nothing happens while the template binding
    // or its toolbar is null.
    getViewModel().title.observe(this, new Observer<String>() {
      @Override
      public void onChanged(String title) {
        ToolbarContentBinding binding = templateBinding;
        if (binding != null) {
          Toolbar toolbar = binding.toolbar;
          if (toolbar != null) {
            toolbar.setTitle(title);
          }
        }
      }
    });
    // Every loading-state change, true or false, sets the share button's margin, icon and click
    // listener again; the listener gets a holder wrapping this activity.
    getViewModel().loadingState.observe(this, new Observer<Boolean>() {
      @Override
      public void onChanged(Boolean bool) {
        ToolbarContentBinding binding = templateBinding;
        if (binding != null) {
          Toolbar toolbar = binding.toolbar;
          if (toolbar != null) {
            toolbar.setImageBtn1RightMargin(0);
          }
        }
        ToolbarContentBinding binding2 = templateBinding;
        if (binding2 != null) {
          Toolbar toolbar2 = binding2.toolbar;
          if (toolbar2 != null) {
            toolbar2.setImageBtn1Drawable(WebViewActivity.this.getDrawable(R.drawable.toolbar_btn_share));
          }
        }
        ToolbarContentBinding binding3 = templateBinding;
        if (binding3 != null) {
          Toolbar toolbar3 = binding3.toolbar;
          if (toolbar3 != null) {
            toolbar3.setOnImageBtn1ClickListener(new WebViewShareClickListener(new WebViewActivityHolder(WebViewActivity.this)));
          }
        }
      }
    });
    FragmentManager fragmentManager = getSupportFragmentManager();
    FragmentTransaction transaction = fragmentManager.beginTransaction();
    // The fragment goes into R.id.container. getWebViewFragment() returns the same instance each
    // time through the kotlin.Lazy holder.
    transaction.replace(R.id.container, getWebViewFragment(), null);
    transaction.commit();
  }

  @Override
  public void onBackPressed() {
    // Back first steps through the web view's history; only when there is none does the activity
    // handle back normally.
    if (((WebRefreshBinding) getWebViewFragment().getBinding()).webView.canGoBack()) {
      ((WebRefreshBinding) getWebViewFragment().getBinding()).webView.goBack();
    } else {
      super.onBackPressed();
    }
  }

  public final WebViewViewModel getViewModel() {
    // The cast holds because the lazy was built for WebViewViewModel.
    return (WebViewViewModel) this.viewModel.getValue();
  }

  public final WebViewFragment getWebViewFragment() {
    return (WebViewFragment) this.webViewFragment.getValue();
  }

  @Override
  public boolean hasToolbar() {
    return true;
  }

  @Override
  public int provideContentView() {
    return R.layout.activity_web_view;
  }

  /** The page, as the toolbar's share button reaches it. */
  public static final class WebViewActivityHolder {
    /**
     * The activity that the share click listener acts on.
     */
    public final WebViewActivity webViewActivity;

    public WebViewActivityHolder(WebViewActivity webViewActivity) {
      this.webViewActivity = webViewActivity;
    }
  }
}
