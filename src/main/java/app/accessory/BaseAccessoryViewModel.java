/*
 * Abstract Android ViewModel that holds the accessory screen's state as LiveData: the current tab,
 * a loading flag, the user info and four slots (medal, head frame, chat bubble, sound wave). Each
 * slot has a selected item, a derived asset URL, a color and a worn id. The constructor connects
 * each URL mediator to the user info and its slot's item through an AssetUrlLoader. Subclasses
 * supply the default avatar and three RxJava Singles for fetching worn accessories, fetching user
 * info and wearing an accessory.
 */
package app.accessory;

import android.app.Application;
import android.graphics.drawable.Drawable;

import androidx.lifecycle.LiveData;

import app.util.core.AppUtilsKt;

import fm.qingting.lib.zhibo.entity.UserAccessoriesResponse;
import fm.qingting.lib.zhibo.entity.UserAccessoryInfo;
import fm.qingting.lib.zhibo.entity.UserInfo;
import fm.qingting.lib.zhibo.entity.WearAccessoryBody;

import io.reactivex.Single;

public abstract class BaseAccessoryViewModel extends androidx.lifecycle.AndroidViewModel {
    public abstract Drawable getDefaultAvatar();
    /**
     * Starts at tab 0.
     */
    public final androidx.lifecycle.MutableLiveData<Integer> tabIndex = new androidx.lifecycle.MutableLiveData<>(0);
    /**
     * Starts as false, so observers see a non-null value from the start.
     */
    public final androidx.lifecycle.MutableLiveData<Boolean> loading = new androidx.lifecycle.MutableLiveData<>(false);
    /**
     * User info is shared by all four slots. Each loader falls back to the accessory the user
     * wears when its slot has no usable selection.
     */
    public final androidx.lifecycle.MutableLiveData<UserInfo> userInfo = new androidx.lifecycle.MutableLiveData<>();
    public final androidx.lifecycle.MutableLiveData<AccessoryItem> medalItem = new androidx.lifecycle.MutableLiveData<>();
    /**
     * Derived value only. AssetUrlLoader with index 0 writes it from userInfo and medalItem.
     */
    public final androidx.lifecycle.MediatorLiveData<String> medalAssetUrl = new androidx.lifecycle.MediatorLiveData<>();
    public final androidx.lifecycle.MutableLiveData<Integer> medalColor = new androidx.lifecycle.MutableLiveData<>();
    public final androidx.lifecycle.MutableLiveData<AccessoryItem> headFrameItem = new androidx.lifecycle.MutableLiveData<>();
    public final androidx.lifecycle.MediatorLiveData<String> headFrameAssetUrl = new androidx.lifecycle.MediatorLiveData<>();
    public final androidx.lifecycle.MutableLiveData<Integer> headFrameColor = new androidx.lifecycle.MutableLiveData<>();
    public final androidx.lifecycle.MutableLiveData<AccessoryItem> chatBubbleItem = new androidx.lifecycle.MutableLiveData<>();
    public final androidx.lifecycle.MediatorLiveData<String> chatBubbleAssetUrl = new androidx.lifecycle.MediatorLiveData<>();
    public final androidx.lifecycle.MutableLiveData<Integer> chatBubbleColor = new androidx.lifecycle.MutableLiveData<>();
    public final androidx.lifecycle.MutableLiveData<AccessoryItem> soundWaveItem = new androidx.lifecycle.MutableLiveData<>();
    /**
     * Fed from soundWaveItem by the loader with index 3.
     */
    public final androidx.lifecycle.MediatorLiveData<String> rippleAssetUrl = new androidx.lifecycle.MediatorLiveData<>();
    public final androidx.lifecycle.MutableLiveData<Integer> rippleColor = new androidx.lifecycle.MutableLiveData<>();
    // Ids of the accessories the user wears, one for each slot.
    public final androidx.lifecycle.MutableLiveData<Integer> medalId = new androidx.lifecycle.MutableLiveData<>();
    public final androidx.lifecycle.MutableLiveData<Integer> headFrameId = new androidx.lifecycle.MutableLiveData<>();
    public final androidx.lifecycle.MutableLiveData<Integer> chatBubbleId = new androidx.lifecycle.MutableLiveData<>();
    public final androidx.lifecycle.MutableLiveData<Integer> soundWaveId = new androidx.lifecycle.MutableLiveData<>();

    public BaseAccessoryViewModel(Application application) {
        super(application);
        // The loader index must match the slot: 0 medal, 1 head frame, 2 chat bubble, 3 sound
        // wave. A mismatched index would write another slot's URL into this mediator.
        AppUtilsKt.addSourceList(medalAssetUrl, new LiveData[]{userInfo, medalItem}, new AssetUrlLoader(0, medalAssetUrl, this));
        AppUtilsKt.addSourceList(headFrameAssetUrl, new LiveData[]{userInfo, headFrameItem}, new AssetUrlLoader(1, headFrameAssetUrl, this));
        AppUtilsKt.addSourceList(chatBubbleAssetUrl, new LiveData[]{userInfo, chatBubbleItem}, new AssetUrlLoader(2, chatBubbleAssetUrl, this));
        AppUtilsKt.addSourceList(rippleAssetUrl, new LiveData[]{userInfo, soundWaveItem}, new AssetUrlLoader(3, rippleAssetUrl, this));
    }
    public abstract Single<UserAccessoriesResponse> getWearingAccessories();
    public abstract Single<UserInfo> getUserInfo();
    /**
     * The body carries the accessory type and an id. Callers send id 0 to take the accessory off.
     */
    public abstract Single<UserAccessoryInfo> wearAccessory(WearAccessoryBody body);
}
