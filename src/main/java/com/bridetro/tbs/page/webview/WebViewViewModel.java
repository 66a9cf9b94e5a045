/*
 * Holds the state of a web page: the URL to load, which starts empty, an observable title and
 * loading state, and share info that stays null until it is assigned.
 */
package com.bridetro.tbs.page.webview;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bridetro.tbs.base.api.share.ShareInfo;

public final class WebViewViewModel extends ViewModel {
    public String url = "";
    public final MutableLiveData<String> title = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();
    public ShareInfo shareInfo;
}
