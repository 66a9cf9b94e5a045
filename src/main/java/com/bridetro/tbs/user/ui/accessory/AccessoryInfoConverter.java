/*
 * Stateless RxJava mapper from one API UserAccessory to the library's UserAccessoryInfo,
 * delegating to AccessoryViewModel.toAccessoryInfo. wearAccessory maps its result through the
 * shared CONVERTER instance.
 */
package com.bridetro.tbs.user.ui.accessory;

import com.bridetro.tbs.base.api.user.response.UserAccessory;

import fm.qingting.lib.zhibo.entity.UserAccessoryInfo;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class AccessoryInfoConverter implements Function<UserAccessory, UserAccessoryInfo> {
    public static final AccessoryInfoConverter CONVERTER = new AccessoryInfoConverter();

    @Override
    public final UserAccessoryInfo apply(UserAccessory userAccessory){
        // A null input throws here, so this path never yields the all-null info that
        // toAccessoryInfo builds for null.
        Intrinsics.checkNotNullParameter(userAccessory, "it");
        return AccessoryViewModel.toAccessoryInfo(userAccessory);
    }

}
