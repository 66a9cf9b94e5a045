/*
 * RxJava mapping function, shared as one stateless instance, that turns an AccessoriesResponse
 * into the UserAccessoriesResponse form the accessory list uses.
 */
package com.bridetro.tbs.user.ui.accessory.list;

import com.bridetro.tbs.user.api.response.AccessoriesResponse;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class AccessoriesMapper<T, R> implements Function {
   public static final AccessoriesMapper INSTANCE = new AccessoriesMapper<>();

   @Override
   public Object apply(Object o) {
      // Any other input type fails here with ClassCastException.
      AccessoriesResponse response = (AccessoriesResponse) o;
      Intrinsics.checkNotNullParameter(response, "it");
      return response.convertToUserAccessoriesResponse();
   }
}
