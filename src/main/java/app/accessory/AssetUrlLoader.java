/*
 * A no-argument Kotlin lambda that computes the asset URL shown for one accessory slot and writes
 * it into that slot's MediatorLiveData. The index picks the slot: 0 medal, 1 head frame, 2 chat
 * bubble, 3 sound wave. BaseAccessoryViewModel creates one loader per slot and hands it to
 * addSourceList together with the user info and the slot's selected item, which are the two values
 * the loader reads.
 */
package app.accessory;

import fm.qingting.lib.zhibo.entity.UserAccessoryInfo;
import fm.qingting.lib.zhibo.entity.UserInfo;

public final class AssetUrlLoader extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final int index;
    /**
     * Declared as Object and cast on use. This must be a MediatorLiveData, or invoke throws
     * ClassCastException.
     */
    public final Object urlLiveData;
    /**
     * Must be a BaseAccessoryViewModel. Each branch casts it to read the slot's item and userInfo.
     */
    public final Object viewModel;

    @Override
    public final kotlin.Unit invoke() {
        String headFrameUrl;
        UserAccessoryInfo medalInfo;
        String medalAssetsUrl;
        String headFrameAssetsUrl;
        UserAccessoryInfo rippleInfo;
        String chatBubbleAssetsUrl;
        UserAccessoryInfo chatBubbleInfo;
        String rippleAssetsUrl;
        UserAccessoryInfo headFrameInfo;
        int i = this.index;
        String url = null;
        if (i != 0) {
            if (i == 1) {
                // Every branch follows the same rule. A selected empty accessory posts its own
                // asset URL with no fallback. Otherwise the selected item's URL wins, and if there
                // is no selection or its URL is null, the URL of the accessory the user currently
                // wears is used.
                AccessoryItem selectedItem = ((BaseAccessoryViewModel) this.viewModel).headFrameItem.getValue();
                UserAccessoryInfo selectedInfo = selectedItem != null ? selectedItem.accessoryInfo : null;
                if (selectedInfo == null || !selectedInfo.isEmptyAccessory()) {
                    androidx.lifecycle.MediatorLiveData urlData = (androidx.lifecycle.MediatorLiveData) this.urlLiveData;
                    // Example: no head frame is selected and the user wears a frame with URL U, so
                    // U is posted. If a frame with URL V is selected, V is posted instead.
                    if (selectedInfo == null || (headFrameAssetsUrl = selectedInfo.getAssetsUrl()) == null) {
                        UserInfo user = ((BaseAccessoryViewModel) this.viewModel).userInfo.getValue();
                        if (user == null || (headFrameInfo = user.getHeadFrameInfo()) == null) {
                            headFrameUrl = null;
                        } else {
                            headFrameUrl = headFrameInfo.getAssetsUrl();
                        }
                    } else {
                        headFrameUrl = headFrameAssetsUrl;
                    }
                    // Null is posted when neither the selection nor the user info supplies a URL.
                    // Observers then see a cleared value.
                    urlData.setValue(headFrameUrl);
                } else {
                    ((androidx.lifecycle.MediatorLiveData) this.urlLiveData).setValue(selectedInfo.getAssetsUrl());
                }
            } else if (i == 2) {
                AccessoryItem selectedItem = ((BaseAccessoryViewModel) this.viewModel).chatBubbleItem.getValue();
                UserAccessoryInfo selectedInfo = selectedItem != null ? selectedItem.accessoryInfo : null;
                if (selectedInfo == null || !selectedInfo.isEmptyAccessory()) {
                    androidx.lifecycle.MediatorLiveData urlData = (androidx.lifecycle.MediatorLiveData) this.urlLiveData;
                    if (selectedInfo == null || (chatBubbleAssetsUrl = selectedInfo.getAssetsUrl()) == null) {
                        UserInfo user = ((BaseAccessoryViewModel) this.viewModel).userInfo.getValue();
                        if (user == null || (chatBubbleInfo = user.getChatBubbleInfo()) == null) {
                            url = null;
                        } else {
                            url = chatBubbleInfo.getAssetsUrl();
                        }
                    } else {
                        url = chatBubbleAssetsUrl;
                    }
                    urlData.setValue(url);
                } else {
                    ((androidx.lifecycle.MediatorLiveData) this.urlLiveData).setValue(selectedInfo.getAssetsUrl());
                }
            } else if (i == 3) {
                AccessoryItem selectedItem = ((BaseAccessoryViewModel) this.viewModel).soundWaveItem.getValue();
                UserAccessoryInfo selectedInfo = selectedItem != null ? selectedItem.accessoryInfo : null;
                if (selectedInfo == null || !selectedInfo.isEmptyAccessory()) {
                    androidx.lifecycle.MediatorLiveData urlData = (androidx.lifecycle.MediatorLiveData) this.urlLiveData;
                    if (selectedInfo == null || (rippleAssetsUrl = selectedInfo.getAssetsUrl()) == null) {
                        UserInfo user = ((BaseAccessoryViewModel) this.viewModel).userInfo.getValue();
                        if (user == null || (rippleInfo = user.getRippleInfo()) == null) {
                            url = null;
                        } else {
                            url = rippleInfo.getAssetsUrl();
                        }
                    } else {
                        url = rippleAssetsUrl;
                    }
                    urlData.setValue(url);
                } else {
                    ((androidx.lifecycle.MediatorLiveData) this.urlLiveData).setValue(selectedInfo.getAssetsUrl());
                }
            } else {
                // Any index other than 0 to 3 ends here and throws a NullPointerException.
                throw null;
            }
        } else {
            // Index 0 is the medal slot. It follows the same selection-then-worn fallback as the
            // other slots, reading getMedalInfo.
            AccessoryItem selectedItem = ((BaseAccessoryViewModel) this.viewModel).medalItem.getValue();
            UserAccessoryInfo selectedInfo = selectedItem != null ? selectedItem.accessoryInfo : null;
            if (selectedInfo == null || !selectedInfo.isEmptyAccessory()) {
                androidx.lifecycle.MediatorLiveData urlData = (androidx.lifecycle.MediatorLiveData) this.urlLiveData;
                if (selectedInfo == null || (medalAssetsUrl = selectedInfo.getAssetsUrl()) == null) {
                    UserInfo user = ((BaseAccessoryViewModel) this.viewModel).userInfo.getValue();
                    if (user == null || (medalInfo = user.getMedalInfo()) == null) {
                        url = null;
                    } else {
                        url = medalInfo.getAssetsUrl();
                    }
                } else {
                    url = medalAssetsUrl;
                }
                urlData.setValue(url);
            } else {
                ((androidx.lifecycle.MediatorLiveData) this.urlLiveData).setValue(selectedInfo.getAssetsUrl());
            }
        }
        // The result is only the side effect on urlLiveData.
        return kotlin.Unit.INSTANCE;
    }

    public AssetUrlLoader(int i, Object obj, Object obj2) {
        super(0);
        this.index = i;
        this.urlLiveData = obj;
        this.viewModel = obj2;
    }
}
