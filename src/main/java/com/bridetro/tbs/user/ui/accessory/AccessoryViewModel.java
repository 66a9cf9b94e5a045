/*
 * Supplies the accessory screen with data from the user API, always for the id UserManager
 * reports. getUserInfo fetches the personal center; if the request fails, it converts
 * UserManager's local user with PersonalCenterUser.obtain instead. From that user it builds a
 * UserInfo with nickname, avatar, level and noble icon URLs, and the first accessory of each of
 * the four types. wearAccessory and getWearingAccessories post or fetch and then map through the
 * shared converters. toAccessoryInfo is the one static mapping from an API accessory to the
 * library info, and it adds an icon URL chosen by type.
 */
package com.bridetro.tbs.user.ui.accessory;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;

import app.accessory.BaseAccessoryViewModel;
import app.model.enums.LevelImages;

import com.bridetro.tbs.base.api.user.response.User;
import com.bridetro.tbs.base.api.user.response.UserAccessory;
import com.bridetro.tbs.user.api.UserApiService;
import com.bridetro.tbs.user.api.response.PersonalCenterUser;
import com.youzifm.app.R;

import app.util.RxUtils;
import app.contract.UserManager;

import fm.qingting.lib.zhibo.entity.UserAccessoriesResponse;
import fm.qingting.lib.zhibo.entity.UserAccessoryInfo;
import fm.qingting.lib.zhibo.entity.UserInfo;
import fm.qingting.lib.zhibo.entity.WearAccessoryBody;

import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleResumeNext;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class AccessoryViewModel extends BaseAccessoryViewModel {
    /**
     * Both dependencies are set once in the constructor and used by every request method.
     */
    public final UserApiService userApiService;
    public final UserManager userManager;

    @Override
    public Drawable getDefaultAvatar(){
        // getApplication is the Application given to the constructor. The null check throws if the
        // drawable cannot be loaded.
        Context context = getApplication();
        Drawable drawable = context.getDrawable(R.drawable.x_default_avatar_rectangle);
        Intrinsics.checkNotNull(drawable);
        return drawable;
    }

    @Override
    public Single<fm.qingting.lib.zhibo.entity.UserInfo> getUserInfo(){
        // Request for the current user id. Nothing is sent until the returned Single is
        // subscribed.
        Single userPersonalCenter = this.userApiService.getUserPersonalCenter(this.userManager.getUserId());
        // Error fallback: a failed request is replaced by a Single of the locally held user
        // converted by obtain, so the screen still gets nickname, avatar and accessories.
        Function fallback = new Function(){
            @Override
            public final Object apply(Object object){
                Intrinsics.checkNotNullParameter((Throwable)object, "it");
                return Single.just(PersonalCenterUser.Companion.obtain(AccessoryViewModel.this.userManager .getUser()));
            }
        };
        // Checks the request Single before wrapping it, so a null source fails here rather than on
        // subscription.
        Objects.requireNonNull(userPersonalCenter);
        Single userInfo = new SingleResumeNext(userPersonalCenter, fallback).map(new Function() {
            @Override
            public final Object apply(Object object){
                User user = (PersonalCenterUser)object;
                Intrinsics.checkNotNullParameter(user, "it");
                AccessoryViewModel accessoryViewModel = AccessoryViewModel.this;
                Objects.requireNonNull(accessoryViewModel);
                String nickname = user.getNickname();
                String avatar = user.getAvatar();
                // A null level is treated as 1 before the level icon URL is looked up.
                String levelIconUrl = LevelImages.getLevelIconUrl(RxUtils.toNotNull(user.getLevel(), 1));
                // Fills a fixed noble-icon template with the noble level as text, a null level
                // becoming 0. For example, noble level 3 fills the placeholder with "3".
                String format2 = String.format("https://static.audiolive.example/noble/lvic/%s.png", Arrays.copyOf(new Object[]{String.valueOf(RxUtils.toIntOrZero(user.getNobleLevel()))}, 1));
                Intrinsics.checkNotNullExpressionValue(format2, "java.lang.String.format(format, *args)");
                UserAccessory medalAccessory = null;
                List<UserAccessory> accessories = user.getAccessories();
                // Each of the four scans takes the first accessory whose type equals its tab
                // string and stops. For example, with [head_frame id 5, medal id 2, medal id 9],
                // the medal scan picks id 2. With no match or a null list, the result stays null
                // and toAccessoryInfo builds an info from nulls.
                if(accessories != null){
                    Iterator iterator = accessories.iterator();
                    while(true){
                        if(iterator.hasNext()){
                            Object next = iterator.next();
                            if(Intrinsics.areEqual(((UserAccessory)next).getType(), "medal")){
                                medalAccessory = (UserAccessory) next;
                                break;
                            }
                        } else {
                            medalAccessory = null;
                            break;
                        }
                    }
                }
                UserAccessoryInfo accessoryInfo = AccessoryViewModel.toAccessoryInfo(medalAccessory);
                UserAccessory headFrameAccessory = null;
                // Same scan for head_frame. The list is read again, so each scan starts from the
                // first element.
                List<UserAccessory> accessories2 = user.getAccessories();
                if(accessories2 != null){
                    Iterator iterator = accessories2.iterator();
                    while(true){
                        if(iterator.hasNext()){
                            Object next = iterator.next();
                            if(Intrinsics.areEqual(((UserAccessory)next).getType(), "head_frame")){
                                headFrameAccessory = (UserAccessory) next;
                                break;
                            }
                        } else {
                            headFrameAccessory = null;
                            break;
                        }
                    }
                }
                UserAccessoryInfo accessoryInfo2 = AccessoryViewModel.toAccessoryInfo(headFrameAccessory);
                UserAccessory chatBubbleAccessory = null;
                List<UserAccessory> accessories3 = user.getAccessories();
                if(accessories3 != null){
                    Iterator iterator = accessories3.iterator();
                    while(true){
                        if(iterator.hasNext()){
                            Object next = iterator.next();
                            if(Intrinsics.areEqual(((UserAccessory)next).getType(), "chat_bubble")){
                                chatBubbleAccessory = (UserAccessory) next;
                                break;
                            }
                        } else {
                            chatBubbleAccessory = null;
                            break;
                        }
                    }
                }
                UserAccessoryInfo accessoryInfo3 = AccessoryViewModel.toAccessoryInfo(chatBubbleAccessory);
                UserAccessory soundWaveAccessory = null;
                List<UserAccessory> accessories4 = user.getAccessories();
                if(accessories4 != null){
                    Iterator iterator = accessories4.iterator();
                    while(true){
                        if(iterator.hasNext()){
                            Object next = iterator.next();
                            if(Intrinsics.areEqual(((UserAccessory)next).getType(), "sound_wave")){
                                soundWaveAccessory = (UserAccessory) next;
                                break;
                            }
                        } else {
                            soundWaveAccessory = null;
                            break;
                        }
                    }
                }
                UserAccessoryInfo accessoryInfo4 = AccessoryViewModel.toAccessoryInfo(soundWaveAccessory);
                // The four accessory infos go in the order medal, head frame, chat bubble, sound
                // wave, the same order as the screen's tabs.
                return new UserInfo(nickname, avatar, levelIconUrl, format2, accessoryInfo, accessoryInfo2, accessoryInfo3, accessoryInfo4);
            }
        });
        Intrinsics.checkNotNullExpressionValue(userInfo, "userApiService.getUserPe\u2026serInfo(it)\n            }");
        return userInfo;
    }

    @Override
    public Single<fm.qingting.lib.zhibo.entity.UserAccessoryInfo> wearAccessory(fm.qingting.lib.zhibo.entity.WearAccessoryBody wearAccessoryBody){
        Intrinsics.checkNotNullParameter(wearAccessoryBody, "body");
        // Posts the wear request for the current user id and maps the returned accessory through
        // toAccessoryInfo.
        Single wearAccessory = userApiService.postWearAccessory(userManager.getUserId(), wearAccessoryBody).map(AccessoryInfoConverter.CONVERTER);
        Intrinsics.checkNotNullExpressionValue(wearAccessory, "userApiService.postWearA\u2026cessoryInfo(it)\n        }");
        return wearAccessory;
    }

    @Override
    public Single<fm.qingting.lib.zhibo.entity.UserAccessoriesResponse> getWearingAccessories(){
        // Fetches the current user's accessories and converts the whole response in one step.
        Single wearingAccessories = userApiService.getWearingAccessories(userManager.getUserId()).map(AccessoriesResponseConverter.CONVERTER);
        Intrinsics.checkNotNullExpressionValue(wearingAccessories, "userApiService.getWearin\u2026erAccessoriesResponse() }");
        return wearingAccessories;
    }

    public AccessoryViewModel(Application application, UserApiService userApiService, UserManager userManager){
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(userApiService, "userApiService");
        Intrinsics.checkNotNullParameter(userManager, "userManager");
        this.userApiService = userApiService;
        this.userManager = userManager;
    }

    /**
     * Maps an API accessory, or null, to the library info. Plain fields are copied, the seventh
     * argument is always null, and the last argument is an icon URL chosen by type. sound_wave and
     * chat_bubble use a URL already carried by the accessory. medal and head_frame fill a fixed
     * template with the id, a null id becoming 0, and LevelImages.enabled picks between two
     * templates that differ in one path segment.
     */
    public static final UserAccessoryInfo toAccessoryInfo(UserAccessory userAccessory2){
        String medalIconUrl = null;
        Integer valueOf = userAccessory2 != null ? userAccessory2.getId() : null;
        String type = userAccessory2 != null ? userAccessory2.getType() : null;
        String name = userAccessory2 != null ? userAccessory2.getName() : null;
        String imgUrl = userAccessory2 != null ? userAccessory2.getImgUrl() : null;
        String desc = userAccessory2 != null ? userAccessory2.getDesc() : null;
        String redirectScheme = userAccessory2 != null ? userAccessory2.getRedirectScheme() : null;
        String obtainStart = userAccessory2 != null ? userAccessory2.getObtainStart() : null;
        String obtainEnd = userAccessory2 != null ? userAccessory2.getObtainEnd() : null;
        String endTime = userAccessory2 != null ? userAccessory2.getEndTime() : null;
        String type2 = userAccessory2 != null ? userAccessory2.getType() : null;
        if(type2 != null){
            // Any other type, and a null accessory, leave the icon URL null.
            switch(type2) {
            case "sound_wave":
                medalIconUrl = userAccessory2.getRippleUrl();
                break;

            case "medal":
                // For example, id 42 fills the placeholder with "42"; a null id gives "0".
                String idStr = String.valueOf(RxUtils.toIntOrZero(userAccessory2.getId()));
                String url = LevelImages.enabled ? "https://static.audiolive.example/app/xms_conf/stg/accessories/medal/%s.png" : "https://static.audiolive.example/app/xms_conf/prd/accessories/medal/%s.png";
                Object[] args = {idStr};
                medalIconUrl = String.format(url, Arrays.copyOf(args, 1));
                Intrinsics.checkNotNullExpressionValue(medalIconUrl, "java.lang.String.format(format, *args)");
                break;

            case "chat_bubble":
                medalIconUrl = userAccessory2.getBubbleUrl();
                break;

            case "head_frame":
                String idStr_ = String.valueOf(RxUtils.toIntOrZero(userAccessory2.getId()));
                String url_ = LevelImages.enabled ? "https://static.audiolive.example/app/xms_conf/stg/accessories/head_frame/%s.png" : "https://static.audiolive.example/app/xms_conf/prd/accessories/head_frame/%s.png";
                Object[] args_ = {idStr_};
                medalIconUrl = String.format(url_, Arrays.copyOf(args_, 1));
                Intrinsics.checkNotNullExpressionValue(medalIconUrl, "java.lang.String.format(format, *args)");
                break;
            }
        }

        return new UserAccessoryInfo(valueOf, type, name, imgUrl, desc, redirectScheme, null, obtainStart, obtainEnd, endTime, medalIconUrl);
    }

}
