/*
 * Holds a cursor-paged user's two block deadlines, read from the JSON keys disabled_till and
 * enter_disabled_till. Both stay null unless they are given.
 */
package com.bridetro.tbs.room.api.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BlockUser extends CursorUser {
   @SerializedName("disabled_till")
   private final String disabledTill;
   @SerializedName("enter_disabled_till")
   private final String enterDisabledTill;

   public BlockUser() {
      this((String)null, (String)null, 3, (DefaultConstructorMarker)null);
   }

   public BlockUser(String disabledTill, String enterDisabledTill) {
      super();
      this.disabledTill = disabledTill;
      this.enterDisabledTill = enterDisabledTill;
   }

   /**
    * Each set mask bit swaps its argument for null: bit 1 clears disabledTill and bit 2 clears
    * enterDisabledTill. The mask 3 from the no-argument constructor therefore yields both as null.
    */
   public BlockUser(String disabledTill, String enterDisabledTill, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : disabledTill, (mask & 2) != 0 ? null : enterDisabledTill);
   }

   public final String getDisabledTill() {
      return this.disabledTill;
   }

   public final String getEnterDisabledTill() {
      return this.enterDisabledTill;
   }
}
