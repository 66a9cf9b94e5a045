package com.bridetro.tbs.page.webview;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the activity's view model store, so the view model is held by this activity.
 * Supplies the activity's ViewModelStore, so view models obtained with it are shared by all
 * fragments of that activity. requireActivity throws if called while the fragment is not attached.
 */
public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
  public final ComponentActivity activity;
    public final Fragment $this_activityViewModels;

  @Override
  public ViewModelStore invoke() {
    if (this.$this_activityViewModels != null) {
        FragmentActivity requireActivity = this.$this_activityViewModels.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        ViewModelStore viewModelStore = requireActivity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
    ViewModelStore store = activity.getViewModelStore();
    // The store is checked against null before it is returned.
    Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
    return store;
  }

  public ViewModelStoreProvider(ComponentActivity activity) {
    super(0);
    this.activity = activity;
    this.$this_activityViewModels = null;
  }

    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
        this.activity = null;
    }
}
