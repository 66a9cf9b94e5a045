/*
 * A share dialog whose chat title, timeline title, thumbnail, link and description all come from
 * the shareInfo in WebViewViewModel. It gets that view model through the same lazy setup as
 * WebViewFragment. Each getter reads the view model again and returns an empty string when
 * shareInfo is null or the field itself is null.
 */
package com.bridetro.tbs.page.webview;

import com.bridetro.tbs.base.api.share.ShareInfo;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

public final class WebViewShareDialog extends Hilt_WebViewShareDialog {
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(WebViewViewModel.class), new ViewModelStoreProvider(this), new DefaultFactoryProvider(this));

    public final WebViewViewModel getViewModel() {
        return (WebViewViewModel) viewModel.getValue();
    }

    @Override
    public String getChatTitle() {
        // For example, a shareInfo with the title "Song" gives "Song" here and in
        // getTimelineTitle, while no shareInfo gives "" for both.
        ShareInfo shareInfo = getViewModel().shareInfo;
        String title = shareInfo != null ? shareInfo.getTitle() : null;
        return title != null ? title : "";
    }

    @Override
    public String getThumbnail() {
        ShareInfo shareInfo = getViewModel().shareInfo;
        String imgUrl = shareInfo != null ? shareInfo.getImgUrl() : null;
        return imgUrl != null ? imgUrl : "";
    }

    @Override
    public String getLink() {
        ShareInfo shareInfo = getViewModel().shareInfo;
        String link = shareInfo != null ? shareInfo.getLink() : null;
        return link != null ? link : "";
    }

    @Override
    public String getDescription() {
        ShareInfo shareInfo = getViewModel().shareInfo;
        String desc = shareInfo != null ? shareInfo.getDesc() : null;
        return desc != null ? desc : "";
    }

    @Override
    public String getTimelineTitle() {
        // Uses the same title as getChatTitle, so chat and timeline shares never get separate
        // titles.
        ShareInfo shareInfo = getViewModel().shareInfo;
        String title = shareInfo != null ? shareInfo.getTitle() : null;
        return title != null ? title : "";
    }
}
