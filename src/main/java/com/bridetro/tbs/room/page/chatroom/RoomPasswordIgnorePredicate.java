/*
 * Maps a user's permission list to true when it contains IGNORE_ROOM_PASSWORD and to false
 * otherwise. A null list fails the null check and throws.
 */
package com.bridetro.tbs.room.page.chatroom;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RoomPasswordIgnorePredicate<T, R> implements Function {
   public static final RoomPasswordIgnorePredicate INSTANCE = new RoomPasswordIgnorePredicate<>();

   @Override
   public Object apply(Object value) {
      List permissions = (List) value;
      Intrinsics.checkNotNullParameter(permissions, "it");
      boolean ignorePassword;
      // An empty list gives false.
      if (!permissions.contains("IGNORE_ROOM_PASSWORD")) {
         ignorePassword = false;
      } else {
         ignorePassword = true;
      }

      return ignorePassword;
   }
}
