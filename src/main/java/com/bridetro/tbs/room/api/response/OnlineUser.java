/*
 * Adds a birthday string to a cursor-paged user. The no-argument constructor's mask 1 sets bit 1,
 * which swaps the birthday for null.
 */
package com.bridetro.tbs.room.api.response;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OnlineUser extends CursorUser {
   private final String birthday;

   public OnlineUser() {
      this((String)null, 1, (DefaultConstructorMarker)null);
   }

   public OnlineUser(String birthday) {
      super();
      this.birthday = birthday;
   }

   public OnlineUser(String birthday, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : birthday);
   }

   public final String getBirthday() {
      return this.birthday;
   }
}
