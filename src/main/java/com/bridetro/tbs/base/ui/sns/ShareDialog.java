/*
 * Bottom-anchored dialog offering two share targets, WeChat timeline and WeChat chat; subclasses
 * supply the link, titles, description and thumbnail. Button clicks reach the static shareOn
 * through the listener bound in onActivityCreated. shareOn looks up the platform's handler in the
 * hosting activity's platformServiceMap and starts the share as a Maybe. It routes success,
 * failure and cancel to consumers that hold the dialog. The subscription is kept in pendingShare,
 * so starting a new share disposes the previous one. A dialog recreated from saved state dismisses
 * itself.
 */
package com.bridetro.tbs.base.ui.sns;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.RxUtils;
import app.common.utils.AppUtilsKt;
import app.ui.binding2.ShareDialogBindingBase;
import app.ui.share.sns.SnsShareCancelAction;
import app.ui.share.sns.SnsShareFailureConsumer;
import app.share.sns.SnsShareFragment;
import app.ui.share.sns.SnsShareSuccessConsumer;

import com.bridetro.tbs.base.ui.base.BaseDialogFragment;
import com.youzifm.app.R;

import androidx.lifecycle.Lifecycle;

import com.uber.autodispose.MaybeSubscribeProxy;

import io.reactivex.Maybe;

import java.util.Map;

import sns.auth.SnsAuthHandler;
import sns.auth.SnsPlatform;
import app.auth.error.WeChatNotInstalledException;
import sns.config.ShareScene;

public abstract class ShareDialog extends BaseDialogFragment<ShareDialogBindingBase> {

  /**
   * Subscription of the share currently in flight; shareOn replaces it on each call.
   */
  @Nullable public io.reactivex.disposables.Disposable pendingShare;


  @Override
  public int getLayoutId() {
    return R.layout.dialog_share;
  }

  @Override
  public BaseDialogFragment.WindowAnimation getWindowAnimation() {
    return BaseDialogFragment.WindowAnimation.SLIDE_BOTTOM;
  }

  @Override
  public int getGravity() {
    return Gravity.BOTTOM;
  }

  @Override
  public int getWidth() {
    return ViewGroup.LayoutParams.MATCH_PARENT;
  }

  @Override
  public int getHeight() {
    return ViewGroup.LayoutParams.WRAP_CONTENT;
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // A dialog restored from saved state is dismissed rather than shown again; the listener is
    // still bound.
    if (savedInstanceState != null) {
      dismiss();
    }
    getBinding().setListener(listener);
  }

  /**
   * 自定义分享链接
   */
  public abstract String getLink();

  /**
   * 自定义分享朋友圈的标题
   */
  public abstract String getTimelineTitle();

  /**
   * 自定义分享目标描述
   */
  public abstract String getDescription();

  /**
   * 自定义聊天窗口标题
   */
  public abstract String getChatTitle();

  /**
   * 自定义聊天窗口图片地址
   */
  @Nullable public abstract String getThumbnail();

  public static final void shareOn(@NonNull ShareDialog dialog,
      @NonNull SnsPlatform platform, @NonNull ShareScene scene) {

    // A handler is found only when the activity is an SnsShareFragment whose map holds a provider
    // for the platform. Otherwise a share-failed toast is shown and the dialog closes.
    Activity activity = dialog.getActivity();
    SnsShareFragment shareActivity =
        activity instanceof SnsShareFragment ? (SnsShareFragment) activity : null;
    SnsAuthHandler handler = null;
    if (shareActivity != null) {
      Map snsServiceMap = shareActivity.platformServiceMap;
      javax.inject.Provider provider = (javax.inject.Provider) snsServiceMap.get(platform);
      if (provider != null) {
        handler = (SnsAuthHandler) provider.get();
      }
    }
    if (handler == null) {
      dialog.getToastMaker().showToast(R.string.share_failed);
      dialog.dismiss();
      return;
    }

    // Disposing the previous subscription keeps only one share active per dialog.
    if (dialog.pendingShare != null) {
      dialog.pendingShare.dispose();
    }
    try {
      Maybe shareResult;
      switch (platform) {
        case WECHAT:
          // Timeline shares use the timeline title and no description; chat shares use the chat
          // title and the description.
          if (scene == ShareScene.TIMELINE) {
            shareResult =
                handler.share(dialog.getTimelineTitle(), dialog.getLink(), dialog.getThumbnail(),
                    scene, null);
          } else {
            shareResult =
                handler.share(dialog.getChatTitle(), dialog.getLink(), dialog.getThumbnail(), scene,
                    dialog.getDescription());
          }

          break;

        default:
          // Platforms other than WeChat get a Maybe that errors, so the failure reaches the
          // failure consumer instead of being thrown here.
          shareResult = new io.reactivex.internal.operators.maybe.MaybeError<>(
              new IllegalArgumentException("Sharing on " + platform.name() + " is not supported yet."));
      }
      // Auto-disposal is tied to the dialog's ON_DESTROY, so the subscription ends with the
      // dialog.
      Object subscribeProxy = shareResult.as(
          RxUtils.autoDispose(AppUtilsKt.getFragmentScopeUntil(dialog, Lifecycle.Event.ON_DESTROY)));
      dialog.pendingShare = ((MaybeSubscribeProxy) subscribeProxy)
          .subscribe(new SnsShareSuccessConsumer<>(dialog), new SnsShareFailureConsumer<>(dialog),
              new SnsShareCancelAction(dialog));
    } catch (WeChatNotInstalledException e) {
      // Reached when the handler throws synchronously because the app is not installed. The
      // message names WeChat, QQ or Weibo; any other platform throws NotImplementedError.
      String platformName = "";
      switch (platform) {
        case WECHAT:
          platformName = dialog.getString(R.string.wechat);
          break;
        case QQ:
          platformName = dialog.getString(R.string.qq);
          break;
        case WEIBO:
          platformName = dialog.getString(R.string.weibo);
          break;
        default:
          throw new kotlin.NotImplementedError();
      }
      dialog.getToastMaker().showText(dialog.getString(R.string.sns_auth_not_install, platformName));
      dialog.dismiss();
    }
  }

  /**
   * Both share buttons target WeChat and differ only in scene.
   */
  public ShareDialog.Listener listener = new ShareDialog.Listener() {

    @Override
    public void onTimelineClick() {
      shareOn(ShareDialog.this, SnsPlatform.WECHAT, ShareScene.TIMELINE);
    }

    @Override
    public void onChatClick() {
      shareOn(ShareDialog.this, SnsPlatform.WECHAT, ShareScene.CHAT);
    }

    @Override
    public void onCancel() {
      dismiss();
    }
  };

  public interface Listener {

    void onTimelineClick();

    void onCancel();

    void onChatClick();
  }
}
