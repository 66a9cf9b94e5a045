package app.accessory;

import android.app.Application;
import android.graphics.drawable.Drawable;

import androidx.lifecycle.LiveData;

import app.util.core.AppUtilsKt;

import fm.qingting.lib.zhibo.entity.UserAccessoriesResponse;
import fm.qingting.lib.zhibo.entity.UserAccessoryInfo;
import fm.qingting.lib.zhibo.entity.UserInfo;
import fm.qingting.lib.zhibo.entity.WearAccessoryBody;

import h0.b.a0;

/**
 * Base for accessory screens. It keeps one selected item, asset URL and colour per slot (medal,
 * head frame, chat bubble, ripple). Subclasses supply the placeholder and the network calls.
 */
public abstract class BaseAccessoryViewModel extends d0.q.b {
    public abstract Drawable getPlaceholderDrawable();
    public final d0.q.s<Integer> tabIndex = new d0.q.s<>(0);
    public final d0.q.s<Boolean> loading = new d0.q.s<>(false);
    public final d0.q.s<UserInfo> userInfo = new d0.q.s<>();
    public final d0.q.s<AccessoryItem> medalItem = new d0.q.s<>();
    public final d0.q.q<String> medalAssetUrl = new d0.q.q<>();
    public final d0.q.s<Integer> medalColor = new d0.q.s<>();
    public final d0.q.s<AccessoryItem> headFrameItem = new d0.q.s<>();
    public final d0.q.q<String> headFrameAssetUrl = new d0.q.q<>();
    public final d0.q.s<Integer> headFrameColor = new d0.q.s<>();
    public final d0.q.s<AccessoryItem> chatBubbleItem = new d0.q.s<>();
    public final d0.q.q<String> chatBubbleAssetUrl = new d0.q.q<>();
    public final d0.q.s<Integer> chatBubbleColor = new d0.q.s<>();
    public final d0.q.s<AccessoryItem> rippleItem = new d0.q.s<>();
    public final d0.q.q<String> rippleAssetUrl = new d0.q.q<>();
    public final d0.q.s<Integer> rippleColor = new d0.q.s<>();

    /**
     * Each slot's URL gets userInfo and that slot's item as sources, so a change to either re-runs
     * the loader. The loader index fixes the slot: 0 medal, 1 head frame, 2 chat bubble, 3 ripple.
     * It must match the order in AssetUrlLoader.
     */
    public BaseAccessoryViewModel(Application application) {
        super(application);
        AppUtilsKt.addSourceList(medalAssetUrl, new LiveData[]{userInfo, medalItem}, new AssetUrlLoader(0, medalAssetUrl, this));
        AppUtilsKt.addSourceList(headFrameAssetUrl, new LiveData[]{userInfo, headFrameItem}, new AssetUrlLoader(1, headFrameAssetUrl, this));
        AppUtilsKt.addSourceList(chatBubbleAssetUrl, new LiveData[]{userInfo, chatBubbleItem}, new AssetUrlLoader(2, chatBubbleAssetUrl, this));
        AppUtilsKt.addSourceList(rippleAssetUrl, new LiveData[]{userInfo, rippleItem}, new AssetUrlLoader(3, rippleAssetUrl, this));
    }
    public abstract a0<UserAccessoriesResponse> loadAccessories();
    public abstract a0<UserInfo> loadUserInfo();
    public abstract a0<UserAccessoryInfo> wearAccessory(WearAccessoryBody body);
}
