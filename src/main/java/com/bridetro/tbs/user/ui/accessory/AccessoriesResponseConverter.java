/*
 * Stateless RxJava mapper that turns an API AccessoriesResponse into the library's
 * UserAccessoriesResponse by calling the response's own conversion.
 * AccessoryViewModel.getWearingAccessories uses its shared CONVERTER instance.
 */
package com.bridetro.tbs.user.ui.accessory;

import com.bridetro.tbs.user.api.response.AccessoriesResponse;

import fm.qingting.lib.zhibo.entity.UserAccessoriesResponse;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class AccessoriesResponseConverter implements Function<AccessoriesResponse, UserAccessoriesResponse> {
    public static final AccessoriesResponseConverter CONVERTER = new AccessoriesResponseConverter();

    @Override
    public final UserAccessoriesResponse apply(AccessoriesResponse accessoriesResponse){
        Intrinsics.checkNotNullParameter(accessoriesResponse, "it");
        return accessoriesResponse.convertToUserAccessoriesResponse();
    }

}
